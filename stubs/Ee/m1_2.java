// Stands in for a renamed form-element class of a payment UI library (Ee.m1_2): a field controller that is drawn and takes raw text.
package Ee;

import java.util.Set;

public interface m1_2 {
    Zf.n0_2 n();

    void r(boolean enabled, n1_2 params, o1.p_2 modifier, Set hiddenIdentifiers, k0_2 lastTextFieldIdentifier, int nextFocusDirection, int previousFocusDirection, c1.l_2 composer, int changed);

    void s(String rawValue);
}
