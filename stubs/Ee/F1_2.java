// Stands in for a renamed form field controller (Ee.F1_2) not in this tree.
package Ee;

public interface F1_2 {
}
