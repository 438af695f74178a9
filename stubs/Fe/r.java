// Stands in for a renamed sheet UI contract (Fe.r) not in this tree.
package Fe;

public class r {
}
