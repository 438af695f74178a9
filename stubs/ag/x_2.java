// Stands in for a renamed coroutine class (ag.x_2): a flow collector and the context z_2 it collects in.
package ag;

public class x_2 {
    public final xf.h_2 z_2;

    public x_2(xf.h_2 context) {
        this.z_2 = context;
    }
}
