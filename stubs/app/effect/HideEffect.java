// Stands in for a renamed class of a payment UI library (app.effect.HideEffect).
package app.effect;

public class HideEffect extends Effect {
}
