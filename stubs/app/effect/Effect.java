// Stands in for a renamed class of a payment UI library (app.effect.Effect): a screen effect.
package app.effect;

public class Effect {
}
