// Stands in for a renamed class of a payment UI library (app.common.Destination): where a navigator goes.
package app.common;

public enum Destination {
    NEXT
}
