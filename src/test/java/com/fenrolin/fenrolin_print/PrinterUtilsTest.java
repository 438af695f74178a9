/*
 * Checks how PrinterUtils chooses and opens the built-in printer's serial port, and how its print
 * calls turn into entries in the PrinterManager log. ShadowRskApi.deviceType decides the device
 * type that init and initBleMode see, and the ClosedPort shadow makes openPort fail. The printing
 * test compares only the log entries added during the test, because that log is shared across
 * calls.
 */
package com.fenrolin.fenrolin_print;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.jallelin.api.ShadowRskApi;
import com.jallelin.printerlibrary.PrinterManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRskApi.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterUtilsTest {
    /**
     * Calls destroy first so the singleton runs init again with the new device type, and fails the
     * test unless init succeeds.
     */
    static String port(boolean ble, int deviceType) {
        PrinterUtils utils = PrinterUtils.getInstance();
        utils.destroy();
        ShadowRskApi.deviceType = deviceType;
        assertTrue(ble ? utils.initBleMode() : utils.init());
        return PrinterManager.getInstance().getPort();
    }

    @Test
    public void deviceTypePicksTheSerialPort() {
        assertEquals("/dev/ttyHSL1@115200", port(false, 8));
        // Runs init again without destroy; the port stays /dev/ttyHSL1.
        ShadowRskApi.deviceType = 12;
        assertTrue(PrinterUtils.getInstance().init());
        assertEquals("/dev/ttyHSL1@115200", PrinterManager.getInstance().getPort());
        assertEquals("/dev/ttyS0@115200", port(false, 7885));
        assertEquals("/dev/ttyHS1@115200", port(false, 6225));
        assertEquals("/dev/ttyMSM2@115200", port(false, 3));
        assertEquals("/dev/ttyMSM2@115200", port(true, 11));
        assertEquals("/dev/ttyMSM2@115200", port(true, 7885));
        assertEquals("/dev/ttyHS1@115200", port(true, 15));
        // After destroy, the port is null, isOpened is false and getVersion is an empty string.
        PrinterUtils.getInstance().destroy();
        assertNull(PrinterManager.getInstance().getPort());
        assertFalse(PrinterUtils.getInstance().isOpened());
        assertEquals("", PrinterUtils.getInstance().getVersion());
    }

    /** A serial port that does not open. */
    @Implements(value = PrinterManager.class, isInAndroidSdk = false)
    public static class ClosedPort {
        @Implementation
        protected int openPort(String devPort, int baudrate) {
            // With a -1 result from openPort, both init and initBleMode return false.
            return -1;
        }
    }

    @Test
    @Config(shadows = ClosedPort.class)
    public void initFailsAndStaysClosedWhenThePortDoesNotOpen() {
        // Closes anything left open by an earlier test, so isOpened can only report what this init
        // did.
        PrinterUtils.getInstance().destroy();
        assertFalse(PrinterUtils.getInstance().init());
        assertFalse(PrinterUtils.getInstance().initBleMode());
        assertFalse(PrinterUtils.getInstance().isOpened());
    }

    @Test
    public void printsWithLayoutAndSizeRules() {
        port(false, 0);
        List<Object> printed = PrinterManager.getInstance().getPrinted();
        // Entries logged before this point belong to earlier calls and are skipped by the subList
        // below.
        int from = printed.size();
        Bitmap b = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        b.setPixel(0, 0, Color.BLACK);
        PrinterUtils.printBitmap(b, 2, 0, 0);
        // A null bitmap adds nothing to the log.
        PrinterUtils.printBitmap(null, 7, 0, 0);
        // The 151-character code is logged with module 4 and its data as one object, while the
        // short "abc" gets module 6 and the entry "qr abc".
        PrinterUtils.getInstance().printQrCode(new String(new char[151]).replace('\0', 'q'));
        PrinterUtils.getInstance().printQrCode("abc");
        // printText logs "init", then "layout LEFT", then the text.
        PrinterUtils.getInstance().printText("hi", 0);
        printed = PrinterManager.getInstance().getPrinted();
        assertEquals(Arrays.asList("layout RIGHT", b, "layout CENTER", "qr module 4", printed.get(from + 4),
                "layout CENTER", "qr module 6", "qr abc", "init", "layout LEFT", "text hi"), printed.subList(from, printed.size()));

        // The black pixel at (0,0) of the 2 x 1 bitmap shows up at (1,1) of the 4 x 2 page, and
        // (2,0) stays white.
        Bitmap page = PrinterUtils.compressPic(b, 4, 2);
        assertEquals(Color.BLACK, page.getPixel(1, 1));
        assertEquals(Color.WHITE, page.getPixel(2, 0));
        // Comes out 460 x 460 even though the input page is only 4 x 2.
        Bitmap grey = PrinterUtils.convertToBlackWhite(page);
        assertEquals(460, grey.getWidth());
        assertEquals(460, grey.getHeight());
    }
}
