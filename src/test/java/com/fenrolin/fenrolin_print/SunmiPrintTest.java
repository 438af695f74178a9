/*
 * Checks the canvas commands that SunmiPrint builds for each label layout through the Sunmi
 * printer SDK's canvas and line APIs. Each test reads the last page from the canvas log, where one
 * page is its lines joined by newlines. Each print reports to a callback, and the test collects
 * those booleans in results. initPrinter runs before every test to set up selectPrinter, and the
 * failure test replaces it with a printer whose canvas throws.
 */
package com.fenrolin.fenrolin_print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.Base64;

import com.sunmi.printerx.PrinterSdk;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.CanvasApi;
import com.sunmi.printerx.style.BaseStyle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SunmiPrintTest {
    private final List<Boolean> results = new ArrayList<>();
    /**
     * Each print call adds exactly one boolean here, so the size of the list counts the calls that
     * reported.
     */
    private final PrintResultInteface result = results::add;

    @Before
    public void setUp() {
        SunmiPrint.initPrinter(RuntimeEnvironment.getApplication());
    }

    private static String page() {
        // Only the last page is returned, so each assertion must follow the print it checks.
        List<List<String>> pages = SunmiPrint.selectPrinter.canvasApi().getPrinted();
        return String.join("\n", pages.get(pages.size() - 1));
    }

    @Test
    public void sizeTypesAndPaperTypesSetTheCanvas() {
        // Size type 2 with no config: the canvas is 387 x 304 at y=0, the 13-digit code is drawn
        // as EAN13 with bar height 80, and quantity 2 becomes "copies 2".
        SunmiPrint.printScan1("Leche", "7501234567890", "$ 9.99", "Oferta", 2, "", result);
        String large = page();
        assertTrue(large, large.startsWith("canvas x=0 y=0 w=387 h=304 align=CENTER\n"));
        assertTrue(large, large.contains("text \"Leche\" x=0 y=30 w=387 h=100 align=CENTER size=30 bold\n"));
        assertTrue(large, large.contains("barcode \"7501234567890\" x=20 y=175 w=0 align=LEFT bar-height=80 dot-width=2 EAN13 POS_TWO\n"));
        assertTrue(large, large.endsWith("copies 2"));
        // A 12-digit code falls back to CODE128 with bar height 60. In this case and the next,
        // black-mark paper moves the canvas down by 8 dots per unit of offset: 3 gives y=24, and
        // the height drops by twice that, 304 − 48 = 256.
        SunmiPrint.printScan1("Leche", "750123456789", "$ 9.99", "Oferta", 1, "{\"pagerType\":2,\"blackMarkOffset\":3}", result);
        String black = page();
        assertTrue(black, black.startsWith("canvas x=0 y=24 w=387 h=256 align=CENTER\n"));
        assertTrue(black, black.contains("barcode \"750123456789\" x=20 y=160 w=0 align=LEFT bar-height=60 dot-width=2 CODE128"));
        SunmiPrint.printScan4_1("Leche", "1", "$ 9.99", 1, "{\"pagerType\":2,\"blackMarkOffset\":2}", result);
        assertTrue(page(), page().startsWith("canvas x=0 y=16 w=280 h=160 align=CENTER\n"));
        SunmiPrint.printScan5("Leche", "$ 9.99", 1, "", result);
        assertTrue(page(), page().startsWith("canvas x=0 y=0 w=280 h=192 align=CENTER\n"));
        assertEquals(4, results.size());
        // Every print here reports true.
        assertFalse(results.contains(false));
    }

    @Test
    public void currencyAndDiscountRules() {
        SunmiPrint.printScan3("Leche", "1", "ZŁ 10.00", "ZŁ 8.00", "Socio", 1, "", result);
        String zl = page();
        // With a "ZŁ" price, the Polish member text replaces the given "Socio" and the barcode dot
        // width becomes 3.
        assertTrue(zl, zl.contains("text \"karta członkowska\"") && !zl.contains("Socio") && zl.contains("dot-width=3"));
        SunmiPrint.printScan3_1("Leche", "1", "ZŁ 10.00", "ZŁ 8.00", "Socio", 1, "", result);
        String small = page();
        // The small layout keeps the given text at x=5 y=90 and adds "(P.SOCIO)".
        assertTrue(small, small.contains("text \"(P.SOCIO)\"") && small.contains("text \"Socio\" x=5 y=90"));
        SunmiPrint.printScan6("Leche", "1", "zł 9.99", "zł 6.66", "", 1, "", result);
        // (9.99 − 6.66) / 9.99 ≈ 0.333, which is printed as "-33%".
        assertTrue(page(), page().contains("text \"-33%\" x=0 y=110 w=377 h=50 align=RIGHT size=30 bold\n"));
        SunmiPrint.printScan6_1("Leche", "1", "9.99", "zł 6.66", "", 1, "", result);
        // An original price with no currency gives an empty discount text.
        assertTrue(page(), page().contains("text \"\" x=0 y=55 w=270 h=50 align=RIGHT size=25 bold\n"));
        // A decimal comma reads like a point; an original price of zero gives no discount.
        SunmiPrint.printScan6("Leche", "1", "zł 10,00", "zł 7,50", "", 1, "", result);
        // 10,00 to 7,50 gives (10 − 7.5) / 10 = 25%.
        assertTrue(page(), page().contains("text \"-25%\" x=0 y=110"));
        SunmiPrint.printScan6_1("Leche", "1", "zł 0", "zł 4,00", "", 1, "", result);
        // The new price is printed as given, comma and all.
        assertTrue(page(), page().contains("text \"zł 4,00\"") && page().contains("text \"\" x=0 y=55 w=270"));
        assertEquals(List.of(true, true, true, true, true, true), results);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bitmapFitsTheLabelAndPaperType() {
        // A blank 640 x 480 image for a 40 x 30 label.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String image = Base64.encodeToString(png.toByteArray(), Base64.DEFAULT);
        int outs = SunmiPrint.selectPrinter.lineApi().getAutoOuts();
        SunmiPrint.printBitmap(image, 40, 30, 1, "{\"horizontalIndex\":12,\"verticalIndex\":9}", result);
        // The image is scaled to 320 x 240, and with these indexes it is drawn at x=16 y=-8 on a
        // 320 x 280 canvas.
        assertEquals("canvas x=0 y=0 w=320 h=280 align=LEFT\nbitmap 320x240 x=16 y=-8\ncopies 1", page());
        // Continuous paper adds one auto-out, but the black-mark print that follows adds none, so
        // the count stays at outs + 1.
        assertEquals(outs + 1, SunmiPrint.selectPrinter.lineApi().getAutoOuts());
        SunmiPrint.printBitmap(image, 40, 30, 3, "{\"pagerType\":2,\"blackMarkOffset\":2}", result);
        // Black-mark paper with offset 2 puts the canvas at y=16, adds a tear, and prints the
        // image unshifted.
        assertEquals("canvas x=0 y=16 w=320 h=240 align=LEFT tear\nbitmap 320x240 x=0 y=0\ncopies 3", page());
        assertEquals(outs + 1, SunmiPrint.selectPrinter.lineApi().getAutoOuts());
        assertEquals(2, results.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sdkFailureIsReportedAsFalse() {
        CanvasApi failing = new CanvasApi() {
            @Override
            public void initCanvas(BaseStyle style) throws SdkException {
                // Makes every canvas print fail at its first step.
                throw new SdkException("printer busy");
            }
        };
        SunmiPrint.selectPrinter = new PrinterSdk.Printer() {
            @Override
            public CanvasApi canvasApi() {
                return failing;
            }
        };
        SunmiPrint.printBitmap("iVBORw0KGgoAAAANSUhEUgAAABAAAAAICAIAAAB/FOjAAAAAK0lEQVR4nGNgIAP8//8fQhIECA1wPmkaCGrDrgGPNnwasGojrAFNGzlBCgBl6ekX+/RgugAAAABJRU5ErkJggg==",
                40, 30, 1, "", result);
        SunmiPrint.printScan1("Leche", "1", "$ 9.99", "Oferta", 1, "", result);
        SunmiPrint.initPrinter(RuntimeEnvironment.getApplication());
        // Both prints report false through the callback, and the later initPrinter adds no result
        // of its own.
        assertEquals(List.of(false, false), results);
    }
}
