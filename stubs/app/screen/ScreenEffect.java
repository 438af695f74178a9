// Stands in for a renamed class of a payment UI library (app.screen.ScreenEffect): an effect on a screen.
package app.screen;

public class ScreenEffect {
}
