// Stands in for a renamed class of a payment UI library (app.effect.ShowEffect).
package app.effect;

public class ShowEffect extends Effect {
}
