// Stands in for a renamed class of a payment UI library (app.effect.ForwardEffect).
package app.effect;

public class ForwardEffect extends Effect {
}
