// Stands in for a renamed composer (c1.J_2) not in this tree.
package c1;

public class J_2 {
}
