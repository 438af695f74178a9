/*
 * Checks the exact TSPL text each Command builder returns: arguments joined by commas, names and
 * data in double quotes, and every command ending in CRLF. Units such as "mm" are passed inside
 * the strings and copied as given.
 */
package com.common.sdk.command.tspl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandTest {

    /**
     * The default charset is enough here, since every expected string is ASCII.
     */
    private static String s(byte[] b) {
        return new String(b);
    }

    @Test
    public void buildsTsplCommands() {
        assertEquals("SIZE 40 mm,30 mm\r\n", s(Command.getSizeCMD("40 mm", "30 mm")));
        assertEquals("GAP 2 mm,0 mm\r\n", s(Command.getGapCMD("2 mm", "0 mm")));
        assertEquals("BLINE 3,0\r\n", s(Command.getBLineCMD(3, 0)));
        assertEquals("OFFSET 1 mm\r\n", s(Command.getOffsetCMD("1 mm")));
        assertEquals("LIMITFEED 100\r\n", s(Command.getLimitfeedCMD("100")));
        assertEquals("CLS\r\n", s(Command.getClsCMD()));
        assertEquals("CUT\r\n", s(Command.getCutCMD()));
        assertEquals("PUTPCX 10,20,\"LOGO.PCX\"\r\n", s(Command.getPutpcxCMD("10", "20", "LOGO.PCX")));
        assertEquals("PDF417 10,20,400,200,0,E4,\"abc\"\r\n", s(Command.getPDF417CMD(10, 20, 400, 200, "0", "E4", "abc")));
        // The first argument of getCircleCMD comes after x and y in the command text.
        assertEquals("CIRCLE 10,20,50,2\r\n", s(Command.getCircleCMD(50, 10, 20, 2)));
        // getTextCMD takes the text as bytes and places them between quotes.
        assertEquals("TEXT 10,20,\"3\",0,1,1,1,\"Hi\"\r\n", s(Command.getTextCMD("10", "20", "3", "0", "1", "1", 1, "Hi".getBytes())));
        assertEquals("BARCODE 10,20,\"128\",50,1,0,2,4,\"123\"\r\n", s(Command.getBarcodeCMD("10", "20", "128", "50", "1", "0", "2", "4", "123")));
        assertEquals("QRCODE 10,20,L,4,A,0,\"abc\"\r\n", s(Command.getQRCodeCMD("10", "20", "L", "4", "A", "0", "abc")));
        assertEquals("PRINT 1,1\r\n", s(Command.getPrintCMD("1", "1")));
    }
}
