// Stands in for a renamed class of a payment UI library (app.screen.event.ScreenEvent): a screen event.
package app.screen.event;

public class ScreenEvent {
}
