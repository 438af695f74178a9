/*
 * Checks that StyleConverter.applyToStyles copies values from a Gd.l0_2 theme into the Be.j_2
 * slots, and that chunkMap splits an E0.f_2 map into messages for a consumer. The slots are
 * reached through the class, so each call to applyToStyles overwrites what the previous call left.
 */
package app.style;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StyleConverterTest {
    @Test
    public void applyToStylesReplacesSlotsWithFallbacks() {
        Gd.l0_2 theme = new Gd.l0_2();
        theme.p.A = 0x11223344;
        theme.p.p = 7;
        theme.z.A = 5;
        theme.A.p = 3f;
        theme.A.z = 1.5f;
        theme.B.p = 2f;
        theme.B.z = 42;
        theme.C.B.z = 12f;
        StyleConverter.applyToStyles(theme);
        // The first color set (p) fills the first slot (a), the second (z) the second (b).
        assertEquals(0x11223344L << 32, Be.j_2.a.colors[0]);
        assertEquals(5L << 32, Be.j_2.b.colors[0]);
        assertEquals(3f, Be.j_2.c.a, 0f);
        assertEquals(2f, Be.j_2.d.d, 0f);
        assertEquals(Integer.valueOf(42), Be.j_2.d.k);
        // The second value of the first set, 7, is also shifted into the upper 32 bits of a long,
        // like the colors above.
        assertEquals(7L << 32, Be.j_2.e.a.a);
        assertEquals(3f, Be.j_2.e.c.a, 0f);
        assertEquals(Integer.valueOf(42), Be.j_2.e.d.a);
        assertEquals(12f, k2.o_2.c(Be.j_2.e.d.b), 0f);

        // No embedded text size: the default size (in sp) times the font factor, still in sp.
        theme.C.B.z = null;
        StyleConverter.applyToStyles(theme);
        assertEquals(28f, k2.o_2.c(Be.j_2.e.d.b), 0f);
        assertEquals(1L << 32, Be.j_2.e.d.b & 0xFF00000000L);
    }

    @Test
    public void chunkMapSendsChunksOfAtMost999() {
        E0.f_2 map = new E0.f_2(2000);
        for (int i = 0; i < 2000; i++) {
            map.put(i, i);
        }
        List<Integer> sizes = new ArrayList<>();
        If.c_2 consumer = m -> sizes.add(((E0.V_2) m).A);
        StyleConverter.chunkMap(map, consumer);
        // 2000 entries give two full chunks of 999 and a rest of 2000 − 1998 = 2.
        assertEquals(List.of(999, 999, 2), sizes);
        StyleConverter.chunkMap(new E0.f_2(0), consumer);
        // An empty map sends no message, so the list keeps its three sizes.
        assertEquals(3, sizes.size());
    }
}
