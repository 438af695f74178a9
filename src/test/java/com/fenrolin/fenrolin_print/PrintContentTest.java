package com.fenrolin.fenrolin_print;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class PrintContentTest {

    static String tspl(Vector<Byte> bytes) {
        byte[] b = new byte[bytes.size()];
        for (int i = 0; i < b.length; i++) {
            b[i] = bytes.get(i);
        }
        return new String(b, Charset.forName("GB18030"));
    }

    static String image(String config) {
        Bitmap black = Bitmap.createBitmap(400, 240, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        black.compress(Bitmap.CompressFormat.PNG, 100, png);
        Vector<Byte> v = PrintContentBase64.getLabelScan(RuntimeEnvironment.getApplication(), 50, 30,
                Base64.encodeToString(png.toByteArray(), Base64.DEFAULT), 2, config);
        byte[] b = new byte[v.size()];
        for (int i = 0; i < b.length; i++) {
            b[i] = v.get(i);
        }
        return new String(b, StandardCharsets.ISO_8859_1);
    }

    @Test
    public void sizeTypesPickLabelAndPositions() {
        String large = tspl(PrintContent.getLabelScan_1(0, "Leche", "7501234567890", "9.99", "Marca", 2, ""));
        assertTrue(large, large.startsWith("\r\nSIZE 60 mm,38 mm\r\n"));
        assertTrue(large, large.contains("BARCODE 15,184,\"128\",80,1,0,2,2,\"7501234567890\"\r\n"));
        assertTrue(large, large.contains("TEXT 273,194,\"2\",0,1,1,\"Marca\"\r\n"));
        String small = tspl(PrintContent.getLabelScan_1(1, "Leche", "7501234567890", "9.99", "Marca", 2, ""));
        assertTrue(small, small.startsWith("\r\nSIZE 40 mm,25 mm\r\n"));
        assertTrue(small, small.contains("BARCODE 5,110,\"128\",60,1,0,2,2,\"7501234567890\"\r\n"));
        assertFalse(small, small.contains("Marca"));
        assertTrue(tspl(PrintContent.getLabelScan_2(1, "A", "1", "B", "2", "", 1, "")).contains("SIZE 40 mm,25 mm"));
        assertTrue(tspl(PrintContent.getLabelScan_4(0, "A", "1", "2", 1, "")).contains("BARCODE 120,184,"));
        assertTrue(tspl(PrintContent.getLabelScan_3("A", "1", "2", "3", "4", 1, "")).contains("SIZE 60 mm,38 mm"));
        assertTrue(tspl(PrintContent.getLabelScan_5("A", "1", 1, "")).contains("SIZE 40 mm,25 mm"));
    }

    @Test
    public void configSetsGapDensityOffsetsAndSpeed() {
        String none = tspl(PrintContent.getLabelScan_5("A", "1", 3, ""));
        assertTrue(none, none.contains("GAP 5 mm,0 mm\r\nDENSITY 15\r\nREFERENCE 0,0\r\nDIRECTION 0,0\r\nSET TEAR ON\r\nCLS\r\n"));
        assertTrue(none, none.endsWith("SPEED 2\r\nPRINT 1,3\r\nSOUND 2,100\r\nCASHDRAWER 1,255,255\r\n"));
        String gap = tspl(PrintContent.getLabelScan_5("A", "1", 1,
                "{\"pagerType\":0,\"gap\":3,\"tickness\":8,\"speed\":3,\"horizontalIndex\":12,\"verticalIndex\":7}"));
        assertTrue(gap, gap.contains("GAP 3 mm,0 mm\r\nDENSITY 8\r\nREFERENCE 2,-3\r\n"));
        assertTrue(gap, gap.contains("SPEED 5\r\nPRINT 1,1\r\n"));
        String journal = tspl(PrintContent.getLabelScan_5("A", "1", 1, "{\"pagerType\":1,\"gap\":3,\"tickness\":16,\"speed\":11}"));
        assertTrue(journal, journal.contains("GAP 0 mm,0 mm\r\nREFERENCE -10,-10\r\n"));
        assertFalse(journal, journal.contains("DENSITY") || journal.contains("SPEED"));
        String black = tspl(PrintContent.getLabelScan_5("A", "1", 1, "{\"pagerType\":2,\"gapBlack\":4}"));
        assertTrue(black, black.contains("BLINE 4 mm,0 mm\r\n") && !black.contains("GAP"));
    }

    @Test
    public void titleLengthsPickFontAndPlace() {
        String shortTitle = tspl(PrintContent.getLabelScan_4(0, "Leche Lala", "1", "9", 1, ""));
        assertTrue(shortTitle, shortTitle.contains("TEXT 120,15,\"4\",0,1,1,\"Leche Lala\"\r\n"));
        String mid = tspl(PrintContent.getLabelScan_4(0, "Leche Lala entera 1L", "1", "9", 1, ""));
        assertTrue(mid, mid.contains("TEXT 120,15,\"2\",0,1,1,\"Leche Lala entera 1L\"\r\n"));
        String longTitle = "Leche Lala entera deslactosada 1 litro";
        String split = tspl(PrintContent.getLabelScan_1(0, longTitle, "1", "9", "", 1, ""));
        assertTrue(split, split.contains("TEXT 0,15,\"2\",0,1,1,\"" + longTitle.substring(0, 30) + "\"\r\n"));
        assertTrue(split, split.contains("TEXT 0,40,\"2\",0,1,1,\"" + longTitle.substring(30) + "\"\r\n"));
        // A 30-character title still fits on one line and is centered like 18 to 29: (480 - 360) / 2 = 60.
        String thirty = longTitle.substring(0, 30), atThirty = "TEXT 60,15,\"2\",0,1,1,\"" + thirty + "\"\r\n";
        assertTrue(tspl(PrintContent.getLabelScan_1(0, thirty, "1", "9", "", 1, "")).contains(atThirty));
        assertTrue(tspl(PrintContent.getLabelScan_2(0, thirty, "1", "B", "9", "", 1, "")).contains(atThirty));
        assertTrue(tspl(PrintContent.getLabelScan_3(thirty, "1", "2", "3", "4", 1, "")).contains(atThirty));
        assertTrue(tspl(PrintContent.getLabelScan_4(0, thirty, "1", "9", 1, "")).contains(atThirty));
        String small = tspl(PrintContent.getLabelScan_1(1, longTitle, "1", "9", "", 1, ""));
        assertTrue(small, small.contains("TEXT 0,10,\"2\",0,1,1,\"" + longTitle + "\"\r\n"));
        // Chinese text goes out in GB18030 for the printer's GB fonts.
        String cn = tspl(PrintContent.getLabelScan_5("A", "牛奶", 1, ""));
        assertTrue(cn, cn.contains("TEXT 98,90,\"TSS32.BF2\",0,2,2,\"牛奶\"\r\n"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageWidthFollowsPaperTypeAndOffsetsAreBaked() {
        String none = image("");
        assertTrue(none, none.contains("REFERENCE 0,0\r\nDIRECTION 0,0\r\nSET TEAR ON\r\nCLS\r\nBITMAP 0,0,50,240,0,\u0000"));
        assertTrue(none, none.endsWith("\r\nSPEED 2\r\nPRINT 1,2\r\nSOUND 2,100\r\nCASHDRAWER 1,255,255\r\n"));
        assertTrue(image("{\"pagerType\":1}").contains("GAP 0 mm,0 mm\r\nDENSITY 0\r\nREFERENCE 0,0\r\n"));
        assertTrue(image("{\"pagerType\":1}").contains("BITMAP 0,0,43,204,0,"));
        String shifted = image("{\"pagerType\":2,\"gapBlack\":3,\"horizontalIndex\":11,\"verticalIndex\":10}");
        assertTrue(shifted, shifted.contains("BLINE 3 mm,0 mm\r\nDENSITY 0\r\nREFERENCE 0,0\r\n"));
        assertTrue(shifted, shifted.contains("BITMAP 0,0,50,240,0,\u00ff\u0000"));
    }
}
