/*
 * Tests PrinterCPCLHelper against Link, a fake connection, by comparing the exact bytes it writes
 * and by feeding it prepared replies. The label test checks the CPCL text each builder emits in
 * call order, the layout test checks wrapping and centring, the image test checks raw, LZO and
 * row-split rasters, and the reply test checks how status frames are found across reads.
 */
package com.common.sdk.command.cpcl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;

import com.common.sdk.connect.BaseConnection;
import com.common.sdk.constant.CPCLBarcodeEnum;
import com.common.sdk.constant.CPCLTextEnum;
import com.common.sdk.constant.ImageTypeEnum;
import com.common.sdk.data.BarcodeUnderText;
import com.common.sdk.data.TaskResult;

import org.anarres.lzo.LzoAlgorithm;
import org.anarres.lzo.LzoLibrary;
import org.anarres.lzo.lzo_uintp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
public class PrinterCPCLHelperTest {

    /** A printer link: keeps what is written, hands out queued replies one per read. */
    static class Link extends BaseConnection {
        boolean connected = true;
        final ByteArrayOutputStream written = new ByteArrayOutputStream();
        final Deque<byte[]> replies = new ArrayDeque<>();
        /**
         * When set, this reply is queued after every write, so a command's answer waits for the
         * next read.
         */
        byte[] answer;

        public int connectBT(String mac) { return 0; }
        public int connectWifi(String ip) { return 0; }
        public int connectUSB(UsbDevice usbDevice) { return 0; }
        public boolean disConnect() { return true; }
        public boolean isConnect() { return connected; }
        /**
         * With nothing queued a read gives an empty array, never null.
         */
        public byte[] readData(long timeout) { return replies.isEmpty() ? new byte[0] : replies.poll(); }
        public boolean writeData(byte[] data) {
            written.write(data, 0, data.length);
            if (answer != null) replies.add(answer);
            return true;
        }
        /**
         * ISO 8859-1 maps each byte to one char, so raster bytes survive unchanged in the text.
         */
        String text() { return new String(written.toByteArray(), StandardCharsets.ISO_8859_1); }
    }

    @Test
    public void buildsALabel() {
        Link link = new Link();
        PrinterCPCLHelper helper = new PrinterCPCLHelper(link);
        assertTrue(helper.printAreaSize("0", "200", "200", "400", "1"));
        helper.setTaskID(7);
        helper.text(CPCLTextEnum.TEXT, "4", "0", "10", "20", "Hi");
        helper.printTextPro(CPCLTextEnum.TEXT, "24.CPF", 0, 5, 6, 180, "R");
        helper.barcode(CPCLBarcodeEnum.BARCODE, "128", "1", "1", "50", "0", "60", "123", new BarcodeUnderText("7", "0", "5"));
        helper.printQR(CPCLBarcodeEnum.BARCODE, "10", "120", "2", "6", "abc");
        helper.printPDF417(CPCLBarcodeEnum.VBARCODE, "1", "2", "3", "4", "5", "6", "pdf");
        helper.line("0", "0", "100", "0", "2");
        helper.box("0", "0", "100", "50", "1");
        helper.underLine(true);
        helper.form();
        helper.print();
        // Each command ends in CRLF; rotation 180 turns printTextPro's verb into T180, the
        // under-text barcode sits between BARCODE-TEXT and BARCODE-TEXT OFF, and the QR data goes
        // between "MA," and ENDQR.
        assertEquals("! 0 200 200 400 1\r\nTASK-ID 7\r\nTEXT 4 0 10 20 Hi\r\nT180 24.CPF 0 5 6 R\r\n"
                + "BARCODE-TEXT 7 0 5\r\nBARCODE 128 1 1 50 0 60 123\r\nBARCODE-TEXT OFF\r\n"
                + "BARCODE QR 10 120 M 2 U 6\r\nMA,abc\r\nENDQR\r\n"
                + "VBARCODE PDF-417 1 2 XD 3 YD 4 C 5 S 6\r\npdf\r\nENDPDF\r\n"
                + "LINE 0 0 100 0 2\r\nBOX 0 0 100 50 1\r\nUNDERLINE ON\r\nFORM\r\nPRINT\r\n", link.text());

        link.connected = false;
        // Once the link reports disconnected, print and text both return false.
        assertFalse(helper.print());
        assertFalse(helper.text(CPCLTextEnum.TEXT, "4", "0", "10", "20", "Hi"));
        // A helper with no connection reads null rather than an empty array.
        assertNull(new PrinterCPCLHelper(null).readData(10));
    }

    @Test
    public void layoutRules() {
        Link link = new Link();
        PrinterCPCLHelper helper = new PrinterCPCLHelper(link);
        // font 8 is 24 dots a cell: 96 dots hold 4 cells, 8 bytes a line
        assertTrue(helper.autLine("0", "100", 96, 8, true, false, "ABCDEFGHIJ"));
        assertEquals("SETBOLD 1\r\nTEXT 8 0 0 100 ABCDEFGH\r\nTEXT 8 0 0 124 IJ\r\nSETBOLD 0\r\n", link.text());
        link.written.reset();
        // For centring, 3 bytes at 12 dots each take 36 dots, and (576 − 36) / 2 = 270 is the x.
        helper.autCenter(CPCLTextEnum.TEXT, "0", "5", 576, 8, false, "ABC");
        assertEquals("TEXT 8 0 270 5 ABC\r\n", link.text());
    }

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(10, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        bitmap.setPixel(0, 0, Color.BLACK);
        bitmap.setPixel(9, 1, Color.BLACK);
        return bitmap;
    }

    @Test
    public void printsImagesRawAndLzo() {
        // 10 pixels need 2 bytes a row with the leftmost pixel in the top bit: pixel 0 sets 0x80
        // in row 0, and pixel 9 sets 0x40 in the second byte of row 1.
        byte[] raster = {(byte) 0x80, 0x00, 0x00, 0x40};
        Link link = new Link();
        PrinterCPCLHelper helper = new PrinterCPCLHelper(link);
        assertTrue(helper.printBitmapCPCL(picture(), 3, 4, ImageTypeEnum.THRESHOLD, 0, 0));
        // The CG header gives bytes per row, rows, x and y, and the raster follows with nothing
        // after it.
        byte[] header = "CG 2 2 3 4 ".getBytes();
        byte[] out = link.written.toByteArray();
        assertArrayEquals(header, Arrays.copyOf(out, header.length));
        assertArrayEquals(raster, Arrays.copyOfRange(out, header.length, out.length));

        link.written.reset();
        // Passing 1 instead of 0 switches to CG-LZO with the same width, height and position.
        assertTrue(helper.printBitmapCPCL(picture(), 0, 0, ImageTypeEnum.THRESHOLD, 1, 0));
        out = link.written.toByteArray();
        String prefix = "CG-LZO 2 2 0 0 ", text = link.text();
        assertTrue(text.startsWith(prefix));
        // After the prefix come the compressed size and a space; the data starts after that space,
        // and two more bytes follow it.
        int start = text.indexOf(' ', prefix.length()) + 1;
        int size = Integer.parseInt(text.substring(prefix.length(), start - 1));
        assertEquals(start + size + 2, out.length);
        byte[] unpacked = new byte[64];
        lzo_uintp len = new lzo_uintp(unpacked.length);
        // Decompressing with LZO1X gives back the same four raster bytes.
        LzoLibrary.getInstance().newDecompressor(LzoAlgorithm.LZO1X, null).decompress(out, start, size, unpacked, 0, len);
        assertArrayEquals(raster, Arrays.copyOf(unpacked, len.value));

        link.written.reset();
        // Mode 3 returns false and writes nothing.
        assertFalse(helper.printBitmapCPCL(picture(), 0, 0, ImageTypeEnum.THRESHOLD, 3, 0));
        assertEquals(0, link.written.size());

        // mode 2 sends a raster over 100 KiB in parts of whole rows, each below the one before
        Bitmap tall = Bitmap.createBitmap(800, 1100, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.WHITE);
        // 800 pixels are 100 bytes a row, so 1100 rows make 110000 bytes, over 102400; a part of
        // 1024 rows holds exactly 102400.
        assertTrue(helper.printBitmapCPCL(tall, 0, 5, ImageTypeEnum.THRESHOLD, 2, 0));
        text = link.text();
        assertTrue(text.startsWith("CG-LZO 100 1024 0 5 "));
        // The rest, 1100 − 1024 = 76 rows, starts at y 5 + 1024 = 1029.
        assertTrue(text.indexOf("CG-LZO 100 76 0 1029 ") > 0);
    }

    @Test
    public void parsesReplies() {
        Link link = new Link();
        PrinterCPCLHelper helper = new PrinterCPCLHelper(link);
        // the frame may come in pieces: CC, status, task id most significant byte first
        link.replies.add(new byte[]{0x01, (byte) 0xCC, 0x03});
        link.replies.add(new byte[]{0x00, 0x00, 0x01, 0x02});
        TaskResult result = helper.getPrintResult(1000);
        assertEquals(0x102, result.getTaskId());
        // Raw status 3 is reported as 2.
        assertEquals(2, result.getResult());
        // With no reply left, the result is −1.
        assertEquals(-1, helper.getPrintResult(100).getResult());

        link.replies.add(new byte[]{(byte) 0xCC, 0x04});
        // Without a task id, raw 4 maps to 3 and raw 1 to 1.
        assertEquals(3, helper.getPrintResultNullID(1000));
        link.replies.add(new byte[]{(byte) 0xCC, 0x01});
        assertEquals(1, helper.getPrintResultNullID(1000));
        assertEquals(-1, helper.getPrintResultNullID(100));

        link.replies.add(new byte[]{0x00, (byte) 0xCC, 0x05});
        // The end status is the byte after the marker, exactly as sent.
        assertEquals(5, helper.getEndStatus(100));
        assertEquals(-1, helper.getEndStatus(100));
        // the marker may end a read: the status byte is the next read's first
        link.replies.add(new byte[]{0x00, (byte) 0xCC});
        link.replies.add(new byte[]{0x06});
        assertEquals(6, helper.getEndStatus(100));

        // stale bytes are drained before ESC h, and the reply's last byte is the status
        link.replies.add(new byte[]{0x55});
        link.answer = new byte[]{0x00, (byte) 0x84};
        assertEquals(0x84, helper.getPrinterStatus());
        // Only ESC h is written: draining the stale byte sends nothing.
        assertArrayEquals(new byte[]{0x1B, 0x68}, link.written.toByteArray());
    }
}
