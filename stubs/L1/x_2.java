// Stands in for a renamed layout coordinates (L1.x_2) not in this tree.
package L1;

public interface x_2 {
}
