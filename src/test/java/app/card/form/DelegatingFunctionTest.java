/*
 * Exercises DelegatingFunction, whose last constructor number picks one of many unrelated
 * two-argument functions, and checks each through its result or side effect. The cases cover a
 * minimum length rule, a comparator that ranks a preferred entry first, a delimiter search and a
 * rectangle test. They also cover pushing a widget value into a view model, sending submitted
 * details over a Flutter method channel, a check on where flow emissions come from, and carrying
 * text only alongside a finished async value.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.RectF;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingFunctionTest {
    @Test
    public void minimumLengthRuleAndPreferredEntryComparator() {
        AddressFieldState editable = new AddressFieldState("", "", Set.of(), false, false);
        AddressFieldState readOnly = new AddressFieldState("", "", Set.of(), false, true);
        // Kind 0 rejects "ab" against a minimum of 3 for the editable field but accepts it for the
        // read-only one, and a null minimum lets even empty text pass.
        assertEquals(false, new DelegatingFunction(editable, 0).invoke("ab", 3));
        assertEquals(true, new DelegatingFunction(readOnly, 0).invoke("ab", 3));
        assertEquals(true, new DelegatingFunction(editable, 0).invoke("", null));
        // Kind 3 gives -1 whenever the first argument equals the held "US", even if both do, 1
        // when only the second does, and 0 when neither does.
        DelegatingFunction preferred = new DelegatingFunction(new dd.U1_2("US"), 3);
        assertEquals(-1, preferred.invoke(new dd.U1_2("US"), new dd.U1_2("US")));
        assertEquals(1, preferred.invoke(new dd.U1_2("FR"), new dd.U1_2("US")));
        assertEquals(0, preferred.invoke(new dd.U1_2("FR"), new dd.U1_2("DE")));
    }

    @Test
    public void delimiterSearchAndRectContainment() {
        // Kind 11 searches "a,b" from the given start: from 0 it finds the comma and the result's
        // p and z are both 1, and from 2 no comma is left, so it returns null.
        sf.k_2 found = (sf.k_2) new DelegatingFunction(new char[] {','}, 11).invoke("a,b", 0);
        assertEquals(1, found.p);
        assertEquals(1, found.z);
        assertNull(new DelegatingFunction(new char[] {','}, 11).invoke("a,b", 2));
        RectF inner = new RectF(10, 10, 20, 20);
        RectF outer = new RectF(0, 0, 30, 30);
        // With Y1.M_2(0), kind 22 is true when the first rectangle lies inside the second and
        // false the other way round.
        assertEquals(true, new DelegatingFunction(new Y1.M_2(0), 22).invoke(inner, outer));
        assertEquals(false, new DelegatingFunction(new Y1.M_2(0), 22).invoke(outer, inner));
        // With Y1.M_2(1) the outcome differs: a 20-unit square at the origin passes against inner
        // while a 40-unit one does not.
        assertEquals(true, new DelegatingFunction(new Y1.M_2(1), 22).invoke(new RectF(0, 0, 20, 20), inner));
        assertEquals(false, new DelegatingFunction(new Y1.M_2(1), 22).invoke(new RectF(0, 0, 40, 40), inner));
    }

    @Test
    public void widgetValueIsPushedIntoTheViewModel() {
        Pe.v_2 widget = new Pe.v_2(null, null);
        // Kind 5 copies the widget's M into the view model's D, here with a lifecycle owner that
        // returns a null lifecycle.
        widget.M = "4242";
        Pe.v0_2 viewModel = new Pe.v0_2();
        new DelegatingFunction(widget, 5).invoke(new androidx.lifecycle.LifecycleOwner() {
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return null;
            }
        }, viewModel);
        assertEquals("4242", viewModel.D);
    }

    @Test
    public void detailsAreSentOverTheChannelAndOtherwiseHandedToTheAction() {
        List<MethodCall> sent = new ArrayList<>();
        G9.c_2 holder = new G9.c_2();
        // The messenger keeps each outgoing MethodCall in sent instead of delivering it, so the
        // assertions read the channel traffic directly.
        holder.z = new MethodChannel(new BinaryMessenger() {
            public void send(String channel, MethodCall message) {
                sent.add(message);
            }

            public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
            }
        }, "address");
        U0.u_2 channelRef = new U0.u_2(null);
        channelRef.p = holder;
        w9.c_2 emitter = new w9.c_2();
        emitter.p = channelRef;
        Ya.e_2 action = new Ya.e_2(new A6.g_2(emitter), 1);
        // z is set true before the submit, and the later assertion shows it reads false
        // afterwards.
        action.z = true;
        DelegatingFunction submit = new DelegatingFunction(action, 23);
        // With a null message and details present, kind 23 sends "topSubmitAction" with the name,
        // a false checkbox flag and a six-entry address map.
        submit.invoke(null, new Hd.a_2("Ann", new Gd.f0_2("Paris", "FR", "1 Rue", null, "75001", null), "123", null));
        assertEquals("topSubmitAction", sent.get(0).method);
        Map<?, ?> map = (Map<?, ?>) sent.get(0).arguments;
        assertEquals("Ann", map.get("name"));
        assertEquals(false, map.get("isCheckboxSelected"));
        assertEquals(6, ((Map<?, ?>) map.get("address")).size());
        assertEquals("Paris", ((Map<?, ?>) map.get("address")).get("city"));
        assertEquals(false, action.z);
        A6.m_2 message = new A6.m_2();
        // With a message and no details, the message goes to the action instead and nothing new is
        // sent, so sent still holds one call.
        submit.invoke(message, null);
        assertSame(message, action.lastMessage);
        assertEquals(1, sent.size());
    }

    @Test
    public void emissionsMustComeFromTheCollectorsJob() {
        bg.r expected = new bg.r();
        bg.r child = new bg.r();
        child.parentHandle = (Wf.o_2) () -> expected;
        xf.f_2 element = () -> null;
        // The collector's context returns expected for the key Wf.w_2.z and element for any other
        // key.
        ag.x_2 collector = new ag.x_2(key -> key == Wf.w_2.z ? expected : element);
        DelegatingFunction fold = new DelegatingFunction(collector, 27);
        // Kind 27 moves 0 to 1 for child, whose parentHandle yields expected, and moves 2 to 3 for
        // element itself. A different element gives Integer.MIN_VALUE.
        assertEquals(1, fold.invoke(0, child));
        assertEquals(3, fold.invoke(2, element));
        assertEquals(Integer.MIN_VALUE, fold.invoke(2, (xf.f_2) () -> null));
        try {
            // A fresh bg.r with no parent link throws IllegalStateException whose message starts
            // with the flow invariant text.
            fold.invoke(0, new bg.r());
            fail();
        } catch (IllegalStateException error) {
            assertEquals(true, error.getMessage().startsWith("Flow invariant is violated"));
        }
    }

    @Test
    public void textIsCarriedOnlyWithAFinishedAsyncValue() {
        bc.m_2 state = new bc.m_2("old", null, null, null);
        vc.b_2 done = new vc.b_2();
        // Kind 29 copies the pc.J0_2 text into p and stores the vc.b_2 value in C. With a vc.e_2
        // value, p becomes null rather than keeping "old".
        bc.m_2 result = (bc.m_2) new DelegatingFunction(new pc.J0_2("text"), 29).invoke(state, done);
        assertEquals("text", result.p);
        assertSame(done, result.C);
        assertNull(((bc.m_2) new DelegatingFunction(new pc.J0_2("text"), 0, 29).invoke(state, new vc.e_2())).p);
    }
}
