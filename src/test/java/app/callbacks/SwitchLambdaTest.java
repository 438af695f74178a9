/*
 * Checks two branches of SwitchLambda, whose branch number is the last constructor argument.
 * Branch 11 routes result objects to three callbacks, and branch 19 registers an entry under a key
 * exactly once.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class SwitchLambdaTest {
    @Test
    public void branchesPickTheirBody() {
        // Branch 11: each of the three results fires its own callback, anything else none.
        List<String> fired = new ArrayList<>();
        Function0<Unit> paid = () -> { fired.add("paid"); return Unit.INSTANCE; };
        Function0<Unit> setUp = () -> { fired.add("setUp"); return Unit.INSTANCE; };
        Function0<Unit> exit = () -> { fired.add("exit"); return Unit.INSTANCE; };
        SwitchLambda onResult = new SwitchLambda(paid, setUp, exit, 11);
        // j_2 fires setUp, k_2 fires paid and i_2 fires exit. The Sc.a_2 call fires nothing, so
        // the list ends at three names.
        onResult.invoke(new Wc.j_2());
        onResult.invoke(new Wc.k_2());
        onResult.invoke(new Wc.i_2());
        onResult.invoke(new Sc.a_2());
        assertEquals(Arrays.asList("setUp", "paid", "exit"), fired);

        // Branch 19: a key is registered once, dropping a stale entry; a second use throws.
        l1.c_2 registry = new l1.c_2();
        // The stale value placed in p must be gone after the first register call, while the entry
        // itself lands in z_2.entries.
        registry.p.put("key", "stale");
        l1.j_2 entry = new l1.j_2();
        SwitchLambda register = new SwitchLambda(registry, "key", entry, 19);
        G0.i_2 effect = (G0.i_2) register.invoke(new c1.J_2());
        assertSame(entry, effect.entry);
        assertEquals(false, registry.p.containsKey("key"));
        assertSame(entry, registry.z_2.entries.get("key"));
        try {
            register.invoke(new c1.J_2());
            fail();
        } catch (IllegalArgumentException expected) {
            // The message ends in a space, and this assertion depends on it.
            assertEquals("Key key was used multiple times ", expected.getMessage());
        }
    }
}
