// Stands in for a renamed class of a payment UI library's form code (app.card.form.InputRule): a length range and a pattern that input must match.
package app.card.form;

public class InputRule {
    public final int minLength;
    public final int maxLength;
    public final Sf.m_2 pattern;

    public InputRule(int minLength, int maxLength, Sf.m_2 pattern) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
    }
}
