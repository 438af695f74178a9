/*
 * Builds AppComponent from its collaborators, with null as the second one. It checks that the
 * providers serve the package name, a false flag, the component itself, and objects built from
 * what it was handed. It also checks a ServiceProvider made directly from the interactor provider
 * with index 24.
 */
package injection;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void buildsTheGraphAndServesProviders() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent c = new AppComponent(new frame.FrameInfo(), null, new SavedStateHandle(), app,
                new toolbarstate.ToolbarState(), new interaction.Interactor());
        assertEquals(app.getPackageName(), c.packageNameProvider.get());
        // Two gets return the same String instance.
        assertSame(c.packageNameProvider.get(), c.packageNameProvider.get());
        assertEquals(false, c.enabledFlagProvider.get());
        assertSame(c, c.componentProvider.get());
        assertNotNull(((card.CardFactory) c.cardProvider.get()).dependencies.twelfth);
        // Providers 29, 26 and 24 read what the component was handed.
        assertEquals("financial_connections_client_api_beta=v1", ((requests.ClientInfo) c.clientInfoProvider.get()).apiVersion);
        assertNotNull(c.consentProvider.get());
        assertNotNull(new app.providers.ServiceProvider(c.interactorProvider, 24).get());
    }
}
