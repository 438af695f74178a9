// Stands in for a renamed form-element class of a payment UI library (Ee.l0_2): a field controller with an error flow.
package Ee;

public interface l0_2 {
    Zf.n0_2 a();

    Zf.n0_2 g();
}
