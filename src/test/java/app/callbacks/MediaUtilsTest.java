/*
 * Checks that buildLocationRequest turns the quality, interval, minimum update interval and
 * distance given to H2.b_2 into a LocationRequest with no end and no limit on updates.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import android.location.LocationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {
    @Test
    public void locationRequestFallsBackToIntervalAndNeverEnds() {
        // A minimum update interval of -1 falls back to the 5000 ms interval, while the 1000
        // passed below is kept as given. Duration and update count are the largest values their
        // types allow, and the batching delay is 0.
        LocationRequest unset = MediaUtils.buildLocationRequest(new H2.b_2(100, 5000L, -1L, 2.5f));
        assertEquals(5000L, unset.getIntervalMillis());
        assertEquals(5000L, unset.getMinUpdateIntervalMillis());
        assertEquals(100, unset.getQuality());
        assertEquals(2.5f, unset.getMinUpdateDistanceMeters(), 0f);
        assertEquals(Long.MAX_VALUE, unset.getDurationMillis());
        assertEquals(Integer.MAX_VALUE, unset.getMaxUpdates());
        assertEquals(0L, unset.getMaxUpdateDelayMillis());

        LocationRequest set = MediaUtils.buildLocationRequest(new H2.b_2(102, 5000L, 1000L, 0f));
        assertEquals(1000L, set.getMinUpdateIntervalMillis());
    }
}
