/*
 * Checks PublicMethod's hex and integer helpers and its monochrome packing. getPrintImg packs a
 * bitmap column by column into 8-row bands, one byte per column with the top row in the high bit.
 * convertHex, HexToImg and getHexImg read row-major, MSB-first bit rows. The test ties the two
 * together by requiring HexToImg followed by getPrintImg to equal getHexImg.
 */
package com.jallelin.api;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublicMethodTest {
    @Test
    public void hexAndIntConversions() {
        byte[] b = {0x0A, (byte) 0xFF, 0x10};
        assertEquals("0AFF10", PublicMethod.bytesToHexString(b, 0, 3));
        // The range is start inclusive and end exclusive: 1 to 2 is the single byte 0xFF, and an
        // empty range gives null.
        assertEquals("FF", PublicMethod.bytesToHexString(b, 1, 2));
        assertNull(PublicMethod.bytesToHexString(b, 0, 0));
        // Case-insensitive, and the odd trailing nibble is dropped.
        assertArrayEquals(new byte[]{(byte) 0xAB}, PublicMethod.hexStringToBytes("abC"));
        assertNull(PublicMethod.hexStringToBytes(""));
        assertEquals(0x01020304, PublicMethod.bytesToInt((byte) 1, (byte) 2, (byte) 3, (byte) 4));
        // Big-endian and signed, so 0xFF000000 is -16777216.
        assertEquals(-16777216, PublicMethod.bytesToInt((byte) 0xFF, (byte) 0, (byte) 0, (byte) 0));
    }

    @Test
    public void imagesPackIntoEightRowBands() {
        Bitmap b = Bitmap.createBitmap(3, 10, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        // Grey 229 counts as black, while 231 and transparent count as white. 10 rows make two
        // bands, so 3 columns give 6 bytes: 0x80 is column 0, row 0, and 0x40 is column 2, row 9,
        // the second row of band two.
        b.setPixel(0, 0, Color.rgb(229, 229, 229));
        b.setPixel(1, 7, Color.rgb(231, 231, 231));
        b.setPixel(1, 1, Color.TRANSPARENT);
        b.setPixel(2, 9, Color.BLACK);
        assertArrayEquals(new byte[]{(byte) 0x80, 0, 0, 0, 0, 0x40}, PublicMethod.getPrintImg(b));

        byte[] hex = {(byte) 0x81, 0, 0, (byte) 0xFF};
        int[][] px = PublicMethod.convertHex(hex, 16, 2);
        // Two rows are padded up to one 8-row band, and each row holds 16 pixels.
        assertEquals(8, px.length);
        assertEquals(1, px[0][0]);
        assertEquals(1, px[0][7]);
        assertEquals(0, px[0][8]);
        assertEquals(1, px[1][15]);
        assertArrayEquals(PublicMethod.getPrintImg(PublicMethod.HexToImg(hex, 16, 2)), PublicMethod.getHexImg(hex, 16, 2));
    }

    @Test
    public void hexRowsOfAWidthNotAMultipleOfEight() {
        // Each 12-pixel row still takes two bytes: 0x81 0xF0 sets pixels 0, 7 and 8 to 11, and the
        // four padding bits are dropped.
        int[][] px = PublicMethod.convertHex(new byte[]{(byte) 0x81, (byte) 0xF0, 0, 0x10}, 12, 2);
        assertEquals(12, px[0].length);
        assertEquals(1, px[0][11]);
        assertEquals(0, px[1][10]);
        assertEquals(1, px[1][11]);
    }
}
