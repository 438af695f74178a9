/*
 * Checks SelectionCallback modes, each of which hands a value to the shared results list through
 * onResult. Mode 0 forwards the picked item and sets the state to false, and mode 4 forwards its
 * argument. Mode 1 stores a layout value that mode 2 then reads to turn a packed position into an
 * index.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SelectionCallbackTest {
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final List<Object> results = new ArrayList<>();
    private final If.c_2 onResult = value -> results.add(value);

    @Test
    public void modeZeroForwardsTheItemThenClosesAndModeFourForwardsTheStoredValue() {
        c1.a0_2 state = new c1.a0_2(true);
        MenuOption option = new MenuOption("Card");
        new SelectionCallback(onResult, state, 0).invoke(option);
        assertEquals(option, results.get(0));
        assertEquals(false, state.getValue());
        new SelectionCallback(state, onResult, 4).invoke("picked");
        assertEquals("picked", results.get(1));
    }

    @Test
    public void modeTwoMapsAPositionToTheCaretBeforeIt() {
        ArrayList<u1.c_2> rects = new ArrayList<>();
        rects.add(null);
        rects.add(new u1.c_2(40, 0, 50, 10));
        c1.a0_2 layout = new c1.a0_2(null);
        // Mode 1 also reports to onResult, which is why the caret results begin at index 1.
        new SelectionCallback(onResult, layout, 1).invoke(new Y1.P_2(rects, 8, 10));
        SelectionCallback caret = new SelectionCallback(onResult, layout, 2);
        caret.invoke(new u1.b_2(u1.b_2.pack(20, 5)));
        caret.invoke(new u1.b_2(u1.b_2.pack(45, 5)));
        caret.invoke(new u1.b_2(u1.b_2.pack(0, 5)));
        // Packed positions with x 20, 45 and 0 give 1, 4 and -1, where 45 falls within the
        // rectangle spanning 40 to 50.
        assertEquals(1, results.get(1));
        assertEquals(4, results.get(2));
        assertEquals(-1, results.get(3));

        // With no layout stored, mode 2 reports nothing, so the list stays at four entries.
        new SelectionCallback(onResult, new c1.a0_2(null), 2).invoke(new u1.b_2(0L));
        assertEquals(4, results.size());
    }
}
