// Stands in for a renamed value (zb.A_2) not in this tree.
package zb;

public class A_2 {
}
