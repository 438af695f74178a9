// Stands in for a renamed saveable entry (l1.j_2) not in this tree.
package l1;

public class j_2 {
}
