/*
 * Tests InstantAppsUtils' static helpers: picking a strategy by index, the instant-app check with
 * its cached context, elevation summed from ancestor views, and the places-enabled check.
 */
package app.style;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppsUtilsTest {
    @Test
    public void strategiesInstantAppElevationAndPlaces() {
        // Index 1 gives one strategy type, while 0 and 2 both give the other.
        assertTrue(InstantAppsUtils.createStrategy(1) instanceof v8.d_2);
        assertTrue(InstantAppsUtils.createStrategy(0) instanceof v8.i_2);
        assertTrue(InstantAppsUtils.createStrategy(2) instanceof v8.i_2);

        Context app = RuntimeEnvironment.getApplication();
        // A null context is rejected with IllegalArgumentException. After a real check, the
        // context is kept in cachedContext.
        assertThrows(IllegalArgumentException.class, () -> InstantAppsUtils.isInstantApp(null));
        assertFalse(InstantAppsUtils.isInstantApp(app));
        assertSame(app, InstantAppsUtils.cachedContext);

        FrameLayout outer = new FrameLayout(app), inner = new FrameLayout(app), view = new FrameLayout(app);
        outer.setElevation(4f);
        inner.setElevation(2f);
        view.setElevation(9f);
        outer.addView(inner);
        inner.addView(view);
        v8.g_2 drawable = new v8.g_2();
        // Before p.b is set, p.l stays 0. After it is set, p.l becomes 6: the ancestors'
        // elevations 4 and 2 added together, without the view's own 9.
        InstantAppsUtils.updateElevation(view, drawable);
        assertEquals(0f, drawable.p.l, 0f);
        drawable.p.b = new m8.a_2(true);
        InstantAppsUtils.updateElevation(view, drawable);
        assertEquals(6f, drawable.p.l, 0f);

        // The places SDK is not on the class path, so a matching country is not enough.
        Ce.c_2 config = new Ce.c_2(Collections.singleton("US"), "key");
        assertFalse(InstantAppsUtils.isPlacesEnabled(config, "us", new Ee.P_2()));
    }
}
