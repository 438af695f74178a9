// Stands in for a renamed form-element class of a payment UI library (Ee.W0_2): the text formatter of the selected option; a() is its prefix, f() converts typed text.
package Ee;

public class W0_2 {
    public final String p;

    public W0_2(String prefix) {
        this.p = prefix;
    }

    public String a() {
        return p;
    }

    /** The text as typed is kept. */
    public String f(String input) {
        return input;
    }
}
