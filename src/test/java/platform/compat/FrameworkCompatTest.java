/*
 * Checks two FrameworkCompat helpers under Robolectric: a RouteDiscoveryPreference builder made
 * from an ItemList of features, and reading process exit reasons from the ActivityManager.
 */
package platform.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.media.RouteDiscoveryPreference;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameworkCompatTest {
    @Test
    public void passivePreferenceAndAllExitReasons() {
        collections.ItemList features = new collections.ItemList();
        features.add("live_audio");
        RouteDiscoveryPreference pref = FrameworkCompat.createDiscoveryPreferenceBuilder(features).build();
        assertEquals(List.of("live_audio"), pref.getPreferredFeatures());
        // The builder is expected to leave active scanning off.
        assertFalse(pref.shouldPerformActiveScan());

        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // The shadow holds a single recorded exit, pid 12 with REASON_CRASH, and
        // getProcessExitReasons must return exactly that one entry.
        shadowOf(am).addApplicationExitInfo("p", 12, ApplicationExitInfo.REASON_CRASH, 1);
        List<ApplicationExitInfo> exits = FrameworkCompat.getProcessExitReasons(am);
        assertEquals(1, exits.size());
        assertEquals(12, exits.get(0).getPid());
    }
}
