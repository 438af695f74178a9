// Stands in for a renamed form-element class of a payment UI library (Ee.g0_2): a form section element.
package Ee;

public interface g0_2 {
    k0_2 a();

    boolean b();

    Zf.n0_2 c();

    Zf.n0_2 d();

    Ab.c_2 e();
}
