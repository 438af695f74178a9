// Stands in for a renamed camera graph config (J.j_2) not in this tree.
package J;

public class j_2 {
}
