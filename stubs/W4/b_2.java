// Stands in for a renamed instant-debits launcher (W4.b_2) not in this tree: it keeps its launcher and option.
package W4;

public class b_2 extends vd.e_2 {
    public final Object launcher;
    public final Object option;

    public b_2(Object launcher, boolean a, Object option, int mask) {
        this.launcher = launcher;
        this.option = option;
    }
}
