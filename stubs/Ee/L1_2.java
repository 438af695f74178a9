// Stands in for a renamed form-element class of a payment UI library (Ee.L1_2): a field's option entry.
package Ee;

public class L1_2 {
}
