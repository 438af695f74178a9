// Stands in for a renamed holder of a queue D (B9.i_2) not in this tree.
package B9;

public class i_2 {
    public Object D;

    public i_2(Object d) {
        this.D = d;
    }
}
