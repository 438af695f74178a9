// Stands in for a renamed form-element class of a payment UI library (Ee.p1_2): a marker interface of editable fields.
package Ee;

public interface p1_2 {
}
