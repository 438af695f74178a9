// Stand-in for the label printer SDK's TSPL command builder: builds TSPL command text and bitmap bytes as written in the TSPL language.
package com.gprinter.command;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {
    /** Chinese text goes to the printer's GB fonts in a GB-class charset. */
    private static final String DEFAULT_CHARSET = "GB18030";

    private final Vector<Byte> command = new Vector<>();

    public enum DIRECTION {
        FORWARD(0);
        final int value;
        DIRECTION(int value) { this.value = value; }
    }

    public enum MIRROR {
        NORMAL(0);
        final int value;
        MIRROR(int value) { this.value = value; }
    }

    public enum DENSITY {
        DNESITY0(0), DNESITY1(1), DNESITY2(2), DNESITY3(3), DNESITY4(4), DNESITY5(5), DNESITY6(6), DNESITY7(7),
        DNESITY8(8), DNESITY9(9), DNESITY10(10), DNESITY11(11), DNESITY12(12), DNESITY13(13), DNESITY14(14), DNESITY15(15);
        final int value;
        DENSITY(int value) { this.value = value; }
    }

    public enum SPEED {
        SPEED2(2), SPEED3(3), SPEED4(4), SPEED5(5), SPEED6(6), SPEED7(7), SPEED8(8), SPEED9(9), SPEED10(10), SPEED11(11), SPEED12(12);
        final int value;
        SPEED(int value) { this.value = value; }
    }

    public enum RESPONSE_MODE {
        ON("ON");
        final String value;
        RESPONSE_MODE(String value) { this.value = value; }
    }

    public enum FONTTYPE {
        FONT_1("1"), FONT_2("2"), FONT_3("3"), FONT_4("4"), FONT_5("5"), FONT_6("6"), FONT_7("7"), FONT_8("8"),
        FONT_9("9"), FONT_10("10"), SIMPLIFIED_20_CHINESE("TSS20.BF2"), SIMPLIFIED_24_CHINESE("TSS24.BF2"),
        SIMPLIFIED_32_CHINESE("TSS32.BF2"), TRADITIONAL_CHINESE("TST24.BF2"), KOREAN("K");
        final String value;
        FONTTYPE(String value) { this.value = value; }
    }

    /**
     * Only ROTATION_0 is defined here, while TSPL's TEXT, BARCODE and QRCODE commands also take
     * 90, 180 and 270 degrees.
     */
    public enum ROTATION {
        ROTATION_0(0);
        final int value;
        ROTATION(int value) { this.value = value; }
    }

    /**
     * Only the multipliers 1 and 2 are defined here, while TSPL's TEXT command takes 1 to 10.
     */
    public enum FONTMUL {
        MUL_1(1), MUL_2(2);
        final int value;
        FONTMUL(int value) { this.value = value; }
    }

    /**
     * Only level L is defined here, while TSPL's QRCODE command also takes M, Q and H.
     */
    public enum EEC {
        LEVEL_L("L");
        final String value;
        EEC(String value) { this.value = value; }
    }

    public enum BARCODETYPE {
        CODE128("128");
        final String value;
        BARCODETYPE(String value) { this.value = value; }
    }

    /** Human readable line of a barcode: 1 prints it under the bars. */
    public enum READABEL {
        EANBEL(1);
        final int value;
        READABEL(int value) { this.value = value; }
    }

    /** Cash drawer pin: 1 is pin 5. */
    public enum FOOT {
        F5(1);
        final int value;
        FOOT(int value) { this.value = value; }
    }

    /**
     * Only OVERWRITE (0) is defined here, while TSPL's BITMAP command also takes 1 for OR and 2
     * for XOR.
     */
    public enum BITMAP_MODE {
        OVERWRITE(0);
        final int value;
        BITMAP_MODE(int value) { this.value = value; }
    }

    public LabelCommand() {
    }

    public void addUserCommand(String text) {
        addBytes(text.getBytes(Charset.forName(DEFAULT_CHARSET)));
    }

    private void addLine(String line) {
        addUserCommand(line + "\r\n");
    }

    private void addBytes(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    public void addSize(int width, int height) {
        addLine("SIZE " + width + " mm," + height + " mm");
    }

    public void addGap(int gap) {
        addLine("GAP " + gap + " mm,0 mm");
    }

    public void addBline(int height) {
        addLine("BLINE " + height + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        addLine("DIRECTION " + direction.value + "," + mirror.value);
    }

    public void addReference(int x, int y) {
        addLine("REFERENCE " + x + "," + y);
    }

    public void addDensity(DENSITY density) {
        addLine("DENSITY " + density.value);
    }

    public void addSpeed(SPEED speed) {
        addLine("SPEED " + speed.value);
    }

    public void addTear(RESPONSE_MODE mode) {
        addLine("SET TEAR " + mode.value);
    }

    public void addCls() {
        addLine("CLS");
    }

    public void addShift(int shift) {
        addLine("SHIFT " + shift);
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text) {
        addUnicodeText(x, y, font, rotation, xMul, yMul, text, DEFAULT_CHARSET);
    }

    public void addUnicodeText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text, String charsetName) {
        String line = "TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xMul.value + "," + yMul.value
                + ",\"" + quote(text) + "\"\r\n";
        addBytes(line.getBytes(Charset.forName(charsetName)));
    }

    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String data) {
        addLine("QRCODE " + x + "," + y + "," + level.value + "," + cellWidth + ",A," + rotation.value + ",\"" + quote(data) + "\"");
    }

    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation, String content) {
        addLine("BARCODE " + x + "," + y + ",\"" + type.value + "\"," + height + "," + readable.value + "," + rotation.value
                + ",2,2,\"" + quote(content) + "\"");
    }

    public void addBar(int x, int y, int width, int height) {
        addLine("BAR " + x + "," + y + "," + width + "," + height);
    }

    public void addPrint(int sets, int copies) {
        addLine("PRINT " + sets + "," + copies);
    }

    public void addSound(int level, int interval) {
        addLine("SOUND " + level + "," + interval);
    }

    public void addCashdrwer(FOOT foot, int onTime, int offTime) {
        addLine("CASHDRAWER " + foot.value + "," + onTime + "," + offTime);
    }

    /** Draws the bitmap scaled to nWidth dots (height in proportion), one bit a dot, 0 printing black. */
    public void addBitmap(int x, int y, BITMAP_MODE mode, int nWidth, Bitmap bitmap) {
        if (bitmap == null || nWidth <= 0 || bitmap.getWidth() <= 0) {
            return;
        }
        int height = Math.max(1, bitmap.getHeight() * nWidth / bitmap.getWidth());
        int widthBytes = (nWidth + 7) / 8;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        byte[] data = new byte[widthBytes * height];
        for (int row = 0; row < height; row++) {
            int srcY = row * bitmap.getHeight() / height;
            for (int col = 0; col < widthBytes * 8; col++) {
                boolean black = false;
                if (col < nWidth) {
                    int p = pixels[srcY * bitmap.getWidth() + col * bitmap.getWidth() / nWidth];
                    int alpha = (p >>> 24) & 0xff;
                    int lum = (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
                    black = alpha >= 128 && lum < 128;
                }
                if (!black) {
                    data[row * widthBytes + col / 8] |= (byte) (0x80 >> (col % 8));
                }
            }
        }
        addUserCommand("BITMAP " + x + "," + y + "," + widthBytes + "," + height + "," + mode.value + ",");
        addBytes(data);
        addUserCommand("\r\n");
    }

    /** A rendered layout drawn at its width, overwriting what lies under it. */
    public void drawXmlImage(int x, int y, int width, Bitmap bitmap) {
        addBitmap(x, y, BITMAP_MODE.OVERWRITE, width, bitmap);
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    private static String quote(String text) {
        return text == null ? "" : text.replace("\"", "\\[\"]");
    }
}
