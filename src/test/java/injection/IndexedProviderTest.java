/*
 * Checks what each FactoryKeys entry builds: a new ClientConfig per get with the beta flag set,
 * false, the default Locale, and Dispatchers.IO for both the IO and the default dispatcher keys.
 * ANALYTICS_HANDLER gives a new Supplier per get, whose own get keeps returning one object.
 * IndexedProvider given a null DefaultMarker builds a DefaultState.
 */
package injection;

import static org.junit.Assert.*;

import clientconfig.ClientConfig;

import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedProviderTest {
    @Test
    public void eachKeyBuildsItsKind() {
        ClientConfig config = (ClientConfig) FactoryKeys.CLIENT_CONFIG.get();
        assertEquals(Set.of("financial_connections_client_api_beta=v1"), config.betas);
        assertNotSame(config, FactoryKeys.CLIENT_CONFIG.get());
        assertEquals(false, FactoryKeys.FALSE_PROVIDER.get());
        assertEquals(Locale.getDefault(), FactoryKeys.LOCALE_PROVIDER.get());
        assertSame(Dispatchers.getIO(), FactoryKeys.IO_DISPATCHER.get());
        assertSame(Dispatchers.getIO(), FactoryKeys.DEFAULT_DISPATCHER.get());
        Supplier<?> handler = (Supplier<?>) FactoryKeys.ANALYTICS_HANDLER.get();
        assertSame(handler.get(), handler.get());
        assertNotSame(handler, FactoryKeys.ANALYTICS_HANDLER.get());
        assertTrue(new IndexedProvider((DefaultMarker) null).get() instanceof statecore.DefaultState);
    }
}
