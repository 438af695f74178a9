/*
 * Checks that select on a SupplierAdapter gives back the very Mode passed to its constructor,
 * whatever boolean it is given.
 */
package injection;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SupplierAdapterTest {
    @Test
    public void selectIgnoresHasClient() {
        platform.Mode mode = new platform.Mode();
        SupplierAdapter adapter = new SupplierAdapter(mode);
        assertSame(mode, adapter.select(true));
        assertSame(mode, adapter.select(false));
    }
}
