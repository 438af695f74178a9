// Stands in for a renamed value (zb.f_2) not in this tree.
package zb;

public class f_2 {
}
