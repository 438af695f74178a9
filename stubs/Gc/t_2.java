// Stands in for a renamed link account holder (Gc.t_2) not in this tree.
package Gc;

public class t_2 {
}
