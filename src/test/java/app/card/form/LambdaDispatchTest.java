/*
 * Checks LambdaDispatch, whose kind number selects one of several small functions, by the value
 * each returns. The cases build a field entry, filter map keys without touching the input, rank
 * session items and find the last identifier that is not hidden. They also cover billing validity,
 * link details that appear only when enabled, and placing an event in one of two state slots.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class LambdaDispatchTest {
    @Test
    public void kindPicksTheFunction() {
        entries.FieldEntry entry = (entries.FieldEntry) new LambdaDispatch(1).invoke(true, "abc");
        assertEquals("abc", entry.value);
        assertEquals(true, entry.isComplete);
        Map<String, Integer> elements = new LinkedHashMap<>();
        elements.put("a", 1);
        elements.put("b", 2);
        elements.put("c", 3);
        // Kind 13 drops keys found in the given set and keeps the rest in input order, and the
        // source map still has all three entries afterwards.
        assertEquals("{a=1, c=3}", new LambdaDispatch(13).invoke(elements, Set.of("b")).toString());
        assertEquals(3, elements.size());
        // Kind 20 gives 1 for PinnedItem against PrimaryItem, -1 for SessionItem against
        // PrimaryItem, and 0 for two SessionItems.
        assertEquals(1, new LambdaDispatch(20).invoke(new app.session.PinnedItem(), new app.session.PrimaryItem()));
        assertEquals(-1, new LambdaDispatch(20).invoke(new app.session.SessionItem(), new app.session.PrimaryItem()));
        assertEquals(0, new LambdaDispatch(20).invoke(new app.session.SessionItem(), new app.session.SessionItem()));
    }

    @Test
    public void lastIdentifierThatIsNotHidden() {
        FieldIdentifier a = new FieldIdentifier("a");
        FieldIdentifier b = new FieldIdentifier("b");
        FieldIdentifier c = new FieldIdentifier("c");
        // Kind 15 looks for the last identifier not in the hidden set: c is hidden, so b comes
        // back.
        assertSame(b, new LambdaDispatch(15).invoke(Set.of(c), Arrays.asList(a, b, c)));
        // Kind 19 returns null both when every identifier is hidden and when the list is empty.
        assertNull(new LambdaDispatch(19).invoke(Set.of(a), Arrays.asList(a)));
        assertNull(new LambdaDispatch(19).invoke(Set.of(), Collections.emptyList()));
    }

    @Test
    public void billingFieldsAreValidWhenTheFlagIsSetOrOneFieldIsValid() {
        billing.BillingField invalid = new billing.BillingField(new Zf.p0_2(false));
        billing.BillingField valid = new billing.BillingField(new Zf.p0_2(true));
        // Kind 8 is true at once when the flag is set, even with no fields. Otherwise it needs a
        // BillingField whose value is true, and the string entry does not count.
        assertEquals(true, new LambdaDispatch(8).invoke(true, Collections.emptyList()));
        assertEquals(false, new LambdaDispatch(8).invoke(false, Arrays.asList("text", invalid)));
        assertEquals(true, new LambdaDispatch(8).invoke(false, Arrays.asList(invalid, valid)));
    }

    @Test
    public void linkDetailsOnlyWhenSettingsAreEnabled() {
        accounts.AccountSummary summary = new accounts.AccountSummary("details");
        // Kind 7 returns the summary's details only for enabled link settings, and gives null for
        // disabled settings and for a null state.
        assertEquals("details", new LambdaDispatch(7).invoke(summary, new links.LinkState(new links.LinkSettings(true))));
        assertNull(new LambdaDispatch(7).invoke(summary, new links.LinkState(new links.LinkSettings(false))));
        assertNull(new LambdaDispatch(7).invoke(summary, null));
    }

    @Test
    public void eventGoesIntoTheFirstSlotForKind28AndTheSecondOtherwise() {
        linkflow.LinkViewState state = new linkflow.LinkViewState("one", "two", null, null, null);
        events.StateEvent event = new events.StateEvent();
        linkflow.LinkViewState first = (linkflow.LinkViewState) new LambdaDispatch(28).invoke(state, event);
        // Kind 28 puts the event in first and keeps second, while the two-number constructor with
        // 29 puts it in second and keeps first.
        linkflow.LinkViewState second = (linkflow.LinkViewState) new LambdaDispatch(0, 29).invoke(state, event);
        assertSame(event, first.first);
        assertEquals("two", first.second);
        assertEquals("one", second.first);
        assertSame(event, second.second);
    }
}
