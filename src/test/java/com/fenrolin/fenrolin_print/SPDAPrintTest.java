/*
 * Checks that SPDAPrint decodes a base64 PNG and sends it to the built-in printer through
 * PrinterManager. How many copies are printed, and whether the label is shifted, padded, scaled or
 * fed, depends on the paper index and the JSON config. Each test resets the PrinterUtils singleton
 * and the ShadowRskApi state first. The print helper returns only the log entries that a single
 * printerImage call added.
 */
package com.fenrolin.fenrolin_print;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.jallelin.api.ShadowRskApi;
import com.jallelin.printerlibrary.PrinterManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRskApi.class, PrinterWorld.DeviceShadow.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SPDAPrintTest {
    /** A w x h PNG, black over its left 10 x 5 corner, transparent elsewhere. */
    static String png(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 5; y++)
            for (int x = 0; x < 10; x++) b.setPixel(x, y, Color.BLACK);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    @Before
    public void setUp() {
        // Closes the port and resets the shadow, so each test opens the printer from scratch.
        PrinterUtils.getInstance().destroy();
        ShadowRskApi.reset();
    }

    // Records the log size first, because the PrinterManager log keeps entries from earlier calls.
    static List<Object> print(String image, int pagerIndex, int quantity, String config) {
        int from = PrinterManager.getInstance().getPrinted().size();
        SPDAPrint.printerImage(image, pagerIndex, quantity, config);
        List<Object> printed = PrinterManager.getInstance().getPrinted();
        return printed.subList(from, printed.size());
    }

    @Test
    public void printsEachCopyOfTheLabelOnTheBuiltInPrinter() {
        PrinterWorld world = new PrinterWorld();
        Map<String, Object> args = new HashMap<>();
        args.put("base64Image", png(20, 10));
        args.put("pagerIndex", 0);
        args.put("quantity", 2);
        args.put("config", "{\"horizontalIndex\":11,\"gap\":2}");
        int from = PrinterManager.getInstance().getPrinted().size();
        // Goes through the plugin's channel, so the test also covers argument unpacking; the call
        // returns true.
        assertEquals(true, world.call("printBitmapSPDA", args));
        List<Object> printed = PrinterManager.getInstance().getPrinted();
        printed = printed.subList(from, printed.size());
        assertEquals("/dev/ttyMSM2@115200", PrinterManager.getInstance().getPort());
        assertEquals(4, printed.size());
        assertEquals("layout CENTER", printed.get(0));
        // Quantity 2 logs the same page object twice, with only one "layout CENTER" before it.
        assertSame(printed.get(1), printed.get(3));
        Bitmap page = (Bitmap) printed.get(1);
        assertEquals(20, page.getWidth());
        // Gap 2 adds 16 white rows below the 10-row image.
        assertEquals(10 + 16, page.getHeight());
        assertEquals(Color.WHITE, page.getPixel(7, 0));
        // horizontalIndex 11 moves the 10-wide black block to columns 8 through 17.
        assertEquals(Color.BLACK, page.getPixel(8, 0));
        assertEquals(Color.BLACK, page.getPixel(17, 4));
        assertEquals(Color.WHITE, page.getPixel(18, 4));
        assertEquals(Color.WHITE, page.getPixel(8, 5));
        assertEquals(Color.WHITE, page.getPixel(8, 25));
    }

    @Test
    public void paperTypesAndSizes() {
        List<Object> printed = print(png(20, 10), 1, 1, "");
        // Paper index 1 keeps the image at its own height and ends with "init" and "feed 3".
        assertEquals(Arrays.asList("layout CENTER", printed.get(1), "init", "feed 3"), printed);
        assertEquals(10, ((Bitmap) printed.get(1)).getHeight());

        printed = print(png(20, 10), 2, 1, "{\"blackMarkOffset\":2,\"verticalIndex\":9,\"gap\":2}");
        // Paper index 2 logs just the layout and the page, with no feed.
        assertEquals(2, printed.size());
        Bitmap page = (Bitmap) printed.get(1);
        assertEquals(10 + 16, page.getHeight());
        assertEquals(Color.WHITE, page.getPixel(0, 7));
        // With verticalIndex 9 and blackMarkOffset 2, the black rows move from 0–4 to 8–12.
        assertEquals(Color.BLACK, page.getPixel(0, 8));
        assertEquals(Color.BLACK, page.getPixel(0, 12));
        assertEquals(Color.WHITE, page.getPixel(0, 13));

        // A config that is not JSON is treated like an empty one.
        page = (Bitmap) print(png(768, 20), 1, 1, "not json").get(1);
        // 768 pixels is scaled to 384, halving both sides: the height goes from 20 to 10 and the
        // black block becomes 5 x 3, so x=4 is black and x=5 white.
        assertEquals(384, page.getWidth());
        assertEquals(10, page.getHeight());
        assertEquals(Color.BLACK, page.getPixel(4, 2));
        assertEquals(Color.WHITE, page.getPixel(5, 2));

        // Bytes that are not an image print nothing at all.
        assertEquals(0, print(Base64.encodeToString(new byte[]{1, 2, 3}, Base64.DEFAULT), 0, 1, "").size());
    }
}
