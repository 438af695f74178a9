// Stands in for a renamed form-element class of a payment UI library (Ee.T_2): the dropdown state over a field's options; e holds the selected option.
package Ee;

public class T_2 {
    public final M_2 p;
    public final Zf.p0_2 e;

    public T_2(M_2 config, String initialValue) {
        this.p = config;
        this.e = Zf.c0_2.c(initialValue);
    }
}
