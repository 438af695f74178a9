// Stands in for a renamed closeable holder (K.I1_2) not in this tree: its completion b.
package K;

public class I1_2 implements B0_2 {
    public final Wf.r0 b;

    public I1_2(Wf.r0 b) {
        this.b = b;
    }
}
