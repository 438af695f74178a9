// Stands in for a renamed form-element class of a payment UI library (Ee.G1_2): a listener bound to an editable field.
package Ee;

public interface G1_2 {
}
