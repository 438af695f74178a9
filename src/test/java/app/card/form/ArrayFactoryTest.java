/*
 * Checks that ArrayFactory's kind number alone decides the element type of the array that invoke
 * returns, while the length follows the sources array passed in.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArrayFactoryTest {
    @Test
    public void kindPicksTheElementTypeAndSourcesTheLength() {
        Zf.h_2[] sources = new Zf.h_2[3];
        assertEquals(FormFieldState[].class, new ArrayFactory(sources, 19).invoke().getClass());
        assertEquals(String[].class, new ArrayFactory(sources, 4).invoke().getClass());
        assertEquals(app.values.CombinedValue[].class, new ArrayFactory(sources, 10).invoke().getClass());
        assertEquals(sf.k_2[].class, new ArrayFactory(sources, 20).invoke().getClass());
        // Three sources give three slots, and an empty sources array gives an empty result even
        // for kind 0.
        assertEquals(3, ((Object[]) new ArrayFactory(sources, 16).invoke()).length);
        assertEquals(0, ((Object[]) new ArrayFactory(new Zf.h_2[0], 0).invoke()).length);
    }

    /**
     * The returned array keeps its runtime element type, so storing a FormFieldState into the
     * String[] made for kind 4 throws ArrayStoreException.
     */
    @Test(expected = ArrayStoreException.class)
    public void anElementOfAnotherTypeCannotBeStored() {
        Object[] strings = (Object[]) new ArrayFactory(new Zf.h_2[1], 4).invoke();
        strings[0] = new FormFieldState();
    }
}
