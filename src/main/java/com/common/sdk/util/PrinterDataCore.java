/*
 * Converts a bitmap in two passes: each pixel first becomes a grey level blended onto white, then
 * each grey is decided by HalftoneMode and set as a bit. Error diffusion writes into the grey
 * array as it goes, so rows are scanned top to bottom and left to right.
 */
package com.common.sdk.util;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Turns a bitmap into printer raster: one bit a dot, 1 black, most significant bit leftmost, rows
 * of (width + 7) / 8 bytes from the top. Transparent pixels count as white paper.
 */
public final class PrinterDataCore {
    /** 0 fixed threshold, 1 ordered 4x4 Bayer raster, 2 Floyd-Steinberg error diffusion. */
    public byte HalftoneMode;

    private static final int[][] BAYER = {
            {0, 8, 2, 10},
            {12, 4, 14, 6},
            {3, 11, 1, 9},
            {15, 7, 13, 5}
    };

    /**
     * @param threshold grey level (1-255) below which a dot is black in threshold mode; any other
     *                  value means the middle, 128
     */
    public byte[] printDataFormat(Bitmap bitmap, int threshold) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int rowBytes = (w + 7) / 8;
        if (threshold <= 0 || threshold > 255) {
            threshold = 128;
        }
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] grey = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // Weighted luminance, then alpha blended on white: alpha 0 gives 255, full alpha keeps
            // lum, and black at alpha 128 gives 255 - 128 * 255 / 255 = 127, just under 128.
            int lum = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            int a = Color.alpha(c);
            grey[i] = 255 - a * (255 - lum) / 255;
        }
        byte[] data = new byte[rowBytes * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int g = grey[y * w + x];
                boolean black;
                if (HalftoneMode == 0) {
                    black = g < threshold;
                } else if (HalftoneMode == 1) {
                    // Same as g < (2B + 1) * 8, so the cells give thresholds 8, 24 ... 248; a mid
                    // grey 128 is black in the eight cells with B of 8 or more.
                    black = g * 16 < (BAYER[y & 3][x & 3] * 2 + 1) * 128;
                } else {
                    black = g < 128;
                    // Any mode other than 0 or 1 lands here; e.g. g 100 becomes black, err 100
                    // adds 43, 18, 31 and 6, integer division dropping remainders.
                    int err = g - (black ? 0 : 255);
                    if (x + 1 < w) grey[y * w + x + 1] += err * 7 / 16;
                    if (y + 1 < h) {
                        if (x > 0) grey[(y + 1) * w + x - 1] += err * 3 / 16;
                        grey[(y + 1) * w + x] += err * 5 / 16;
                        if (x + 1 < w) grey[(y + 1) * w + x + 1] += err / 16;
                    }
                }
                if (black) {
                    data[y * rowBytes + (x >> 3)] |= (byte) (0x80 >> (x & 7));
                }
            }
        }
        return data;
    }
}
