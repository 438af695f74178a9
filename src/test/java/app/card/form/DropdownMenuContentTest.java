/*
 * Checks DropdownMenuContent against a recording composer. It emits one menu item per option and
 * marks as selected the row whose index equals the held count, recording a LaunchedEffect
 * alongside it. A row's click callback updates the dropdown state and collapses the menu. A
 * composer that may skip gets no rows at all.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class DropdownMenuContentTest {
    @Test
    public void rowAtTheCountIsSelectedAndGetsTheEffect() {
        DropdownState state = new DropdownState();
        c1.a0_2 expanded = new c1.a0_2(true);
        // The count holds 1, so row "B" is the selected one.
        DropdownMenuContent content = new DropdownMenuContent(Arrays.asList("A", "B", "C"), 9L, state, new c1.a0_2(1), expanded, new I0.C0_2());
        c1.q composer = new c1.q();
        assertSame(sf.A_2.a, content.invoke(new M0.y_2() { }, composer, 0));
        assertEquals(4, composer.calls.size());
        assertEquals("menuItem", composer.calls.get(0)[0]);
        assertEquals(false, composer.calls.get(0)[2]);
        // The effect is recorded between A's item and the selected B's item.
        assertEquals("LaunchedEffect", composer.calls.get(1)[0]);
        assertEquals("B", composer.calls.get(2)[1]);
        assertEquals(true, composer.calls.get(2)[2]);
        assertEquals(false, composer.calls.get(3)[2]);
        assertEquals(0, composer.groupDepth);

        ((If.a_2) composer.calls.get(3)[5]).invoke();
        assertEquals(2, state.selectedIndex);
        assertEquals(false, expanded.getValue());
    }

    @Test
    public void skippingComposerEmitsNoRows() {
        c1.q composer = new c1.q();
        composer.skipping = true;
        // With skipping on and 16 as the last argument, nothing is emitted and the composer counts
        // one skip.
        new DropdownMenuContent(Arrays.asList("A"), 0L, new DropdownState(), new c1.a0_2(0), new c1.a0_2(false), null).invoke(new M0.y_2() { }, composer, 16);
        assertEquals(0, composer.calls.size());
        assertEquals(1, composer.skipped);
    }
}
