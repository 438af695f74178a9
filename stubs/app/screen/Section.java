// Stands in for a renamed class of a payment UI library (app.screen.Section).
package app.screen;

public enum Section {
    DEFAULT,
    DETAILS
}
