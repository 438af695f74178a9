// Stands in for a renamed layout context (p1.k_2) not in this tree: it holds b.
package p1;

public class k_2 {
    public Object b;
}
