// Stands in for a renamed polling view state (Lb.v_2) not in this tree: its session c; a(...) is its copy helper.
package Lb;

public final class v_2 {
    public final pc.j1_2 c;
    public final u_2 step;
    public final x_2 effect;

    public v_2(pc.j1_2 c, u_2 step, x_2 effect) {
        this.c = c;
        this.step = step;
        this.effect = effect;
    }

    /** The copy helper: the copy keeps c and takes the new step and effect. */
    public static v_2 a(v_2 state, boolean b, Object o, u_2 step, x_2 effect, int mask) {
        return new v_2(state.c, step, effect);
    }
}
