/*
 * Checks the "printBitmapHM" channel call and HanPrint.printBitmap against the TSC printer of
 * PrinterWorld. It covers the CPCL label's exact layout and length and the print_result event it
 * reports. It also checks that two jobs sent at once to one address arrive whole, one after the
 * other.
 */
package com.fenrolin.fenrolin_print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** "printBitmapHM" prints a CPCL image label through HanPrint and com.common.sdk. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrinterWorld.DeviceShadow.class)
public class HanPrintTest {
    // a 16 x 8 PNG; HanPrint scales it to 4 x 2 mm at 8 dots a mm: 32 x 16 dots, 4 bytes a row
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAICAIAAAB/FOjAAAAAK0lEQVR4nGNgIAP8//8fQhIECA1wPmkaCGrDrgGPNnwasGojrAFNGzlBCgBl6ekX+/RgugAAAABJRU5ErkJggg==";
    /**
     * These are the arguments as a channel call would decode them from JSON, with config held as a
     * JSON string inside the JSON.
     */
    private static final Object PRINT = PrinterWorld.fromJson("{\"width\": 4, \"height\": 2, \"quantity\": 1, \"config\": \"{\\\"pagerType\\\":0}\", \"base64Image\": \"" + PNG + "\"}");

    @Test
    public void printBitmapHMSendsACpclImageLabelAndReportsIt() {
        PrinterWorld world = new PrinterWorld();
        // With no printer connected, the call is still accepted with true; the failure shows only
        // in the event.
        assertEquals(true, world.call("printBitmapHM", PRINT));
        assertTrue(world.events.contains("print_result false"));

        world.call("connect", PrinterWorld.fromJson("{\"blueAddress\": \"" + PrinterWorld.TSC + "\"}"));
        // Earlier bytes are skipped and events cleared, so only this label and its event are
        // checked.
        int before = PrinterWorld.bytes(PrinterWorld.TSC).length;
        world.events.clear();
        assertEquals(true, world.call("printBitmapHM", PRINT));
        String label = PrinterWorld.text(PrinterWorld.TSC).substring(before);
        String head = "! 0 200 200 16 1\r\nGAP-SENSE\r\nCG 4 16 0 0 ";
        assertTrue(label, label.startsWith(head) && label.endsWith("FORM\r\nPRINT\r\n"));
        // The label is head, image and tail only: 4 bytes a row x 16 rows = 64 image bytes, which
        // the next line checks are not all zero.
        assertEquals(head.length() + 4 * 16 + "FORM\r\nPRINT\r\n".length(), label.length());
        assertTrue(label.substring(head.length(), head.length() + 64).chars().anyMatch(c -> c != 0));
        assertEquals("[print_result 1]", world.events.toString());
        world.call("close", null);
    }

    @Test
    public void printsToOneAddressGoOneAfterTheOther() throws Exception {
        PrinterWorld world = new PrinterWorld();
        // initPrinter comes first. Each job names its address itself, with no connect call.
        HanPrint.initPrinter(world.app);
        // two labels of 40 x 40 mm (320 x 320 dots) at once
        List<Boolean> results = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        for (int i = 0; i < 2; i++) {
            HanPrint.printBitmap(PrinterWorld.TSC, PNG, 40, 40, 1, "", ok -> {
                results.add(ok);
                done.countDown();
            });
        }
        // Results arrive on callbacks, so the test waits on the latch; settle then runs whatever
        // is still queued.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        world.settle();
        assertEquals(Collections.nCopies(2, true), results);
        String both = PrinterWorld.text(PrinterWorld.TSC);
        // 40 mm x 8 = 320 dots, so CG has 320 / 8 = 40 bytes a row and 320 rows.
        assertTrue(both.startsWith("! 0 200 200 320 1\r\nGAP-SENSE\r\nCG 40 320 0 0 "));
        // Two equal halves mean two identical labels that did not interleave.
        assertEquals(both.substring(0, both.length() / 2), both.substring(both.length() / 2));
    }
}
