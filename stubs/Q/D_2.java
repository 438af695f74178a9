// Stands in for a renamed builder (Q.D_2) not in this tree.
package Q;

public class D_2 {
}
