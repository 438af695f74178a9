// Stands in for a renamed coroutine class (Wf.w_2): the key of the job element, z.
package Wf;

public final class w_2 implements xf.g_2 {
    public static final w_2 z = new w_2();

    private w_2() {
    }
}
