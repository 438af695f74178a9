// Stands in for a renamed completion state (Vd.f_2) not in this tree.
package Vd;

public class f_2 {
}
