// Stands in for a renamed bank-account launcher (a6.G_2) not in this tree: it keeps its launcher and option.
package a6;

public class G_2 extends vd.e_2 {
    public final Object launcher;
    public final Object option;

    public G_2(Object launcher, Object option, boolean a) {
        this.launcher = launcher;
        this.option = option;
    }
}
