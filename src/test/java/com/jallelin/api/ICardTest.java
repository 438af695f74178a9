/*
 * Parses identity cards through ICard, with ShadowRskApi answering as the card reader. Each test
 * loads a 128-character text block into the shadow's static fields, plus optional photo,
 * fingerprint, address or SAM bytes. It then opens the reader and checks the parsed ICardInfo. The
 * char after the 124 field characters selects the layout: a space gives a resident card (type 0),
 * 'J' gives type 1 and 'I' gives type 2, each with its own fixed-width fields. setUp resets the
 * shadow so no card data carries over.
 */
package com.jallelin.api;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRskApi.class)
public class ICardTest {
    @Before
    public void setUp() {
        ShadowRskApi.reset();
    }

    static String pad(String s, int n) {
        // Right-pads with spaces to n characters; a longer string is returned unchanged, never
        // cut.
        StringBuilder b = new StringBuilder(s);
        while (b.length() < n) b.append(' ');
        return b.toString();
    }

    /** 128 chars of card text as the card holds it, UTF-16LE. */
    static byte[] text(String fields, char type) {
        // 124 field chars, the type char and three spaces make 128 chars, which is 256 bytes in
        // UTF-16LE.
        return (pad(fields, 124) + type + "   ").getBytes(StandardCharsets.UTF_16LE);
    }

    static byte[] png(int w, int h) {
        // A black w × h PNG, used for the photo and fingerprint blocks.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLACK);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void readParsesAResidentCard() {
        // Resident layout widths: name 15, sex 1, nation 2, birth 8, address 35, ID number 18,
        // office 15, and validity start and end 8 each, 110 chars in all.
        ShadowRskApi.cardText = text(pad("张三", 15) + "1" + "01" + "19900102" + pad("北京市东城区", 35)
                + "11010119900102123X" + pad("东城分局", 15) + "20200105" + "20300105", ' ');
        ShadowRskApi.cardPhoto = png(10, 12);
        ICardInfo info = new ICardInfo();
        // Before Open the shadow's card is unpowered, so Read passes back the shadow's 0x41.
        assertEquals(0x41, ICard.Read(info));
        assertEquals(0, ICard.Open());
        assertEquals(0, ICard.Read(info));
        assertEquals(0, info.type);
        assertEquals("张三", info.name.trim());
        // Sex code "1" becomes "男" and nation code "01" becomes "汉"; toString uses the longer
        // nation name and writes dates as yyyy-MM-dd.
        assertEquals("男", info.sex);
        assertEquals("汉", info.nation_str);
        assertEquals("11010119900102123X", info.id_num);
        assertEquals("北京市东城区", info.address.trim());
        assertTrue(info.toString().contains("民族:汉族\n出生日期:1990-01-02\n"));
        assertTrue(info.toString().contains("有效期截止日期:2030-01-05\n"));
        Bitmap photo = info.getPhotoBitmap();
        // A 10 × 12 photo comes back as 102 × 126, and so does the 4 × 5 fingerprint in the next
        // test, so the output size does not follow the input.
        assertEquals(102, photo.getWidth());
        assertEquals(126, photo.getHeight());
        // After Read, getFingerBitmap is null.
        assertNull(info.getFingerBitmap());
    }

    @Test
    public void readAllParsesAForeignCardWithItsFingerprint() {
        // Type 'I' layout: name 60, sex 1, ID 15, nation 3, local name 15, validity start and end,
        // birth date, version 2 and office 4, exactly 124 chars.
        ShadowRskApi.cardText = text(pad("SMITH JOHN", 60) + "2" + "USA110000000001" + "USA" + pad("史密斯", 15)
                + "20200105" + "20300105" + "19850709" + "02" + "1100", 'I');
        ShadowRskApi.cardPhoto = png(10, 12);
        ShadowRskApi.cardFinger = png(4, 5);
        ICardInfo info = new ICardInfo();
        ICard.Open();
        // ReadAll returns the fingerprint block as well as the text and photo.
        assertEquals(0, ICard.ReadAll(info));
        assertEquals(2, info.type);
        assertEquals("女", info.fpr_sex);
        assertEquals("USA110000000001", info.fpr_id_num);
        assertEquals("USA", info.fpr_nation_str);
        // The birth date 19850709 is split into separate year, month and day strings.
        assertEquals("1985", info.fpr_birth_year);
        assertEquals("07", info.fpr_birth_month);
        assertEquals("09", info.fpr_birth_day);
        assertEquals("02", info.fpr_IDVersion);
        assertEquals("1100", info.fpr_sign_office);
        assertEquals(102, info.getPhotoBitmap().getWidth());
        assertEquals(102, info.getFingerBitmap().getWidth());
        assertEquals(126, info.getFingerBitmap().getHeight());
    }

    @Test
    public void hongKongCardAndUnknownCodes() {
        // Type 'J' layout: the resident fields with a blank nation code, then a 9-char pass number
        // and a 2-char issue count. No photo is set, and Read still succeeds.
        ShadowRskApi.cardText = text(pad("陈大文", 15) + "9" + "  " + "19800101" + pad("", 35) + "810000198001010011"
                + pad("", 15) + "20200105" + "20300105" + "H01234567" + "03", 'J');
        ICardInfo info = new ICardInfo();
        ICard.Open();
        assertEquals(0, ICard.Read(info));
        assertEquals(1, info.type);
        // Sex code "9" maps to "未说明".
        assertEquals("未说明", info.gat_sex);
        assertEquals("H01234567", info.gat_pass_num);
        assertEquals("03", info.gat_issues_num);
        // An unknown sex code maps to the empty string.
        assertEquals("", ICard.parseSex("3"));
        // Nation codes are not one dense range: 57 gives "" while 81 still has a name.
        assertEquals("", ICard.parseNation(57));
        assertEquals("穿青人", ICard.parseNation(81));
        // An empty ICardInfo prints a fixed no-card text instead of fields.
        assertEquals("未识别到证件", new ICardInfo().toString());
    }

    @Test
    public void readAddressHandsBackTheAddress() {
        // The shadow refuses an address read when cardText is null, so a blank card is loaded
        // first.
        ShadowRskApi.cardText = text("", ' ');
        ShadowRskApi.cardAddress = "北京市西城区".getBytes(StandardCharsets.UTF_16LE);
        String[] address = new String[1];
        ICard.Open();
        assertEquals(0, ICard.ReadAddress(address));
        assertEquals("北京市西城区", address[0]);
    }

    @Test
    public void readSamJoinsVersionProgramSerialIdAndRandom() {
        // The 16 bytes are read as little-endian fields of 2, 2, 4, 4 and 4 bytes. 0x0005 and
        // 0x0001 print as "05.01", 7 prints as is, 0x3039 prints as 12345 zero-padded to ten
        // digits, and 0x3B9ACA00 prints as 1000000000.
        ShadowRskApi.sam = new byte[]{0x05, 0x00, 0x01, 0x00, 7, 0, 0, 0, 0x39, 0x30, 0, 0, 0, (byte) 0xCA, (byte) 0x9A, 0x3B};
        String[] id = new String[1];
        ICard.Open();
        assertEquals(0, ICard.ReadSAM(id));
        assertEquals("05.01-7-0000012345-1000000000", id[0]);
    }
}
