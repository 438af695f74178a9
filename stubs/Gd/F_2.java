// Stands in for a renamed form helper (Gd.F_2) not in this tree.
package Gd;

public final class F_2 {
}
