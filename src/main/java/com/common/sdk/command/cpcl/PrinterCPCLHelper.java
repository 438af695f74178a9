package com.common.sdk.command.cpcl;

import LZO_Compress.LZOCompress;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.sdk.connect.BaseConnection;
import com.common.sdk.constant.CPCLAlignEnum;
import com.common.sdk.constant.CPCLBarcodeEnum;
import com.common.sdk.constant.CPCLTextEnum;
import com.common.sdk.constant.ImageTypeEnum;
import com.common.sdk.data.BarcodeUnderText;
import com.common.sdk.data.TaskResult;
import com.common.sdk.util.PrinterDataCore;
import com.common.sdk.util.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * CPCL Printer Utility Class
 */
@SuppressWarnings("WeakerAccess")
public final class PrinterCPCLHelper implements Serializable {
    /**
     * Charset used both to encode text commands and to count the bytes that the layout math below
     * treats as character widths.
     */
    private BaseConnection mBaseConnection;
    private String mLanguageEncode;

    /**
     * Constructor method
     *
     * @param baseConnection Connection object
     */
    public PrinterCPCLHelper(BaseConnection baseConnection) {
        this.mBaseConnection = baseConnection;
        // Default charset until encoding() replaces it.
        mLanguageEncode = "gb2312";
    }

    /**
     * CPCL Text alignment
     *
     * @param align CPCLAlignEnum CPCL Text alignment
     */
    public boolean align(@NonNull CPCLAlignEnum align) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getAlignCommand(align);
        return writeData(command);
    }

    /**
     * Print text centered
     *
     * @param command  CPCLTextEnum  TEXT/VBAR
     * @param x        X coordinate
     * @param y        Y coordinate
     * @param dotWidth Label dot Width
     * @param font     Font number
     * @param pageMode Text magnified in width or not
     * @param data     Print text
     */
    public boolean autCenter(@NonNull CPCLTextEnum command, @NonNull String x, @NonNull String y, int dotWidth, int font, boolean pageMode, @NonNull String data) {
        // Dots per byte for the font. Any font not listed, including 8, keeps 24.
        int perLen = 24;
        switch (font) {
            case 1:
                perLen = 3;
                break;
            case 3:
                perLen = 20;
                break;
            case 4:
                perLen = 32;
                break;
            case 8:
                perLen = 24;
                break;
            case 55:
                perLen = 16;
                break;
        }
        if (command == CPCLTextEnum.TEXT) {
            // Centres on the byte count under mLanguageEncode, so a two-byte character counts as
            // two. With pageMode each byte takes perLen dots, otherwise perLen / 2. Example with
            // font 8 (perLen 24), dotWidth 576 and "ABC": pageMode gives (576 - 72) / 2 = 252,
            // otherwise (576 - 36) / 2 = 270, then x is added. Text wider than dotWidth lands left
            // of x. A non-numeric x throws NumberFormatException.
            int textX = pageMode ? ((int) ((dotWidth - CommandData.getBytes(data, mLanguageEncode).length * perLen) / 2f + Integer.parseInt(x))) : ((int) ((dotWidth - CommandData.getBytes(data, mLanguageEncode).length * perLen / 2f) / 2f + Integer.parseInt(x)));
            return text(command, String.valueOf(font), "0", String.valueOf(textX), y, data);
        } else {
            // Non-TEXT commands centre along y with the same formula and keep x unchanged.
            int textY = pageMode ? ((int) ((dotWidth - CommandData.getBytes(data, mLanguageEncode).length * perLen) / 2f + Integer.parseInt(y))) : ((int) ((dotWidth - CommandData.getBytes(data, mLanguageEncode).length * perLen / 2f) / 2f + Integer.parseInt(y)));
            return text(command, String.valueOf(font), "0", x, String.valueOf(textY), data);
        }
    }

    /**
     * Print text wrapped over several lines
     *
     * @param x           X coordinate
     * @param y           Y coordinate
     * @param dotWidth    Label dot Width
     * @param fontType    Font number
     * @param bold        Bold or not
     * @param onlyOneLine Print at double size or not
     * @param str         Print text
     */
    public boolean autLine(@NonNull String x, @NonNull String y, int dotWidth, int fontType, boolean bold, boolean onlyOneLine, @NonNull String str) {
        // fontType acts as the font. Only 3, 4, 8 and 55 are sent as the font number; every
        // other value prints with font 8 but still picks its own width below.
        int fontNumber = fontType;
        if (fontType != 3 && fontType != 4 && fontType != 8 && fontType != 55) {
            fontNumber = 8;
        }
        int perLen = 24;
        switch (fontType) {
            case 0:
                perLen = "windows-874".equals(mLanguageEncode) ? 48 : 24;
                break;
            case 1:
                perLen = "windows-874".equals(mLanguageEncode) ? 24 : 17;
                break;
            case 2:
                perLen = 8;
                break;
            case 3:
                perLen = 20;
                break;
            case 4:
                perLen = 32;
                break;
            case 8:
                perLen = 24;
                break;
            case 55:
                perLen = 16;
                break;
        }
        // Keeps at least one cell per line so perLineWords never drops to zero.
        if (onlyOneLine) {
            if (dotWidth < perLen * 2) {
                dotWidth = perLen * 2;
            }
        } else {
            if (dotWidth < perLen) {
                dotWidth = perLen;
            }
        }
        int perLineWords = onlyOneLine ? dotWidth / (perLen * 2) : dotWidth / perLen;
        // The limit is in bytes, two per cell. Example: dotWidth 576, perLen 24, not onlyOneLine
        // gives 576 / 24 = 24 cells, so 48 bytes per line.
        perLineWords = perLineWords * 2;
        String[] charStr = new String[str.length()];
        String readLine = "";
        int wordLen = 0;
        List<String> dataList = new ArrayList<>();
        dataList.clear();
        // Measures each UTF-16 char on its own and breaks once the running byte count reaches the
        // limit. A multi-byte character can carry a line past the limit.
        for (int i = 0, len = str.length(); i < len; i++) {
            charStr[i] = "" + str.toCharArray()[i];
            wordLen += CommandData.getBytes(charStr[i], mLanguageEncode).length;
            readLine = readLine + charStr[i];
            if (wordLen >= perLineWords) {
                dataList.add(readLine);
                readLine = "";
                wordLen = 0;
            }
        }
        // Keeps the trailing partial line. An empty str produces no lines and sends only the style
        // commands.
        if (!TextUtils.isEmpty(readLine))
            dataList.add(readLine);
        // Styles are set before the text and reset afterwards so later commands print at normal
        // size and weight.
        if (onlyOneLine)
            setMag("2", "2");
        if (bold)
            setBold("1");
        for (int i = 0, size = dataList.size(); i < size; i++) {
            CPCLTextEnum textEnum = CPCLTextEnum.TEXT;
            String font = String.valueOf(fontNumber);
            // Line pitch is perLen, doubled under 2x magnification. Example: y 100, perLen 24,
            // third line (i = 2) gives 148.
            String posY = String.valueOf(Integer.parseInt(y) + i * perLen * (onlyOneLine ? 2 : 1));
            String data = dataList.get(i);
            text(textEnum, font, "0", x, posY, data);
        }
        if (onlyOneLine)
            setMag("1", "1");
        if (bold)
            setBold("0");

        // Returns true whatever the individual writes returned.
        return true;
    }

    /**
     * Print text wrapped by the printer
     *
     * @param xPos         X coordinate
     * @param yPos         Y coordinate
     * @param width        Print width
     * @param font         Font size
     * @param Bold         Bold or not
     * @param oneLine      Print at double size or not
     * @param printContent Print text
     */
    public boolean autLinePlus(@NonNull String xPos, @NonNull String yPos, @NonNull String width, int font, boolean Bold, boolean oneLine, @NonNull String printContent) {
        boolean ret;
        if (Bold) {
            setBold("1");
        }
        if (oneLine) {
            setMag("2", "2");
        }
        // The printer wraps the text itself. font is passed as the size, with "0" as the font name
        // and the line space.
        ret = printTL(xPos, yPos, "0", font, "0", width, printContent);
        // Bold and magnification are reset even when the TL write failed.
        if (Bold) {
            setBold("0");
        }
        if (oneLine) {
            setMag("1", "1");
        }
        return ret;
    }

    /**
     * Back feed
     *
     * @param height Back to height
     */
    public boolean backFeed(@NonNull String height) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getBackFeedCommand(height);
        return writeData(command);
    }

    /**
     * cpcl printing one-dimensional barcode
     *
     * @param command   CPCLBarcodeEnum  BARCODE/BOXBARCODE/VBARCODE/VBOXBARCODE
     * @param type      Selecting a barcode refer toCPCLBarcodeTypeEnum
     * @param width     narrow bar width
     * @param ratio     The wide-to-narrow ratio
     * @param height    The height of the bar code
     * @param x         The starting position of the barcode in the x direction
     * @param y         Barcode starting point y direction
     * @param content   Barcode content, such as "1234567890"
     * @param underText Barcode text
     */
    public boolean barcode(@NonNull CPCLBarcodeEnum command, @NonNull String type, @NonNull String width, @NonNull String ratio, @NonNull String height, @NonNull String x, @NonNull String y, @NonNull String content, @Nullable BarcodeUnderText underText) {
        if (!isConnected())
            return false;
        byte[] data = CommandData.getBarcodeCommand(command, type, width, ratio, height, x, y, content, underText);
        return writeData(data);
    }

    /**
     * Set the number of beeps
     *
     * @param number Number of beeps
     * */
    public boolean beep(@NonNull String number) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getBeepCommand(number);
        return writeData(command);
    }

    /**
     * Printing boxes
     *
     * @param xStart        Rectangle start X
     * @param yStart        Rectangle start Y
     * @param xEnd          Rectangle end X
     * @param yEnd          Rectangle end Y
     * @param borderThickness Border thickness
     */
    public boolean box(@NonNull String xStart, @NonNull String yStart, @NonNull String xEnd, @NonNull String yEnd, @NonNull String borderThickness) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getBoxCommand(xStart, yStart, xEnd, yEnd, borderThickness);
        return writeData(command);
    }

    /**
     * Reads in 50 ms slices until a read returns nothing, so stale replies are not taken as the
     * answer to the next query.
     */
    public void cleanReadBuffer() {
        byte[] b;
        do {
            b = readData(50L);
        } while (b.length > 0);
    }

    /**
     * Set contrast
     *
     * @param contrast Contrast value
     */
    public boolean contrast(@NonNull String contrast) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getContrastCommand(contrast);
        return writeData(command);
    }

    /**
     * Set the international character encoding
     *
     * @param country International code
     */

    public boolean country(@NonNull String country) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getCountryCommand(country);
        return writeData(command);
    }

    /**
     * CUT
     *
     * @param value Cut mode
     */
    public boolean cut(int value) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getCUTCommand(value);
        return writeData(command);
    }

    /**
     * Set character encoding
     *
     * @param languageEncode Character code
     */
    public boolean encoding(@NonNull String languageEncode) {
        if (!isConnected())
            return false;
        // The charset is switched before the write, so it changes even when the write then fails.
        this.mLanguageEncode = languageEncode;
        byte[] command = CommandData.getEncodingCommand(languageEncode);
        return writeData(command);
    }

    /**
     * Form Paper out of the current label, go to the beginning of the next label
     */
    public boolean form() {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getFormCommand();
        return writeData(command);
    }

    /**
     * Reads until the marker is found or a read comes back null or empty (then -1).
     */
    public int getEndStatus(long timeout) {
        byte[] b;
        int index;
        String str;
        index = -1;
        b = null;
        while (index == -1) {
            b = readData(timeout);
            if (b == null || b.length == 0) {
                return -1;
            }
            str = Tools.byteToHex(b);
            index = StringsKt.indexOf(str, "CC", 0, false);
        }
        if (b == null) {
            return -1;
        }
        if (index < 3) {
            return -1;
        }
        if ((index / 3) + 1 >= b.length) {
            // The marker ended the read: its status byte is the first of the next read.
            b = readData(timeout);
            return (b == null || b.length == 0) ? -1 : b[0];
        }
        // index / 3 turns a position in the hex text into a byte position, which holds when each
        // byte takes three characters there. The byte after the marker is returned signed, so
        // values from 0x80 up come back negative.
        return b[(index / 3) + 1];
    }

    /**
     * Accumulates reads until a 0xCC marker is followed by five more bytes: a status byte, then a
     * 4-byte task id. Each read may wait the full maxTimes, so the total wait can exceed maxTimes
     * by one read. A null or empty read, or running out of time, gives TaskResult(-1, -1).
     */
    public TaskResult getPrintResult(long maxTimes) {
        long startTime = System.currentTimeMillis();
        byte b1;
        List<Byte> list = new ArrayList<>();
        while (System.currentTimeMillis() - startTime < maxTimes) {
            byte[] buffer = readData(maxTimes);
            if (buffer == null || buffer.length == 0)
                break;
            list.addAll(ArraysKt.asList(buffer));

            // The first 0xCC in the buffer is taken as the marker, even if it came from earlier
            // stray bytes.
            int cc_index = list.indexOf((byte) 0xCC);
            if (cc_index == -1 || list.size() - cc_index < 6)
                continue;

            b1 = list.get(cc_index + 1);
            int taskId = Tools.byteArray4ToInt(CollectionsKt.toByteArray(list), cc_index + 2);

            int result;
            // Status mapping: 0 gives 0. Bit 0x02 gives 2 and wins over bit 0x01, which gives 1.
            // Any other bits give 3. Example: frame CC 03 ... gives 2.
            if (b1 == 0) {
                result = 0;
            } else {
                if ((b1 & 0x02) == 2) {
                    result = 2;
                } else if ((b1 & 0x01) == 1) {
                    result = 1;
                } else {
                    result = 3;
                }
            }
            return new TaskResult(taskId, result);
        }
        return new TaskResult(-1, -1);
    }

    /**
     * Get the print result status from the CC response
     */
    public int getPrintResultNullID(long maxTimes) {
        // Same status scan as getPrintResult, but only the marker and status byte are needed, with
        // no task id. Returns -1 on timeout or a null or empty read.
        int result;
        byte b1;
        long start;
        start = System.currentTimeMillis();
        List<Byte> list = new ArrayList<>();
        while (System.currentTimeMillis() - start < maxTimes) {
            byte[] buffer = readData(maxTimes);
            if (buffer == null || buffer.length == 0)
                break;
            list.addAll(ArraysKt.asList(buffer));

            int cc_index = list.indexOf((byte) 0xCC);
            if (cc_index == -1 || list.size() - cc_index < 2)
                continue;
            b1 = list.get(cc_index + 1);
            if (b1 == 0) {
                result = 0;
            } else {
                if ((b1 & 0x02) == 2) {
                    result = 2;
                } else if ((b1 & 0x01) == 1) {
                    result = 1;
                } else {
                    result = 3;
                }
            }
            return result;
        }
        return -1;
    }

    public int getPrinterStatus() {
        if (!isConnected())
            return -1;
        // Drains old bytes first so the reply read below belongs to this status request.
        cleanReadBuffer();

        byte[] command = CommandData.getPrinterStatusCommand();
        if (!writeData(command))
            return -1;

        byte[] resp = readData(2000);
        if (resp == null || resp.length == 0)
            return -1;
        else
            return (resp[resp.length - 1] & 0xFF);
    }

    /**
     * Print the inverse lines
     *
     * @param x0        insert line coordinate point 1
     * @param y0        insert line coordinate point 1
     * @param x1        insert line coordinate point 2
     * @param y1        insert line coordinate point 2
     * @param thickness thickness
     */

    public boolean inverseLine(@NonNull String x0, @NonNull String y0, @NonNull String x1, @NonNull String y1, @NonNull String thickness) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getInverseLineCommand(x0, y0, x1, y1, thickness);
        return writeData(command);
    }

    /**
     * judge a connection surface status
     *
     * @return true - connected
     */
    public boolean isConnected() {
        // A missing connection object counts as not connected.
        return mBaseConnection != null && mBaseConnection.isConnect();
    }

    /**
     * Draw a line
     *
     * @param xStart    Straight line origin coordinate X
     * @param yStart    Straight line origin coordinate Y
     * @param xEnd      Straight line end coordinate X
     * @param yEnd      Straight line end coordinate Y
     * @param thickness thickness
     */
    public boolean line(@NonNull String xStart, @NonNull String yStart, @NonNull String xEnd, @NonNull String yEnd, @NonNull String thickness) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getLineCommand(xStart, yStart, xEnd, yEnd, thickness);
        return writeData(command);
    }

    /**
     * open block
     *
     * @return true - send successful
     */
    public boolean openEndStatic(boolean flag) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getOpenEndStaticCommand(flag);
        return writeData(command);
    }

    /**
     * Set the printing width
     *
     * @param value Width value
     */
    public boolean pageWidth(@NonNull String value) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getPWCommand(value);
        return writeData(command);
    }

    /**
     * print
     */
    public boolean poPrint() {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getPoPrintCommand();
        return writeData(command);
    }

    /**
     * print
     */
    public boolean print() {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getPrintCommand();
        return writeData(command);
    }

    /**
     * Print area settings
     *
     * @param offset            OFFSET
     * @param horizontal        HORIZONTAL X direction printing range
     * @param vertical          VERTICAL  Y direction printing range
     * @param height            Height
     * @param quantity          Quantity
     */
    public boolean printAreaSize(@NonNull String offset, @NonNull String horizontal, @NonNull String vertical, @NonNull String height, @NonNull String quantity) {
        if (!isConnected())
            return false;

        byte[] data = CommandData.getPrintAreaSizeCommand(offset, horizontal, vertical, height, quantity);
        return writeData(data);
    }

    /**
     * Background printing setup
     *
     * @param xPoint  X
     * @param yPoint  Y
     * @param width   width
     * @param height  height
     * @param content Print text
     */
    public boolean printBackground(int xPoint, int yPoint, int width, int height, @NonNull String content) {
        if (!isConnected())
            return false;
        byte[] data = CommandData.getBackgroundCommand(xPoint, yPoint, width, height, content, mLanguageEncode);
        return writeData(data);
    }

    /**
     * cpcl print picture
     *
     * @param bitmap      Printing pictures
     * @param offsetLeft  Left offset
     * @param offsetTop   Up offset
     * @param imageType   Print image type
     * @param imageMode   Image mode
     * @param threshold   Threshold
     * @return true - send successful
     */
    public boolean printBitmapCPCL(@NonNull Bitmap bitmap, int offsetLeft, int offsetTop, @NonNull ImageTypeEnum imageType, int imageMode, int threshold) {
        if (!isConnected())
            return false;
        int mImageWidth = bitmap.getWidth();
        int mImageHeight = bitmap.getHeight();
        // Bytes per raster row, rounded up. Example: 100 px gives 13 bytes.
        int width = (mImageWidth + 7) / 8;
        PrinterDataCore printerDataCore = new PrinterDataCore();
        // THRESHOLD gives 0, RASTERMONO gives 1, any other type gives 2.
        printerDataCore.HalftoneMode = (imageType == ImageTypeEnum.THRESHOLD) ? (byte) 0 : ((imageType == ImageTypeEnum.RASTERMONO) ? (byte) 1 : (byte) 2);
        byte[] dataInfo = printerDataCore.printDataFormat(bitmap, threshold);
        // Output buffer for LZO is twice the raw size, leaving room for output larger than its
        // input.
        byte[] compressedData = new byte[dataInfo.length * 2];
        int[] compressedDataSize = new int[1];
        // Mode 0 sends the header followed directly by the uncompressed raster.
        if (imageMode == 0) {
            byte[] command = CommandData.getCGCommand(width, mImageHeight, offsetLeft, offsetTop);
            byte[] data = Arrays.copyOf(command, command.length + dataInfo.length);
            System.arraycopy(dataInfo, 0, data, command.length, dataInfo.length);
            return writeData(data);
        } else {
            List<byte[]> dataList = null;
            if (imageMode == 2 && dataInfo.length > 100 * 1024) {
                // Chunk size is rounded down to whole rows. Example: width 72 gives 102400 / 72 =
                // 1422 rows, 102384 bytes.
                int partHeight = 100 * 1024 / width;
                partHeight = partHeight * width;
                dataList = Tools.addBytesToList(dataInfo, partHeight);
                // Each chunk goes as its own command, placed below the rows of the chunks before it.
                for (int i = 0; i < dataList.size(); i++) {
                    new LZOCompress().lzoCompressData(dataList.get(i), dataList.get(i).length, compressedData, compressedDataSize, new byte[64000]);
                    byte[] lzoCompressedData = new byte[compressedDataSize[0]];
                    System.arraycopy(compressedData, 0, lzoCompressedData, 0, compressedDataSize[0]);
                    byte[] command = CommandData.getCGLZOCommand(width, dataList.get(i).length / width, offsetLeft, offsetTop + i * (partHeight / width), compressedDataSize[0], lzoCompressedData);
                    if (!writeData(command))
                        return false;
                }
                return true;
            }
            // Mode 1, or mode 2 with at most 100 KiB of raster, compresses the whole image into
            // one command.
            if (imageMode == 1 || (imageMode == 2 && dataList == null)) {
                new LZOCompress().lzoCompressData(dataInfo, dataInfo.length, compressedData, compressedDataSize, new byte[64000]);
                byte[] lzoCompressedData = new byte[compressedDataSize[0]];
                System.arraycopy(compressedData, 0, lzoCompressedData, 0, compressedDataSize[0]);
                byte[] command = CommandData.getCGLZOCommand(width, mImageHeight, offsetLeft, offsetTop, compressedDataSize[0], lzoCompressedData);
                return writeData(command);
            }
        }
        // Any imageMode other than 0, 1 or 2 sends nothing and returns false.
        return false;
    }

    /**
     * cpcl printText
     *
     * @param mCpcl     cpclUses TEXT/VBAR, other language can't use  VBAR
     * @param digit     Character digits
     * @param xPos      Print x pos
     * @param yPos      Print y pos
     * @param text      Print text
     * @param mDescribe style
     * @return true  Send successful
     */
    public boolean printCodepageTextCPCL(@NonNull CPCLTextEnum mCpcl, int digit, @NonNull String xPos, @NonNull String yPos, @NonNull String text, int mDescribe) {
        if (!isConnected())
            return false;
        // Cell size in dots: 17 for digit 1, else 24, each doubled under windows-874. digit is
        // collapsed to font 1 or 0.
        int mSize = 0;
        if (digit == 1) {
            mSize = "windows-874".equals(mLanguageEncode) ? 24 : 17;
            digit = 1;
        } else {
            mSize = "windows-874".equals(mLanguageEncode) ? 48 : 24;
            digit = 0;
        }
        // mDescribe bits: 0x01 bold, 0x02 inverse bar over the text, 0x04 width magnification 2,
        // 0x08 height magnification 2.
        boolean isBold = (mDescribe & 0x01) == 1;
        boolean isBottom = (mDescribe & 0x02) == 2;
        boolean isDoubleWidth = (mDescribe & 0x04) == 4;
        boolean isDoubleHeight = (mDescribe & 0x08) == 8;
        if (isBold) {
            setBold("1");
        }
        if (isDoubleHeight) {
            setMag("1", "2");
        }
        if (isDoubleWidth) {
            setMag("2", "1");
        }
        // With both size bits set, this last call wins and gives 2 x 2.
        if (isDoubleWidth & isDoubleHeight) {
            setMag("2", "2");
        }
        text(mCpcl, String.valueOf(digit), "0", xPos, yPos, text);
        if (isDoubleHeight | isDoubleWidth) {
            setMag("1", "1");
        }
        if (isBottom) {
            if (mCpcl == CPCLTextEnum.TEXT) {
                // Bar length is the byte count times the per-byte width (mSize / 2 under
                // windows-874, else mSize), halved unless width is doubled. Example: "AB" in
                // gb2312 with mSize 24 and no width magnification gives 2 * 24 / 2 = 24 dots.
                float newX = isDoubleWidth ? Float.parseFloat(xPos) + CommandData.getBytes(text, mLanguageEncode).length * ("windows-874".equals(mLanguageEncode) ? mSize / 2f : mSize) :
                        Float.parseFloat(xPos) + (CommandData.getBytes(text, mLanguageEncode).length * ("windows-874".equals(mLanguageEncode) ? mSize / 2f : mSize) / 2f);
                if (isDoubleHeight) {
                    // The bar's thickness covers the text height, doubled when height is
                    // magnified.
                    inverseLine(xPos, yPos, newX + "", yPos, mSize * 2 + "");
                } else {
                    inverseLine(xPos, yPos, newX + "", yPos, mSize + "");
                }
            } else {
                float newY = isDoubleWidth ? Float.parseFloat(yPos) + CommandData.getBytes(text, mLanguageEncode).length * ("windows-874".equals(mLanguageEncode) ? mSize / 2f : mSize) :
                        Float.parseFloat(yPos) + (CommandData.getBytes(text, mLanguageEncode).length * ("windows-874".equals(mLanguageEncode) ? mSize / 2f : mSize) / 2f);
                if (isDoubleHeight) {
                    // For vertical text the bar runs along y, one text height left of xPos.
                    int x = Integer.parseInt(xPos) - mSize * 2;
                    inverseLine(x + "", yPos, x + "", newY + "", mSize * 2 + "");
                } else {
                    int x = Integer.parseInt(xPos) - mSize;
                    inverseLine(x + "", yPos, x + "", newY + "", mSize + "");
                }
            }
        }
        if (isBold) {
            setBold("0");
        }
        // Returns true whatever the writes returned.
        return true;

    }

    /**
     * Print PDF417
     *
     * @param command Barcode
     * @param x       Print x pos
     * @param y       Print y pos
     * @param content Print text
     * @return true Send successful
     */
    public boolean printPDF417(@NonNull CPCLBarcodeEnum command, @NonNull String x, @NonNull String y, @NonNull String xd, @NonNull String yd, @NonNull String columns, @NonNull String securityLevel, @NonNull String content) {
        if (!isConnected())
            return false;
        byte[] data = CommandData.getPDF417Command(command, x, y, xd, yd, columns, securityLevel, content);
        return writeData(data);
    }

    /**
     * Print QR
     *
     * @param command Barcode refer to CPCLBarcodeEnum
     * @param x       QRCODE X
     * @param y       QRCODE Y
     * @param m       QRCODE m
     * @param u       QRCODE u
     * @param content Encode content
     */
    public boolean printQR(@NonNull CPCLBarcodeEnum command, @NonNull String x, @NonNull String y, @NonNull String m, @NonNull String u, @NonNull String content) {
        if (!isConnected())
            return false;
        byte[] data = CommandData.getQRCodeCommand(command, x, y, m, u, content);
        return writeData(data);
    }

    /**
     * Print self-checking page
     */
    public boolean printSelf() {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getPrintSelfCommand();
        return writeData(command);
    }

    /**
     * Print text with TL command
     *
     * @param x         X
     * @param y         Y
     * @param font      Font
     * @param size      Size
     * @param lineSpace Line space
     * @param width     Width
     * @param data      Data
     */
    public boolean printTL(@NonNull String x, @NonNull String y, @NonNull String font, int size, @NonNull String lineSpace, @NonNull String width, @NonNull String data) {
        if (!isConnected())
            return false;
        // The current charset is passed so the text bytes match what the printer was told to
        // expect.
        byte[] command = CommandData.getTLCommand(size, font, x, y, lineSpace, width, data, mLanguageEncode);
        return writeData(command);
    }

    /**
     * cpcl printText
     *
     * @param mCpcl     cpclUses TEXT/VBAR, other language can't use  VBAR
     * @param digit     Character digits 1 16 24 48
     * @param xPos      Print x pos
     * @param yPos      Print y pos
     * @param text      Print text
     * @param mDescribe style
     * @param isCenter  Centered or not
     * @param width     Print width
     * @return true  Send successful
     */
    public boolean printTextCPCL(@NonNull CPCLTextEnum mCpcl, int digit, @NonNull String xPos, @NonNull String yPos, @NonNull String text, int mDescribe, boolean isCenter, int width) {
        // digit 1 maps to 24 dots. Any other digit is used as the dot size directly.
        int mSize = digit == 1 ? 24 : digit;
        boolean isBold = (mDescribe & 0x01) == 1;
        boolean isBottom = (mDescribe & 0x02) == 2;
        boolean isDoubleWidth = (mDescribe & 0x04) == 4;
        boolean isDoubleHeight = (mDescribe & 0x08) == 8;
        if (isBold) {
            setBold("1");
        }
        if (isDoubleHeight) {
            setMag("1", "2");
        }
        if (isDoubleWidth) {
            setMag("2", "1");
        }
        if (isDoubleWidth & isDoubleHeight) {
            setMag("2", "2");
        }

        // Font number by dot size: 1 gives 1, 16 gives 55, 24 gives 8, 48 gives 4, anything else
        // gives 55.
        String modeFront = "55";
        switch (digit) {
            case 1:
                modeFront = "1";
                break;
            case 16:
                modeFront = "55";
                break;
            case 24:
                modeFront = "8";
                break;
            case 48:
                modeFront = "4";
                break;
        }

        if (isCenter) {
            // The width bit is passed as pageMode so doubled-width text is measured at full cell
            // width when centring.
            autCenter(mCpcl, xPos, yPos, width, Integer.parseInt(modeFront), isDoubleWidth, text);
        } else {
            text(mCpcl, modeFront, "0", xPos, yPos, text);
        }
        if (isDoubleHeight | isDoubleWidth) {
            setMag("1", "1");
        }
        if (isBottom) {
            if (mCpcl == CPCLTextEnum.TEXT) {
                float newX = isDoubleWidth ? Float.parseFloat(xPos) + CommandData.getBytes(text, mLanguageEncode).length * mSize :
                        Float.parseFloat(xPos) + CommandData.getBytes(text, mLanguageEncode).length * mSize / 2f;
                if (isDoubleHeight) {
                    if (isCenter) {
                        // When centred, the bar ends at the absolute coordinate width instead of
                        // the measured text end.
                        inverseLine(xPos, yPos, width + "", yPos, mSize * 2 + "");
                    } else {
                        inverseLine(xPos, yPos, newX + "", yPos, mSize * 2 + "");
                    }
                } else {
                    if (isCenter) {
                        inverseLine(xPos, yPos, width + "", yPos, mSize + "");
                    } else {
                        inverseLine(xPos, yPos, newX + "", yPos, mSize + "");
                    }
                }
            } else {
                float newY = isDoubleWidth ? Float.parseFloat(yPos) + CommandData.getBytes(text, mLanguageEncode).length * mSize :
                        Float.parseFloat(yPos) + CommandData.getBytes(text, mLanguageEncode).length * mSize / 2f;
                if (isDoubleHeight) {
                    if (isCenter) {
                        int x = Integer.parseInt(xPos) - mSize * 2;
                        // For vertical centred text the bar runs from yPos to yPos + width.
                        inverseLine(x + "", yPos, x + "", (Integer.parseInt(yPos) + width) + "", mSize * 2 + "");
                    } else {
                        int x = Integer.parseInt(xPos) - mSize * 2;
                        inverseLine(x + "", yPos, x + "", newY + "", mSize * 2 + "");
                    }
                } else {
                    if (isCenter) {
                        int x = Integer.parseInt(xPos) - mSize;
                        inverseLine(x + "", yPos, x + "", (Integer.parseInt(yPos) + width) + "", mSize + "");
                    } else {
                        int x = Integer.parseInt(xPos) - mSize;
                        inverseLine(x + "", yPos, x + "", newY + "", mSize + "");
                    }
                }

            }
        }
        if (isBold) {
            setBold("0");
        }
        // Returns true whatever the writes returned. Connection is checked only by each individual
        // command.
        return true;
    }

    /**
     * print pro
     *
     * @param command  TEXT-BTEXT-VTEXT text command
     * @param fontName Font library file name
     * @param size     Font height
     * @param x        The coordinates of the text in x direction
     * @param y        The coordinates of the text in y direction
     * @param code     Rotation
     * @param data     Specific content
     * @return true Send successful
     */

    public boolean printTextPro(@NonNull CPCLTextEnum command, @NonNull String fontName, int size, int x, int y, int code, @NonNull String data) {
        if (!isConnected())
            return false;
        byte[] textFontCommand = CommandData.getTextFontCommand(command, fontName, size, x, y, code, data, mLanguageEncode);
        return writeData(textFontCommand);
    }

    /**
     * Read data
     */
    public byte[] readData(long delay) {
        if (mBaseConnection != null)
            return mBaseConnection.readData(delay);
        // Returns null without a connection object, so callers must check for null as well as for
        // an empty array.
        return null;
    }

    /**
     * bold
     *
     * @param bold 0: regular mode, 1: Bold mode
     */
    public boolean setBold(@NonNull String bold) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getBoldCommand(bold);
        return writeData(command);
    }

    /**
     * Set the printed layer
     *
     * @param layer Layer
     */
    public boolean setLayer(int layer) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getLayerCommand(layer);
        return writeData(command);
    }

    /**
     * Set the character magnification
     *
     * @param width  char width magnification
     * @param height char height magnification
     */
    public boolean setMag(@NonNull String width, @NonNull String height) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getMagCommand(width, height);
        return writeData(command);
    }

    /**
     * Set ID to print
     *
     * @param taskId Id
     */
    public boolean setTaskID(int taskId) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getSetTaskID(taskId);
        return writeData(command);
    }

    /**
     * Set printing speed
     *
     * @param value Speed value
     */
    public boolean speed(@NonNull String value) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getSpeedCommand(value);
        return writeData(command);
    }

    /**
     * Draw text
     *
     * @param textCommand TEXT/VTEXT Print contents of the text
     * @param font        Print font
     * @param size        Size
     * @param xpos        XPOS Start position x direction
     * @param ypos        YPOS Start position y direction
     * @param print_data  The print data of the text
     */
    public boolean text(@NonNull CPCLTextEnum textCommand, @NonNull String font, @NonNull String size, @NonNull String xpos, @NonNull String ypos, @NonNull String print_data) {
        if (!isConnected())
            return false;
        byte[] command = CommandData.getTextCommand(textCommand, font, size, xpos, ypos, print_data, mLanguageEncode);
        return writeData(command);
    }


    /**
     * 下划线
     *
     * @param isUnderLine Is UnderLine or not
     * @return true Send successful
     */
    public boolean underLine(boolean isUnderLine) {
        if (!isConnected())
            return false;
        byte command[] = CommandData.getUnderLineCommand(isUnderLine);
        return writeData(command);
    }

    /**
     * Write data
     */
    public boolean writeData(@NonNull byte[] data) {
        // Returns false only when the connection reports a failed write. Without a connection
        // object it returns true.
        if (mBaseConnection != null && !mBaseConnection.writeData(data))
            return false;
        return true;
    }
}
