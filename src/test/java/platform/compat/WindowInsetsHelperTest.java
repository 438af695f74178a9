/*
 * Checks that computeWindowInsets on the application context gives a WindowInsetsCompat backed by
 * platform WindowInsets, and that a null context throws NullPointerException.
 */
package platform.compat;

import static org.junit.Assert.*;

import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHelperTest {
    @Test
    public void wrapsTheCurrentWindowInsets() {
        WindowInsetsCompat insets = WindowInsetsHelper.instance.computeWindowInsets(RuntimeEnvironment.getApplication());
        assertNotNull(insets.toWindowInsets());
        assertThrows(NullPointerException.class, () -> WindowInsetsHelper.instance.computeWindowInsets(null));
    }
}
