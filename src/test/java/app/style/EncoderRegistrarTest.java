/*
 * Checks that each of the four registrar singletons throws a RuntimeException whose message is the
 * value passed to a, with null as the second argument.
 */
package app.style;

import static org.junit.Assert.*;

import org.junit.Test;

public class EncoderRegistrarTest {
    @Test
    public void everyRegistrarThrowsForItsValue() {
        i9.d_2[] all = {EncoderRegistrarOne.INSTANCE, EncoderRegistrarTwo.INSTANCE, EncoderRegistrarThree.INSTANCE, EncoderRegistrarFour.INSTANCE};
        for (i9.d_2 e : all) {
            RuntimeException x = assertThrows(RuntimeException.class, () -> e.a("v", null));
            assertEquals("v", x.getMessage());
        }
    }
}
