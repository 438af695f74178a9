// Stands in for a renamed class of a payment UI library (app.action.ScreenAction): an action on a screen.
package app.action;

public class ScreenAction {
}
