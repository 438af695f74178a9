/*
 * Checks ActionFunction, which chooses its behaviour from the kind number passed with its target.
 * Each test calls invoke with sample inputs for a kind and asserts on the returned value or on the
 * changed objects. Robolectric supplies the application context and the real views (View,
 * TextInputLayout and BecsDebitAccountNumberEditText) that kinds 25 and 26 act on.
 */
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
        // Each override records only its own letter, so the list shows which of b, c or d each
        // invoke reached.
        p2.h_2 completer = new p2.h_2() {
            public void b(Object value) { calls.add("b"); }
            public void c() { calls.add("c"); }
            public void d(Throwable cause) { calls.add("d"); }
        };
        ActionFunction onDone = new ActionFunction(completer, 0);
        // null stands for a normal completion; the two exceptions stand for a cancellation and for
        // any other failure.
        onDone.invoke(null);
        onDone.invoke(new CancellationException());
        onDone.invoke(new IllegalStateException());
        assertEquals(Arrays.asList("b", "c", "d"), calls);

        // Kind 7: an entry is complete at exactly six characters.
        ActionFunction code = new ActionFunction(new Ee.q0_2(new Ee.k0_2("code")), 7);
        // The result is a list. The test reads the z field of its first element and casts it to
        // Je.a_2 to get the completion flag.
        Je.a_2 six = (Je.a_2) ((sf.k_2) ((List) code.invoke("123456")).get(0)).z;
        Je.a_2 five = (Je.a_2) ((sf.k_2) ((List) code.invoke("12345")).get(0)).z;
        assertTrue(six.z);
        assertFalse(five.z);

        // Kind 24: every key's value must be accepted; an empty map accepts anything.
        Map<CaptureResult.Key, List> conditions = new LinkedHashMap<>();
        // CONTROL_AE_STATE must be 2 or 4. The first lambda answers 4 for every key and passes,
        // the second answers 1 and fails, and the empty map accepts even that 1.
        conditions.put(CaptureResult.CONTROL_AE_STATE, Arrays.asList(2, 4));
        K.r frame = key -> 4;
        assertEquals(true, new ActionFunction(conditions, 24).invoke(frame));
        K.r other = key -> 1;
        assertEquals(false, new ActionFunction(conditions, 24).invoke(other));
        assertEquals(true, new ActionFunction(Collections.emptyMap(), 24).invoke(other));

        // Kind 14: the address screen's two destinations, the second with its country argument.
        N4.F_2 graph = new N4.F_2();
        new ActionFunction(new com.stripe.android.paymentsheet.addresselement.AddressElementActivity(), 14).invoke(graph);
        // Copying the keys keeps their insertion order, so the assertion also fixes which
        // destination comes first.
        assertEquals(Arrays.asList("InputAddress", "Autocomplete?country={country}"), new ArrayList<>(graph.contents.keySet()));
        // The plain destination is expected to have no argument list at all, rather than an empty
        // one.
        assertNull(graph.arguments.get("InputAddress"));
        assertEquals("country", ((N4.e_2) graph.arguments.get("Autocomplete?country={country}").get(0)).name);
    }

    @Test
    public void postalCodeFieldShowsOnlyForCountriesWithPostalCodes() {
        Context context = RuntimeEnvironment.getApplication();
        android.view.View layout = new android.view.View(context);
        // The handler gets the postal code field and the layout whose visibility it sets. The
        // layout is a plain View, so only its visibility is checked.
        Pe.v_2 handler = new Pe.v_2(new com.stripe.android.view.PostalCodeEditText(context), layout);
        ActionFunction onCountry = new ActionFunction(handler, 26);
        // DE is expected to make the layout VISIBLE, and AE to make it GONE.
        onCountry.invoke(new wb.g_2("DE"));
        assertEquals(android.view.View.VISIBLE, layout.getVisibility());
        onCountry.invoke(new wb.g_2("AE"));
        assertEquals(android.view.View.GONE, layout.getVisibility());
    }

    @Test
    public void bankSetsHelperTextAndMinimumAccountLength() {
        Context context = RuntimeEnvironment.getApplication();
        TextInputLayout layout = new TextInputLayout(context);
        BecsDebitAccountNumberEditText bsb = new BecsDebitAccountNumberEditText(context);
        // Kind 25 gets the helper text layout and the account field together through a Binding.
        ActionFunction onBank = new ActionFunction(new Pe.k_2(new Pe.k_2.Binding(layout, bsb)), 25);

        // The second value decides the minimum length: 062000 gives 8, 80 gives 4, and the
        // unmatched 99 gives 5.
        onBank.invoke(new Pe.d_2("Bank", "062000"));
        assertEquals("Bank", layout.getHelperText());
        assertTrue(layout.isHelperTextEnabled());
        assertEquals(8, bsb.getMinLength());
        onBank.invoke(new Pe.d_2("Other", "80"));
        assertEquals(4, bsb.getMinLength());
        onBank.invoke(new Pe.d_2("Unknown", "99"));
        assertEquals(5, bsb.getMinLength());

        // null clears the helper text and turns it off, and the minimum length stays at 5.
        onBank.invoke(null);
        assertNull(layout.getHelperText());
        assertFalse(layout.isHelperTextEnabled());
        assertEquals(5, bsb.getMinLength());
    }
}
