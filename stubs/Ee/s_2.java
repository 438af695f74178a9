// Stands in for a renamed address type (Ee.s_2) not in this tree.
package Ee;

public interface s_2 {
}
