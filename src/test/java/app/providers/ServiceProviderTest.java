/*
 * Tests ServiceProvider, which builds the value its integer selector picks from the instance it
 * holds. Selector 15 returns the cached payment configuration and throws when nothing is cached.
 * Selector 20 loads the configuration from preferences, after which 15 returns that same object.
 */
package app.providers;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import inject.InstanceHolder;
import paymentconfig.PaymentConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {
    @Test
    public void selectorPicksWhatIsBuilt() {
        Application app = RuntimeEnvironment.getApplication();
        InstanceHolder ctx = InstanceHolder.of(app);
        // Selectors 23 and 4 both yield the application's package name, first as a string and then
        // inside package info. Selectors 28 and 14 return the held boolean. Selector 16 throws
        // ClassCastException when given a context.
        assertEquals(app.getPackageName(), new ServiceProvider(ctx, 23).get());
        assertEquals(app.getPackageName(), ((packages.PackageInfo) new ServiceProvider(ctx, 4).get()).packageName);
        assertEquals(true, new ServiceProvider(InstanceHolder.of(true), 28).get());
        assertEquals(false, new ServiceProvider(InstanceHolder.of(false), 14).get());
        assertThrows(ClassCastException.class, () -> new ServiceProvider(ctx, 16).get());

        nextaction.ActionHandler unsupported = new nextaction.ActionHandler(new gateway.Gateway());
        // Selector 6 returns the held handler itself rather than a new object.
        assertSame(unsupported, new ServiceProvider(InstanceHolder.of(unsupported), 6).get());

        // Selector -1 wraps an API version into client info.
        assertEquals("2024", ((requests.ClientInfo) new ServiceProvider(InstanceHolder.of(new core.ApiVersion("2024")), -1).get()).apiVersion);

        // Clearing the static instance first makes the result of 15 depend only on this test.
        PaymentConfiguration.instance = null;
        assertThrows(IllegalStateException.class, () -> new ServiceProvider(ctx, 15).get());
        app.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit().putString("key_publishable_key", "pk").commit();
        PaymentConfiguration config = (PaymentConfiguration) new ServiceProvider(ctx, 20).get();
        assertEquals("pk", config.publishableKey);
        assertNull(config.stripeAccountId);
        assertSame(config, new ServiceProvider(ctx, 15).get());
    }
}
