/*
 * Checks RskApi's print and reader calls by what reaches ShadowRskApi. It covers bitmaps sent as
 * per-band print commands or loaded into the bitmap cache, text encoded as GBK and QR data as
 * UTF-8, and hex bitmaps decoded row-major. It also checks the reader type that AuthorizeFinger
 * reports for attached USB devices. attach builds a UsbDevice through reflection, so other tests
 * can plug in a reader too.
 */
package com.jallelin.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRskApi.class)
public class RskApiTest {
    @Before
    public void setUp() {
        ShadowRskApi.reset();
    }

    static Bitmap white(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        return b;
    }

    @Test
    public void printBitmapSendsOneCommandPerBand() {
        // 16 × 10 gives two bands; each command is 4 header bytes then 16 column bytes, 40 bytes
        // in all.
        Bitmap b = white(16, 10);
        b.setPixel(0, 0, Color.BLACK);
        b.setPixel(15, 9, Color.BLACK);
        assertEquals(0, RskApi.PrintBitmap(b));
        byte[] sent = ShadowRskApi.printed.toByteArray();
        assertEquals(2 * (4 + 16), sent.length);
        byte[] band1 = new byte[20];
        // Header ESC 'K', then the width as two bytes, here 16 and 0; pixel (0, 0) sets the top
        // bit of column 0.
        band1[0] = 0x1b; band1[1] = 0x4b; band1[2] = 16; band1[4] = (byte) 0x80;
        assertArrayEquals(band1, Arrays.copyOfRange(sent, 0, 20));
        // In band two, byte 4 + 15 is column 15, where pixel (15, 9), row 1 of that band, gives
        // 0x40.
        assertEquals(0x40, sent[20 + 4 + 15]);
        ShadowRskApi.printed.reset();
        // A 385-pixel width is refused with 1, and nothing is sent.
        assertEquals(1, RskApi.PrintBitmap(white(385, 8)));
        assertEquals(0, ShadowRskApi.printed.size());
    }

    @Test
    public void textGoesAsGbkAndQrAsUtf8() {
        // An empty string succeeds with no bytes sent.
        assertEquals(0, RskApi.PrintChars(""));
        assertEquals(0, RskApi.PrintChars("中A"));
        // "中" is 0xD6 0xD0 in GBK, while its QR data is the three UTF-8 bytes.
        assertArrayEquals(new byte[]{(byte) 0xD6, (byte) 0xD0, 'A'}, ShadowRskApi.printed.toByteArray());
        assertEquals(0, RskApi.PrintQR("中"));
        assertArrayEquals(new byte[]{(byte) 0xE4, (byte) 0xB8, (byte) 0xAD}, ShadowRskApi.qr);
    }

    @Test
    public void bitmapsAreCachedThenPrinted() {
        Bitmap b = white(100, 20);
        b.setPixel(3, 19, Color.BLACK);
        assertEquals(0, RskApi.PrintBitmapToCache(b));
        // The width and height reach PrintSetBitmapWH, then the getPrintImg bytes reach
        // PrintSetBitmap.
        assertEquals(100, ShadowRskApi.cacheWidth);
        assertEquals(20, ShadowRskApi.cacheHeight);
        assertArrayEquals(PublicMethod.getPrintImg(b), ShadowRskApi.cache.toByteArray());
        // 320 × 301 = 96320 pixels exceeds the shadow's 300 × 320 = 96000 limit, so the cache
        // refuses it.
        assertEquals(1, RskApi.PrintBitmapToCache(white(320, 301)));
        assertEquals(0, RskApi.PrintBitmapCache());
        // Printing the cache sends only ESC 'L'.
        assertArrayEquals(new byte[]{0x1b, 0x4c}, ShadowRskApi.printed.toByteArray());

        byte[] hex = new byte[40];
        hex[0] = (byte) 0x80;
        // 16 × 20 needs 16 / 8 × 20 = 40 bytes, exactly what is given; the cache then holds the
        // getHexImg packing.
        assertEquals(0, RskApi.PrintHexBitmap(hex, 16, 20));
        assertArrayEquals(PublicMethod.getHexImg(hex, 16, 20), ShadowRskApi.cache.toByteArray());
        // Refused: a width of 12, and a 16 × 21 size that needs 42 bytes against the 40 given.
        assertEquals(1, RskApi.PrintHexBitmap(hex, 12, 20));
        assertEquals(1, RskApi.PrintHexBitmap(hex, 16, 21));
        // 304 × 8 needs 304 bytes, but 11552 are given here; this also answers 1.
        assertEquals(1, RskApi.PrintHexBitmap(new byte[38 * 304], 304, 8));
    }

    @Test
    public void hexBitmapIsRowMajorMsbFirst() {
        // Rows are 2 bytes each. Row 0 is 0x80 0x01, so pixels 0 and 15 are black; row 1 is 0xFF
        // 0x00, so pixel 7 is black and pixel 8 white.
        Bitmap b = RskApi.GetHexBitmap(new byte[]{(byte) 0x80, 0x01, (byte) 0xFF, 0x00}, 16, 2);
        assertEquals(Color.BLACK, b.getPixel(0, 0));
        assertEquals(Color.WHITE, b.getPixel(1, 0));
        assertEquals(Color.BLACK, b.getPixel(15, 0));
        assertEquals(Color.BLACK, b.getPixel(7, 1));
        assertEquals(Color.WHITE, b.getPixel(8, 1));
        // null for a 12-pixel width, and for data shorter than the 4 bytes that 16 × 2 needs.
        assertNull(RskApi.GetHexBitmap(new byte[4], 12, 2));
        assertNull(RskApi.GetHexBitmap(new byte[3], 16, 2));
    }

    static UsbDevice attach(Context context, int vendor, int product, boolean permission) {
        // UsbDevice has no public constructor, so Shadow creates an instance and ReflectionHelpers
        // sets its name, vendor and product fields before it is registered with the permission
        // flag.
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/" + vendor);
        ReflectionHelpers.setField(device, "mVendorId", vendor);
        ReflectionHelpers.setField(device, "mProductId", product);
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, permission);
        return device;
    }

    @Test
    public void authorizeFingerTellsTheReaderType() {
        Context context = RuntimeEnvironment.getApplication();
        // -1 with no device and with an unknown vendor; 10134/768 gives 1 and 1155/22288 gives 2.
        assertEquals(-1, RskApi.AuthorizeFinger(context));
        attach(context, 1, 2, true);
        assertEquals(-1, RskApi.AuthorizeFinger(context));
        attach(context, 10134, 768, true);
        assertEquals(1, RskApi.AuthorizeFinger(context));
        // attach returns the device, so the first reader can be removed again; only 1155/22288 is
        // then attached when 2 is expected.
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).removeUsbDevice(attach(context, 10134, 768, true));
        attach(context, 1155, 22288, true);
        assertEquals(2, RskApi.AuthorizeFinger(context));
    }
}
