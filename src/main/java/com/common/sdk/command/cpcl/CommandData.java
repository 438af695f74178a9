/*
 * Static builders that each return the full bytes of one CPCL command, or of a short group such as
 * a QR block, ready to be joined with Tools.mergeBytes and sent. Fixed parts go through line(),
 * which appends CR LF and encodes in the platform default charset, while user text is encoded on
 * its own by getBytes so only the data follows the caller's charset. Nothing is validated: the
 * string parameters are pasted in as given, so the caller supplies printer-ready numbers. The CG
 * header and the ESC h query are the only results without CR LF.
 */
package com.common.sdk.command.cpcl;

import com.common.sdk.constant.CPCLAlignEnum;
import com.common.sdk.constant.CPCLBarcodeEnum;
import com.common.sdk.constant.CPCLTextEnum;
import com.common.sdk.data.BarcodeUnderText;
import com.common.sdk.util.Tools;

import java.io.UnsupportedEncodingException;

/**
 * Builds CPCL command bytes. Every command is one line ended by CR LF; parameters are separated by
 * single spaces. Keywords and numbers are ASCII, text data is encoded in the charset given.
 */
public final class CommandData {
    /**
     * Line terminator for every CPCL command, appended by line() and by the builders that merge
     * encoded text.
     */
    private static final String END = "\r\n";

    private CommandData() {
    }

    /**
     * The text in the charset; an unknown or missing charset falls back to the platform default.
     */
    public static byte[] getBytes(String data, String encode) {
        if (encode != null) {
            try {
                return data.getBytes(encode);
            } catch (UnsupportedEncodingException e) {
                // falls through to the default charset
            }
        }
        return data.getBytes();
    }

    /**
     * Encodes command and CR LF in the platform default charset, so anything passed in, barcode
     * and QR content included, ignores any caller's charset.
     */
    private static byte[] line(String command) {
        return (command + END).getBytes();
    }

    /** Session header: "! offset h-dpi v-dpi height quantity". */
    public static byte[] getPrintAreaSizeCommand(String offset, String horizontal, String vertical, String height, String quantity) {
        // Must start a label; the five values are pasted in this order, e.g. ("0", "200", "200",
        // "240", "1") gives "! 0 200 200 240 1" and CR LF.
        return line("! " + offset + " " + horizontal + " " + vertical + " " + height + " " + quantity);
    }

    public static byte[] getAlignCommand(CPCLAlignEnum align) {
        return line(align.getCommand());
    }

    /** "TEXT font size x y data" (VTEXT for vertical text). */
    public static byte[] getTextCommand(CPCLTextEnum command, String font, String size, String x, String y, String data, String encode) {
        // Three pieces are merged so the header stays in the default charset and only data uses
        // encode; the space before data belongs to the header.
        return Tools.mergeBytes((command.getCommand() + " " + font + " " + size + " " + x + " " + y + " ").getBytes(), getBytes(data, encode), END.getBytes());
    }

    /**
     * Text in a font file: "T name size x y data". The rotation adds to the command's own turn (VT
     * is T90): 90 gives VT, 180 and 270 give T180 and T270.
     */
    public static byte[] getTextFontCommand(CPCLTextEnum command, String fontName, int size, int x, int y, int rotation, String data, String encode) {
        // The command adds 0 for TEXT and 90 for anything else, e.g. VTEXT with rotation 90 gives
        // 180 and keyword T180, TEXT with 270 gives T270, and VTEXT with 270 wraps to 0 and gives
        // T.
        int turn = ((command == CPCLTextEnum.TEXT ? 0 : 90) + rotation) % 360;
        String keyword = turn == 0 ? "T" : (turn == 90 ? "VT" : "T" + turn);
        return Tools.mergeBytes((keyword + " " + fontName + " " + size + " " + x + " " + y + " ").getBytes(), getBytes(data, encode), END.getBytes());
    }

    /** Text the printer wraps at width: "TL font size x y line-space width data". */
    public static byte[] getTLCommand(int size, String font, String x, String y, String lineSpace, String width, String data, String encode) {
        return Tools.mergeBytes(("TL " + font + " " + size + " " + x + " " + y + " " + lineSpace + " " + width + " ").getBytes(), getBytes(data, encode), END.getBytes());
    }

    /** Text printed as a background field: "BACKGROUND x y width height data". */
    public static byte[] getBackgroundCommand(int x, int y, int width, int height, String content, String encode) {
        return Tools.mergeBytes(("BACKGROUND " + x + " " + y + " " + width + " " + height + " ").getBytes(), getBytes(content, encode), END.getBytes());
    }

    /**
     * "BARCODE type width ratio height x y data"; with under-text it is framed by
     * "BARCODE-TEXT font size offset" and "BARCODE-TEXT OFF".
     */
    public static byte[] getBarcodeCommand(CPCLBarcodeEnum command, String type, String width, String ratio, String height, String x, String y, String content, BarcodeUnderText underText) {
        // The barcode line is built first and returned alone without under-text; otherwise it is
        // wrapped so BARCODE-TEXT is switched on just before this barcode and off right after it.
        byte[] barcode = line(command.getCommand() + " " + type + " " + width + " " + ratio + " " + height + " " + x + " " + y + " " + content);
        if (underText == null) {
            return barcode;
        }
        return Tools.mergeBytes(line("BARCODE-TEXT " + underText.getFont() + " " + underText.getSize() + " " + underText.getOffset()), barcode, line("BARCODE-TEXT OFF"));
    }

    /** "BARCODE QR x y M model U unit", the data line "MA,data" and "ENDQR". */
    public static byte[] getQRCodeCommand(CPCLBarcodeEnum command, String x, String y, String m, String u, String content) {
        // content is encoded by line() in the default charset; there is no charset parameter for
        // QR data.
        return Tools.mergeBytes(line(command.getCommand() + " QR " + x + " " + y + " M " + m + " U " + u), line("MA," + content), line("ENDQR"));
    }

    /**
     * "BARCODE PDF-417 x y XD module-width YD row-height C columns S security-level", the data and
     * "ENDPDF".
     */
    public static byte[] getPDF417Command(CPCLBarcodeEnum command, String x, String y, String xd, String yd, String columns, String securityLevel, String content) {
        return Tools.mergeBytes(line(command.getCommand() + " PDF-417 " + x + " " + y + " XD " + xd + " YD " + yd + " C " + columns + " S " + securityLevel), line(content), line("ENDPDF"));
    }

    public static byte[] getLineCommand(String x0, String y0, String x1, String y1, String width) {
        return line("LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    public static byte[] getInverseLineCommand(String x0, String y0, String x1, String y1, String width) {
        return line("INVERSE-LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    public static byte[] getBoxCommand(String x0, String y0, String x1, String y1, String width) {
        return line("BOX " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    /**
     * "CG width-bytes height x y " followed by the caller's width-bytes * height raster bytes.
     */
    public static byte[] getCGCommand(int widthBytes, int height, int x, int y) {
        // No CR LF is added because the raster must follow the trailing space directly, e.g. a
        // 384-dot-wide, 100-row image is 48 * 100 = 4800 bytes.
        return ("CG " + widthBytes + " " + height + " " + x + " " + y + " ").getBytes();
    }

    /**
     * Compressed graphic: "CG-LZO width-bytes height x y size " followed by size bytes of LZO1X
     * data that unpack to the width-bytes * height raster, then CR LF.
     */
    public static byte[] getCGLZOCommand(int widthBytes, int height, int x, int y, int size, byte[] data) {
        // size is written as given, independent of data's length; CR LF comes after the data.
        return Tools.mergeBytes(("CG-LZO " + widthBytes + " " + height + " " + x + " " + y + " " + size + " ").getBytes(), data, END.getBytes());
    }

    public static byte[] getFormCommand() {
        return line("FORM");
    }

    public static byte[] getPrintCommand() {
        return line("PRINT");
    }

    /** Prints the label turned 180 degrees. */
    public static byte[] getPoPrintCommand() {
        return line("POPRINT");
    }

    public static byte[] getPrintSelfCommand() {
        return line("SELFTEST");
    }

    public static byte[] getPWCommand(String width) {
        return line("PW " + width);
    }

    public static byte[] getSpeedCommand(String speed) {
        return line("SPEED " + speed);
    }

    public static byte[] getContrastCommand(String contrast) {
        return line("CONTRAST " + contrast);
    }

    public static byte[] getCountryCommand(String country) {
        return line("COUNTRY " + country);
    }

    public static byte[] getEncodingCommand(String encoding) {
        return line("ENCODING " + encoding);
    }

    public static byte[] getBoldCommand(String bold) {
        return line("SETBOLD " + bold);
    }

    public static byte[] getMagCommand(String width, String height) {
        return line("SETMAG " + width + " " + height);
    }

    public static byte[] getUnderLineCommand(boolean isUnderLine) {
        return line("UNDERLINE " + (isUnderLine ? "ON" : "OFF"));
    }

    /** Beep length in 1/8 seconds. */
    public static byte[] getBeepCommand(String length) {
        return line("BEEP " + length);
    }

    public static byte[] getBackFeedCommand(String length) {
        return line("BACKFEED " + length);
    }

    public static byte[] getLayerCommand(int layer) {
        return line("LAYER " + layer);
    }

    /** 0 cuts through, any other value cuts partly. */
    public static byte[] getCUTCommand(int mode) {
        // Any non-zero mode, e.g. 1 or -1, gives PARTIAL-CUT.
        return line(mode == 0 ? "CUT" : "PARTIAL-CUT");
    }

    /** ESC h: the printer answers with one status byte. */
    public static byte[] getPrinterStatusCommand() {
        // Raw bytes rather than a CPCL text line, so no CR LF is added.
        return new byte[]{0x1B, 0x68};
    }

    /**
     * Turns the end-of-print reply on or off: after each label the printer sends 0xCC, a status
     * byte and the 4-byte task id (most significant byte first).
     */
    public static byte[] getOpenEndStaticCommand(boolean open) {
        return line("END-STATUS " + (open ? "ON" : "OFF"));
    }

    /** The id the next end-of-print reply carries. */
    public static byte[] getSetTaskID(int taskId) {
        // taskId goes out as decimal text, e.g. 258 gives "TASK-ID 258"; the reply's four binary
        // bytes can be read back with Tools.byteArray4ToInt.
        return line("TASK-ID " + taskId);
    }
}
