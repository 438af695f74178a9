// Stands in for a renamed no-branch-matched exception (D3.Q_2) not in this tree.
package D3;

public class Q_2 extends RuntimeException {
}
