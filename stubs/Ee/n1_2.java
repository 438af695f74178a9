// Stands in for a renamed form-element class of a payment UI library (Ee.n1_2): the section parameters a field is drawn with.
package Ee;

public class n1_2 {
    public final Object p;

    public n1_2(Object lastField) {
        this.p = lastField;
    }

    /** The identifier of the last field of the section. */
    public Object a() {
        return p;
    }

    /** The value the field was last given by f. */
    public Object shown;

    public void f(Object value) {
        this.shown = value;
    }
}
