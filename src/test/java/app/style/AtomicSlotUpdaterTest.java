/*
 * Checks AtomicSlotUpdater's slot methods. The swap methods a and b are expected to return the
 * current value and leave a sentinel in its place. The compare-and-set methods e, f and g are
 * expected to succeed only when the slot holds the expected value.
 */
package app.style;

import static org.junit.Assert.*;

import H7.T_2;
import H7.a0_2;
import H7.b0_2;

import org.junit.Test;

public class AtomicSlotUpdaterTest {
    @Test
    public void swapsInSentinelsAndComparesAndSets() {
        AtomicSlotUpdater u = new AtomicSlotUpdater();
        b0_2 f = new b0_2();
        T_2 l = new T_2();
        a0_2 w = new a0_2();
        f.z = l;
        f.A = w;
        assertSame(l, u.a(f));
        assertSame(T_2.d, f.z);
        // A second swap returns the sentinel itself, because the slot already holds it.
        assertSame(T_2.d, u.a(f));
        assertSame(w, u.b(f));
        assertSame(a0_2.c, f.A);
        assertTrue(u.e(f, T_2.d, l));
        assertFalse(u.e(f, T_2.d, l));
        // f succeeds only while p is still null, so the later "x" is refused and p keeps "v".
        assertTrue(u.f(f, null, "v"));
        assertFalse(u.f(f, null, "x"));
        assertEquals("v", f.p);
        // g fails because the slot holds the sentinel, not w. It then succeeds with the sentinel
        // as the expected value and puts w back.
        assertFalse(u.g(f, w, null));
        assertTrue(u.g(f, a0_2.c, w));
        assertSame(w, f.A);
    }
}
