// Stands in for a renamed class of a payment UI library (app.events.EventName).
package app.events;

public enum EventName {
    ACCOUNTS_SELECTED
}
