// Stands in for a renamed class of a payment UI library (app.config.LoadReason).
package app.config;

public enum LoadReason {
    GENERAL
}
