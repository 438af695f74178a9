// Stands in for a renamed form navigator (U6.s_2) not in this tree: i navigates with a builder.
package U6;

public class s_2 {
    public Object last;

    public void i(Q.D_2 builder, Object target) {
        this.last = target;
    }
}
