package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CaptureResult;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.BecsDebitAccountNumberEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionFunctionTest {
    @Test
    public void kindsPickTheirAction() {
        // Kind 0: completion goes to b, cancellation to c, any other failure to d.
        List<Object> calls = new ArrayList<>();
        p2.h_2 completer = new p2.h_2() {
            public void b(Object value) { calls.add("b"); }
            public void c() { calls.add("c"); }
            public void d(Throwable cause) { calls.add("d"); }
        };
        ActionFunction onDone = new ActionFunction(completer, 0);
        onDone.invoke(null);
        onDone.invoke(new CancellationException());
        onDone.invoke(new IllegalStateException());
        assertEquals(Arrays.asList("b", "c", "d"), calls);

        // Kind 7: an entry is complete at exactly six characters.
        ActionFunction code = new ActionFunction(new Ee.q0_2(new Ee.k0_2("code")), 7);
        Je.a_2 six = (Je.a_2) ((sf.k_2) ((List) code.invoke("123456")).get(0)).z;
        Je.a_2 five = (Je.a_2) ((sf.k_2) ((List) code.invoke("12345")).get(0)).z;
        assertTrue(six.z);
        assertFalse(five.z);

        // Kind 24: every key's value must be accepted; an empty map accepts anything.
        Map<CaptureResult.Key, List> conditions = new LinkedHashMap<>();
        conditions.put(CaptureResult.CONTROL_AE_STATE, Arrays.asList(2, 4));
        K.r frame = key -> 4;
        assertEquals(true, new ActionFunction(conditions, 24).invoke(frame));
        K.r other = key -> 1;
        assertEquals(false, new ActionFunction(conditions, 24).invoke(other));
        assertEquals(true, new ActionFunction(Collections.emptyMap(), 24).invoke(other));
    }

    @Test
    public void bankSetsHelperTextAndMinimumAccountLength() {
        Context context = RuntimeEnvironment.getApplication();
        TextInputLayout layout = new TextInputLayout(context);
        BecsDebitAccountNumberEditText bsb = new BecsDebitAccountNumberEditText(context);
        ActionFunction onBank = new ActionFunction(new Pe.k_2(new Pe.k_2.Binding(layout, bsb)), 25);

        onBank.invoke(new Pe.d_2("Bank", "062000"));
        assertEquals("Bank", layout.getHelperText());
        assertTrue(layout.isHelperTextEnabled());
        assertEquals(8, bsb.getMinLength());
        onBank.invoke(new Pe.d_2("Other", "80"));
        assertEquals(4, bsb.getMinLength());
        onBank.invoke(new Pe.d_2("Unknown", "99"));
        assertEquals(5, bsb.getMinLength());

        onBank.invoke(null);
        assertNull(layout.getHelperText());
        assertFalse(layout.isHelperTextEnabled());
        assertEquals(5, bsb.getMinLength());
    }
}
