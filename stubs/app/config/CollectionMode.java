// Stands in for a renamed class of a payment UI library (app.config.CollectionMode): whether a billing field is collected.
package app.config;

public enum CollectionMode {
    Automatic,
    Never,
    Always
}
