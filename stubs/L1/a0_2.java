// Stands in for a renamed placeable (L1.a0_2) not in this tree.
package L1;

public class a0_2 {
}
