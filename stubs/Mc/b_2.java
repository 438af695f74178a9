// Stands in for a renamed confirmation state holder (Mc.b_2) not in this tree.
package Mc;

public class b_2 {
}
