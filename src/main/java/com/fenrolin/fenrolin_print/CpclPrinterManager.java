/*
 * Two static builders turn one bitmap into a complete print job as US-ASCII bytes: each converts
 * millimetres to dots, scales the image to exactly the label size, packs it through toMonochrome
 * and writes it as uppercase hex inside the language's graphic command. ZPL takes the dot density
 * from the caller, CPCL always uses the fixed 8 dots per mm.
 */
package com.fenrolin.fenrolin_print;

import android.graphics.Bitmap;

import com.common.sdk.util.PrinterDataCore;

import java.nio.charset.StandardCharsets;

/**
 * Builds the command for one image label: ZPL for the Zebra printers that speak it, CPCL for the
 * CPCL-only models. Paper types as in PrintConfig: 0 gap, 1 continuous, 2 black mark. The image
 * is scaled to the label size and printed black where it is dark and not transparent.
 */
public class CpclPrinterManager {
    /** CPCL prints at 200 dpi here, as in HanPrint's header: 8 dots per mm. */
    private static final int CPCL_DOTS_PER_MM = 8;
    /** ^LT moves the label by at most this many dot rows. */
    private static final int ZPL_MAX_TOP_SHIFT = 120;

    /**
     * ZPL label: media tracking by paper type (^MNY gap, ^MNN continuous, ^MNM black mark), print
     * width and label length, the offsets (mm, either sign) as a shift of the whole label (^LS,
     * ^LT), the image as ^GF ASCII hex at the label home, ^PQ quantity. gap and gapBlack are the
     * sizes TSPL needs; a ZPL printer measures the gap and the mark itself, so they are not sent.
     * Null when the label size gives no dots.
     */
    public static byte[] getZplPrintImageCommand(Bitmap bitmap, int widthMm, int heightMm, int offsetX, int offsetY, int quantity, int pagerType, int gap, int gapBlack, int dotsPerMm) {
        // Millimetres times density, e.g. 50 x 30 mm at 8 dots per mm gives 400 x 240 dots, 50
        // bytes a row.
        int width = widthMm * dotsPerMm;
        int height = heightMm * dotsPerMm;
        if (bitmap == null || width <= 0 || height <= 0) {
            return null;
        }
        int rowBytes = (width + 7) / 8;
        // Any pagerType other than 1 or 2 is treated as gap paper.
        String mediaTracking = pagerType == 1 ? "N" : pagerType == 2 ? "M" : "Y";
        // offsetY in dots clamped to -120..120, e.g. 3 mm at 8 dots per mm gives 24, while 20 mm
        // gives 160 and is cut to 120.
        int topShift = Math.max(-ZPL_MAX_TOP_SHIFT, Math.min(ZPL_MAX_TOP_SHIFT, offsetY * dotsPerMm));
        StringBuilder zpl = new StringBuilder();
        zpl.append("^XA\n");
        zpl.append("^MN").append(mediaTracking).append("\n");
        zpl.append("^PW").append(width).append("\n");
        zpl.append("^LL").append(height).append("\n");
        zpl.append("^LH0,0\n");
        // ^LS shifts to the left, so a positive offset is sent negated.
        zpl.append("^LS").append(-offsetX * dotsPerMm).append("\n");
        zpl.append("^LT").append(topShift).append("\n");
        // ^GFA gets the total and field byte counts, both rowBytes * height, and the row width;
        // for 400 x 240 dots that is 12000, 12000, 50, then 24000 hex characters.
        zpl.append("^FO0,0^GFA,").append(rowBytes * height).append(",").append(rowBytes * height).append(",").append(rowBytes).append(",");
        appendHex(zpl, toMonochrome(bitmap, width, height));
        zpl.append("^FS\n");
        zpl.append("^PQ").append(quantity).append("\n");
        zpl.append("^XZ\n");
        // Every character here is ASCII, so the byte count equals the string length.
        return zpl.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * CPCL label in the header form HanPrint uses ("! 0 200 200 height quantity"), then the paper
     * sensing (GAP-SENSE, JOURNAL for continuous, BAR-SENSE for black mark, which also feeds
     * blackMarkOffset mm before printing), the image as EG hex at the offsets (mm; CPCL has no
     * negative positions, so a negative offset prints at the edge), FORM for gap paper, PRINT.
     * Null when the label size gives no dots.
     */
    public static byte[] getCpclLabelImageCommand(Bitmap bitmap, int widthMm, int heightMm, int quantity, int pagerType, int offsetX, int offsetY, int blackMarkOffset) {
        int width = widthMm * CPCL_DOTS_PER_MM;
        int height = heightMm * CPCL_DOTS_PER_MM;
        if (bitmap == null || width <= 0 || height <= 0) {
            return null;
        }
        int rowBytes = (width + 7) / 8;
        StringBuilder cpcl = new StringBuilder();
        // The header height is the label height in dots, e.g. 40 mm gives "! 0 200 200 320 1" for
        // one copy.
        cpcl.append("! 0 200 200 ").append(height).append(" ").append(quantity).append("\r\n");
        cpcl.append("PAGE-WIDTH ").append(width).append("\r\n");
        if (pagerType == 1) {
            cpcl.append("JOURNAL\r\n");
        } else if (pagerType == 2) {
            cpcl.append("BAR-SENSE\r\n");
            if (blackMarkOffset > 0) {
                // Millimetres to dots, e.g. 3 mm gives PREFEED 24; zero or negative offsets send
                // none.
                cpcl.append("PREFEED ").append(blackMarkOffset * CPCL_DOTS_PER_MM).append("\r\n");
            }
        } else {
            cpcl.append("GAP-SENSE\r\n");
        }
        // EG takes the width in bytes, not dots, so 400 dots give 50; the hex follows the space on
        // the same line.
        cpcl.append("EG ").append(rowBytes).append(" ").append(height).append(" ")
                .append(Math.max(0, offsetX * CPCL_DOTS_PER_MM)).append(" ")
                .append(Math.max(0, offsetY * CPCL_DOTS_PER_MM)).append(" ");
        appendHex(cpcl, toMonochrome(bitmap, width, height));
        cpcl.append("\r\n");
        if (pagerType != 1 && pagerType != 2) {
            cpcl.append("FORM\r\n");
        }
        cpcl.append("PRINT\r\n");
        return cpcl.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * The image scaled to width x height dots (nearest pixel) as the SDK's printer raster: one bit
     * a dot, rows padded to whole bytes, the leftmost dot in the high bit; 1 prints black.
     */
    private static byte[] toMonochrome(Bitmap bitmap, int width, int height) {
        // A fresh PrinterDataCore leaves HalftoneMode at 0, so this is the fixed threshold: grey
        // below 128 prints.
        return new PrinterDataCore().printDataFormat(Bitmap.createScaledBitmap(bitmap, width, height, false), 128);
    }

    /**
     * Two characters a byte with no separators, so the hex is exactly twice the raster length the
     * headers declare.
     */
    private static void appendHex(StringBuilder out, byte[] data) {
        for (byte b : data) {
            out.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            out.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
    }
}
