/*
 * Drives the static Finger API over a USB reader attached through ShadowUsbManager, with
 * GfpUtils.sensor loaded with a PNG finger image. It checks the result codes through detect,
 * capture, feature extraction, matching and template merging. It also checks Open with no reader,
 * both with a callback that fires on a later attach broadcast and as a blocking call on a thread
 * with no Looper. tearDown closes Finger and clears the sensor because both are static and would
 * carry into the next test.
 */
package com.jallelin.api;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.wellcom.GfpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRskApi.class)
public class FingerTest {
    /** A 32 x 32 finger image file: dark over the rows from top to bottom. */
    static byte[] finger(int top, int bottom) {
        // A 32 × 32 white bitmap with rows top through bottom - 1 set black, encoded as PNG;
        // finger(0, 16) darkens the top half.
        Bitmap b = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        for (int y = top; y < bottom; y++)
            for (int x = 0; x < 32; x++) b.setPixel(x, y, Color.BLACK);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @After
    public void tearDown() {
        Finger.Close();
        GfpUtils.sensor = null;
    }

    @Test
    public void capturesExtractsAndMatches() {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing opened, CaptureImage answers 3.
        assertEquals(3, Finger.CaptureImage(new Bitmap[1], new String[1]));
        // In RskApiTest, AuthorizeFinger reports vendor 10134, product 768 as reader type 1.
        RskApiTest.attach(context, 10134, 768, true);
        assertEquals(0, Finger.OpenPower());
        assertEquals(0, Finger.Open(context));
        // Open succeeds, but with GfpUtils.sensor null, Detect and GetFeature answer 3.
        assertEquals(3, Finger.Detect());
        assertEquals(3, Finger.GetFeature(new String[1]));

        GfpUtils.sensor = finger(0, 16);
        assertEquals(0, Finger.Detect());
        Bitmap[] image = new Bitmap[1];
        String[] quality = new String[1];
        assertEquals(0, Finger.CaptureImage(image, quality));
        assertEquals(32, image[0].getWidth());
        // Half the rows are dark here, and the quality comes back as the string "50"; the bitmap
        // keeps the 32-pixel width.
        assertEquals("50", quality[0]);
        String[] first = new String[1], second = new String[1], template = new String[1], score = new String[1];
        assertEquals(0, Finger.GetFeature(first));
        assertEquals(0, Finger.GetFeature(second));
        assertEquals(0, Finger.Match(first[0], second[0], score));
        assertEquals("100", score[0]);
        // With a null third feature, the template equals the first feature.
        assertEquals(0, Finger.FeatureToTemplate(first[0], second[0], null, template));
        assertEquals(first[0], template[0]);

        GfpUtils.sensor = finger(16, 32);
        String[] other = new String[1];
        assertEquals(0, Finger.GetFeature(other));
        // Cleared first, so the assertNull below proves that a failed Match leaves the score
        // unwritten.
        score[0] = null;
        // finger(16, 32) darkens the other half, so Match fails with 5, and FeatureToTemplate also
        // answers 5 when its third feature disagrees.
        assertEquals(5, Finger.Match(first[0], other[0], score));
        assertNull(score[0]);
        assertEquals(5, Finger.FeatureToTemplate(first[0], second[0], other[0], template));
        // A null second feature answers 3.
        assertEquals(3, Finger.Match(first[0], null, score));

        assertEquals(0, Finger.Close());
        // After Close, Detect answers 3 again.
        assertEquals(3, Finger.Detect());
    }

    @Test
    public void openWithoutReaderReportsWhenItIsAttached() {
        Context context = RuntimeEnvironment.getApplication();
        // -9 marks that the callback has not run yet.
        final int[] got = {-9};
        // With no reader attached, Open returns 0 but defers the callback.
        assertEquals(0, Finger.Open(context, retVal -> got[0] = retVal));
        assertEquals(-9, got[0]);
        RskApiTest.attach(context, 10134, 768, true);
        context.sendBroadcast(new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED"));
        // idleMainLooper lets the attach broadcast be handled on the main looper; only then is the
        // deferred callback invoked with 0.
        ShadowLooper.idleMainLooper();
        assertEquals(0, got[0]);
        // With a reader already attached, the callback runs before Open returns; adding 1 tells
        // this call's result apart from the earlier 0.
        assertEquals(0, Finger.Open(context, retVal -> got[0] = retVal + 1));
        assertEquals(1, got[0]);
    }

    @Test
    public void blockingOpenWaitsOnAThreadWithoutALooper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Object[] got = new Object[1];
        long[] took = new long[1];
        // Open without a callback runs on a new thread, which has no Looper. Any Throwable is kept
        // in got[0], so it fails the assertEquals instead of being lost on that thread.
        Thread thread = new Thread(() -> {
            long start = System.nanoTime();
            try {
                got[0] = Finger.Open(context);
            } catch (Throwable t) {
                got[0] = t;
            }
            took[0] = (System.nanoTime() - start) / 1000000;
        });
        thread.start();
        thread.join(5000);
        assertEquals(1, got[0]);
        // With no reader, the blocking Open answers 1 after waiting at least 150 ms.
        assertTrue(took[0] >= 150);
        // Runs any work left on the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
