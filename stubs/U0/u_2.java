// Stands in for a renamed holder class (U0.u_2): a constructor keeps its value in z; p holds a second value.
package U0;

public class u_2 {
    public Object p;
    public Object z;

    public u_2(Object z) {
        this.z = z;
    }
}
