/*
 * Exercises the FingerApi singleton against the LAPI test hooks and ShadowRskApi. The first test
 * covers power on, an asynchronous open, image capture, quality, creating and comparing templates,
 * then close and power off. The second drives the failure codes when the sensor holds no image or
 * the device is unplugged. LAPI.sensor and LAPI.unplugged are static, so each test restores them
 * at its end, and the singleton's m_hDevice carries over from one test to the next.
 */
package com.jallelin.api;

import static org.junit.Assert.*;

import com.IDWORLD.LAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRskApi.class)
public class FingerApiTest {
    /** A 256 x 360 grey sensor image, black over rows top to bottom. */
    static byte[] finger(int top, int bottom) {
        // Fills the image white, then zeroes whole rows: finger(0, 176) blackens bytes 0 to 45055,
        // the top 176 of 360 rows.
        byte[] image = new byte[256 * 360];
        Arrays.fill(image, (byte) 0xFF);
        Arrays.fill(image, top * 256, bottom * 256, (byte) 0);
        return image;
    }

    @Test
    public void opensReadsAndComparesTemplates() throws Exception {
        ShadowRskApi.reset();
        FingerApi api = FingerApi.getInstance();
        // Before OpenDevice has run, GetImage answers -1.
        assertEquals(-1, api.GetImage(new byte[10]));
        api.OpenPower();
        assertTrue(ShadowRskApi.fingerPowered);
        CountDownLatch opened = new CountDownLatch(1);
        // OpenDevice returns 0 at once and reports through the callback later, so the latch waits
        // up to five seconds; the loop below then waits for m_hDevice to become non-zero before
        // any capture.
        assertEquals(0, api.OpenDevice(RuntimeEnvironment.getApplication(), result -> opened.countDown()));
        assertTrue(opened.await(5, TimeUnit.SECONDS));
        while (api.m_hDevice == 0) Thread.sleep(5);

        LAPI.sensor = finger(0, 176);
        byte[] image = new byte[256 * 360];
        assertEquals(0, api.GetImage(image));
        assertArrayEquals(LAPI.sensor, image);
        // For this image, with the top 176 of 360 rows dark, the expected quality is 48.
        assertEquals(48, api.GetImageQuality(image));
        byte[] t1 = new byte[512], t2 = new byte[512], t3 = new byte[512];
        assertEquals(0, api.CreateTemplate(image, t1));
        assertEquals(0, api.CreateTemplate(image, t2));
        // Two templates from one image score 100, while templates from the two disjoint dark bands
        // score 0.
        assertEquals(100, api.CompareTemplates(t1, t2));
        assertEquals(0, api.CreateTemplate(finger(176, 360), t3));
        assertEquals(0, api.CompareTemplates(t1, t3));

        assertEquals(0, api.CloseDevice());
        // A second close, and any compare after closing, answer -1, the same as with no open
        // device.
        assertEquals(-1, api.CloseDevice());
        assertEquals(-1, api.CompareTemplates(t1, t2));
        api.ClosePower();
        assertFalse(ShadowRskApi.fingerPowered);
        LAPI.sensor = null;
    }

    @Test
    public void reportsTheLibrarysFailures() throws Exception {
        FingerApi api = FingerApi.getInstance();
        // The singleton keeps m_hDevice from the previous test, so it is cleared to make
        // OpenDevice start from no device.
        api.m_hDevice = 0;
        LAPI.sensor = finger(0, 176);
        byte[] image = new byte[256 * 360];
        // Preset to -9 so that a slot never written can be told apart from any real return code.
        int[] got = {-9, -9};
        CountDownLatch opened = new CountDownLatch(1);
        api.OpenDevice(RuntimeEnvironment.getApplication(), result -> {
            // GetImage is called inside the callback and answers 0, so the device can already
            // capture when the callback runs.
            got[0] = api.GetImage(image);
            opened.countDown();
        });
        assertTrue(opened.await(5, TimeUnit.SECONDS));
        assertEquals(0, got[0]);
        assertArrayEquals(LAPI.sensor, image);
        assertEquals(0, api.IsPressFinger(image));
        LAPI.sensor = null;
        // With LAPI.sensor null there is no image, so GetImage and IsPressFinger both answer 1.
        assertEquals(1, api.GetImage(image));
        assertEquals(1, api.IsPressFinger(image));
        api.CloseDevice();

        // With the device marked unplugged, the open callback receives 1 and CreateTemplate
        // answers 1.
        LAPI.unplugged = true;
        CountDownLatch failed = new CountDownLatch(1);
        api.OpenDevice(RuntimeEnvironment.getApplication(), result -> {
            got[1] = result;
            failed.countDown();
        });
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        assertEquals(1, got[1]);
        assertEquals(1, api.CreateTemplate(finger(0, 176), new byte[512]));
        api.CloseDevice();
        LAPI.unplugged = false;
    }
}
