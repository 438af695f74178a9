/*
 * Checks that the shared MatchAllRule instance allows lengths from 1 up to Integer.MAX_VALUE and
 * that its pattern matches text mixing words, spaces and digits.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MatchAllRuleTest {
    @Test
    public void sharedRuleAcceptsAnyTextFromOneCharacter() {
        assertEquals(1, MatchAllRule.INSTANCE.minLength);
        assertEquals(Integer.MAX_VALUE, MatchAllRule.INSTANCE.maxLength);
        assertTrue(MatchAllRule.INSTANCE.pattern.p.matches("any text 123"));
    }
}
