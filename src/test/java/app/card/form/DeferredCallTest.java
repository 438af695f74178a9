/*
 * Checks that DeferredCall's last constructor number chooses which composable it calls, that each
 * one receives the target and the long position, and that invoke returns sf.A_2.a.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DeferredCallTest {
    @Test
    public void kindPicksTheComposableThatGetsTargetAndPosition() {
        c1.q composer = new c1.q();
        If.e_2 content = (a, b) -> null;
        assertSame(sf.A_2.a, new DeferredCall(content, 42L, 0, 0).invoke(composer, 0));
        // Kind 1 with o1.m_2.a as the target goes to x3_2.H, while kind 0 above went to L5_2.c.
        new DeferredCall(o1.m_2.a, 7L, 0, 1).invoke(composer, 0);
        assertEquals("L5_2.c", composer.calls.get(0)[0]);
        assertSame(content, composer.calls.get(0)[1]);
        assertEquals(42L, composer.calls.get(0)[2]);
        assertEquals("x3_2.H", composer.calls.get(1)[0]);
        assertEquals(7L, composer.calls.get(1)[2]);
    }
}
