// Stands in for a renamed analytics request factory (ce.a_2) not in this tree.
package ce;

public class a_2 {
}
