// Stands in for the renamed ComposerImpl of a UI toolkit (c1.q): keeps the groups opened, the values remembered and the composable calls made through it.
package c1;

import java.util.ArrayList;

public class q implements l_2 {
    /** What B() reports: whether the composer may skip this group. */
    public boolean skipping;
    public int groupDepth;
    public int skipped;
    public final ArrayList<Object> remembered = new ArrayList<>();
    /** Each composable stand-in called with this composer: its name, then its arguments. */
    public final ArrayList<Object[]> calls = new ArrayList<>();

    /** A composable stand-in called with this composer records its name and arguments here. */
    public static void record(Object composer, Object... call) {
        if (composer instanceof q) {
            ((q) composer).calls.add(call);
        }
    }

    /** getSkipping. */
    public final boolean B() {
        return skipping;
    }

    /** skipToGroupEnd. */
    public final void S() {
        skipped++;
    }

    /** startReplaceGroup. */
    public final void Z(int key) {
        groupDepth++;
    }

    /** endReplaceGroup. */
    public final void q(boolean unused) {
        groupDepth--;
    }

    /** changed(Object): nothing was composed before, so nothing has changed. */
    public final boolean h(Object value) {
        // Always false here; Compose's ComposerImpl reports true when the slot is empty or holds a
        // different value, as on a first composition.
        return false;
    }

    /** changed(Int). */
    public final boolean d(int value) {
        return false;
    }

    /** rememberedValue: a first composition finds every slot empty. */
    public final Object M() {
        return k_2.a;
    }

    /** updateRememberedValue. */
    public final void j0(Object value) {
        remembered.add(value);
    }
}
