/*
 * Checks that SuspendWrapper.invokeSuspend stores its argument as result, sets the top bit of
 * label, leaves the wrapper in H7.E0_2.lastContinuation and returns the wrapper itself.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SuspendWrapperTest {
    @Test
    public void resumeKeepsResultAndReentersWithTopBitSet() {
        SuspendWrapper wrapper = new SuspendWrapper(null);
        wrapper.label = 3;
        Object returned = wrapper.invokeSuspend("value");
        assertEquals("value", wrapper.result);
        // A label of 3 becomes 3 | Integer.MIN_VALUE, which is -2147483645.
        assertEquals(3 | Integer.MIN_VALUE, wrapper.label);
        assertSame(wrapper, H7.E0_2.lastContinuation);
        assertSame(wrapper, returned);
    }
}
