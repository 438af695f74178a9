// Stands in for a renamed text field config (Ee.E1_2) not in this tree.
package Ee;

public interface E1_2 {
}
