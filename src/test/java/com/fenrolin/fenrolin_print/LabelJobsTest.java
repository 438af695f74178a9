package com.fenrolin.fenrolin_print;

import static com.fenrolin.fenrolin_print.PrinterWorld.TSC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The label jobs through the plugin: "print", "printBitmapXml" and "printBitmap" on the TSC printer, "print" and "printBitmapMI" on the built-in printer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrinterWorld.DeviceShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelJobsTest {
    private static final String CONFIG = "{\"pagerType\":0,\"gap\":2,\"tickness\":8,\"speed\":4,\"horizontalIndex\":10,\"verticalIndex\":10}";
    private PrinterWorld world;

    @Before
    public void setUp() {
        world = new PrinterWorld();
    }

    private static Map<String, Object> label(int type, int sizeType, String config) {
        Map<String, Object> m = new HashMap<>();
        m.put("type", type);
        m.put("sizeType", sizeType);
        m.put("config", config);
        m.put("name", "Leche entera");
        m.put("quantity", 3);
        m.put("price", "$ 25.50");
        m.put("barcode", "7501234567890");
        m.put("promotePrice", "$ 22.00");
        m.put("remark", "Oferta");
        return m;
    }

    private String lastEvent() {
        return world.events.get(world.events.size() - 1);
    }

    /** Makes a print call and waits for its "print_result" (drawing text may take a while the first time). */
    private void print(String method, Object arguments) {
        world.events.clear();
        world.call(method, arguments);
        for (int i = 0; i < 40 && world.events.stream().noneMatch(e -> e.startsWith("print_result")); i++) {
            world.settle();
        }
    }

    /** The bytes the TSC printer received during one print call. */
    private String sent(String method, Object arguments) {
        int from = PrinterWorld.bytes(TSC).length;
        print(method, arguments);
        byte[] all = PrinterWorld.bytes(TSC);
        return new String(all, from, all.length - from, Charset.forName("GB18030"));
    }

    private void connect() {
        world.call("connect", Map.of("blueAddress", TSC));
    }

    @Test
    public void templateLabelsPrintOnTheTscPrinter() {
        world.call("close", null);
        print("print", label(1, 0, ""));
        assertEquals("print_result false", lastEvent());
        connect();
        for (int type = 1; type <= 5; type++) {
            for (int sizeType = 0; sizeType < 2; sizeType++) {
                String tspl = sent("print", label(type, sizeType, sizeType == 0 ? "null" : CONFIG));
                String which = "type " + type + " sizeType " + sizeType + ":\n" + tspl;
                boolean small = type == 5 || (sizeType == 1 && type != 3);
                assertTrue(which, tspl.startsWith(small ? "\r\nSIZE 40 mm,25 mm\r\n" : "\r\nSIZE 60 mm,38 mm\r\n"));
                assertTrue(which, tspl.contains(sizeType == 0 ? "GAP 5 mm,0 mm\r\nDENSITY 15\r\n" : "GAP 2 mm,0 mm\r\nDENSITY 8\r\n"));
                assertTrue(which, tspl.contains(",\"Leche entera\"\r\n") && tspl.contains(",\"$ 25.50\"\r\n"));
                assertTrue(which, type == 5 || tspl.contains(",\"128\",") && tspl.contains(",\"7501234567890\"\r\n"));
                assertTrue(which, tspl.contains("SPEED " + (sizeType == 0 ? 2 : 6) + "\r\nPRINT 1,3\r\n"));
                assertEquals(which, "print_result 1", lastEvent());
            }
        }
    }

    @Test
    public void renderedLayoutLabelPrintsAsBitmap() {
        connect();
        String tspl = sent("printBitmapXml", label(1, 0, "null"));
        assertTrue(tspl, tspl.startsWith("\r\nSIZE 60 mm,38 mm\r\n") && tspl.contains("CLS\r\nBITMAP 0,0,52,304,0,"));
        assertTrue(tspl, tspl.endsWith("SPEED 2\r\nPRINT 1,3\r\nSOUND 2,100\r\nCASHDRAWER 1,255,255\r\n"));
        assertEquals("print_result 1", lastEvent());
        String type2 = sent("printBitmapXml", label(2, 1, CONFIG));
        assertTrue(type2, type2.startsWith("\r\nSIZE 40 mm,25 mm\r\n") && type2.contains(",\"$ 22.00\"\r\n"));
        assertEquals("print_result 1", lastEvent());
    }

    @Test
    public void imageLabelPrintsAsBitmapWithoutAZebraLink() {
        Bitmap image = Bitmap.createBitmap(400, 240, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLACK);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Map<String, Object> args = new HashMap<>(Map.of("width", 50, "height", 30, "quantity", 2, "config", "null",
                "base64Image", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)));
        world.call("close", null);
        print("printBitmap", args);
        assertEquals("print_result false", lastEvent());
        connect();
        String tspl = sent("printBitmap", args);
        assertTrue(tspl, tspl.startsWith("\r\nSIZE 50 mm,30 mm\r\nGAP 5 mm,0 mm\r\n") && tspl.contains("CLS\r\nBITMAP 0,0,50,240,0,\u0000"));
        assertTrue(tspl, tspl.endsWith("SPEED 2\r\nPRINT 1,2\r\nSOUND 2,100\r\nCASHDRAWER 1,255,255\r\n"));
        assertEquals("print_result 1", lastEvent());
    }

    @Test
    public void builtInPrinterPrintsTypes7To12() {
        connect();
        List<List<String>> pages = SunmiPrint.selectPrinter.canvasApi().getPrinted();
        for (int type = 7; type <= 12; type++) {
            for (int sizeType = 0; sizeType < 2; sizeType++) {
                print("print", label(type, sizeType, sizeType == 0 ? "" : "{\"pagerType\":2,\"blackMarkOffset\":1}"));
                String page = String.join("\n", pages.get(pages.size() - 1));
                String which = "type " + type + " sizeType " + sizeType + ":\n" + page;
                assertTrue(which, page.startsWith(sizeType == 0 ? "canvas x=0 y=0 " : "canvas x=0 y=8 "));
                assertTrue(which, page.contains("text \"Leche entera\"") && page.contains("text \"$ 25.50\""));
                assertTrue(which, type == 11 || page.contains("barcode \"7501234567890\"") && page.contains("EAN13"));
                assertTrue(which, type != 8 && type != 9 && type != 12 || page.contains("text \"$ 22.00\""));
                assertTrue(which, type != 7 && type != 8 && type != 9 || page.contains("text \"Oferta\""));
                assertTrue(which, page.endsWith("copies 3"));
                assertEquals(which, "print_result 1", lastEvent());
            }
        }
    }

    @Test
    public void builtInPrinterPrintsImages() {
        connect();
        List<List<String>> pages = SunmiPrint.selectPrinter.canvasApi().getPrinted();
        print("printBitmapMI", Map.of("width", 40, "height", 30, "quantity", 1, "config", "null",
                "base64Image", "iVBORw0KGgoAAAANSUhEUgAAABAAAAAICAIAAAB/FOjAAAAAK0lEQVR4nGNgIAP8//8fQhIECA1wPmkaCGrDrgGPNnwasGojrAFNGzlBCgBl6ekX+/RgugAAAABJRU5ErkJggg=="));
        assertEquals("canvas x=0 y=0 w=320 h=280 align=LEFT\nbitmap 16x8 x=0 y=0\ncopies 1", String.join("\n", pages.get(pages.size() - 1)));
        assertEquals("print_result 1", lastEvent());
    }
}
