// Stand-in for the handheld's native library libRskApi.so under Robolectric: a shadow of RskApi that answers as the device would to the bytes it is given.
package com.jallelin.api;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.ByteArrayOutputStream;

@Implements(value = RskApi.class, isInAndroidSdk = false)
public class ShadowRskApi {
    /** What GetDevice reports: the handheld's model code. */
    public static int deviceType;
    /** Every byte sent to the printer through PrintChars, in order. */
    public static ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /** The bitmap cache: its size from PrintSetBitmapWH and the bytes PrintSetBitmap sent. */
    public static int cacheWidth, cacheHeight;
    public static ByteArrayOutputStream cache = new ByteArrayOutputStream();
    /** The data of the last QR code printed. */
    public static byte[] qr;
    /** The card on the reader (null: none): its text, photo and fingerprint blocks, and the SAM's 16 bytes. */
    public static byte[] cardText, cardPhoto, cardFinger;
    /** The card's added address as ICardReadAddress answers it (UTF-16LE, after 6 leading bytes). */
    public static byte[] cardAddress;
    /**
     * Sixteen zero bytes unless a test sets it, so ReadSAM succeeds whenever the card is powered.
     */
    public static byte[] sam = new byte[16];
    /**
     * Set only by the power calls below; every card answer requires cardPowered, so reads fail
     * until ICardOpenPower has run.
     */
    public static boolean cardPowered, fingerPowered;

    @Resetter
    public static void reset() {
        deviceType = 0;
        printed = new ByteArrayOutputStream();
        cacheWidth = cacheHeight = 0;
        cache = new ByteArrayOutputStream();
        qr = null;
        cardText = cardPhoto = cardFinger = cardAddress = null;
        sam = new byte[16];
        cardPowered = fingerPowered = false;
    }

    /**
     * An empty __staticInitializer__ replaces RskApi's static initializer, so loading the class
     * under Robolectric runs none of it.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static int GetDevice() {
        // 0 after reset unless a test sets deviceType.
        return deviceType;
    }

    @Implementation
    protected static int PrintChars(byte[] text, int textlen) {
        // A length beyond the array answers 1 and records nothing.
        if (textlen < 0 || textlen > text.length) {
            return 1;
        }
        printed.write(text, 0, textlen);
        return 0;
    }

    @Implementation
    protected static int PrintSetBitmapWH(int width, int height) {
        // Width must be 1 to 384, and width × height at most 96000, so 320 × 301 = 96320 is
        // refused. A new size also empties the cache.
        if (width <= 0 || height <= 0 || width > 384 || width * height > 300 * 320) {
            return 1;
        }
        cacheWidth = width;
        cacheHeight = height;
        cache = new ByteArrayOutputStream();
        return 0;
    }

    @Implementation
    protected static int PrintSetBitmap(byte[] imgdata, int datalen) {
        // The cache holds the set size in 8-row bands; more data than that is refused.
        if (cache.size() + datalen > cacheWidth * ((cacheHeight + 7) / 8)) {
            return 2;
        }
        // Appends, so data may arrive over several calls; a 100 × 20 size allows 100 × ((20 + 7) /
        // 8) = 300 bytes, and the 301st byte is refused with 2.
        cache.write(imgdata, 0, datalen);
        return 0;
    }

    @Implementation
    protected static int PrintQR(byte[] codestr, int codelen) {
        // Copies only the first codelen bytes, so the tail of a larger buffer is not kept.
        qr = java.util.Arrays.copyOf(codestr, codelen);
        return 0;
    }

    @Implementation
    protected static int ICardOpenPower() {
        cardPowered = true;
        return 0;
    }

    @Implementation
    protected static int ICardClosePower() {
        cardPowered = false;
        return 0;
    }

    @Implementation
    protected static int ICardFind() {
        // Answers 0x80 unless the card is powered and a test has loaded cardText; ICardSelect uses
        // 0x81 for the same case.
        return cardPowered && cardText != null ? 0 : 0x80;
    }

    @Implementation
    protected static int ICardSelect() {
        return cardPowered && cardText != null ? 0 : 0x81;
    }

    /** Answers [text length, photo length] (2 bytes each, high first), the text, the photo. */
    @Implementation
    protected static int ICardRead(byte[] info, int[] lenth) {
        return answer(info, lenth, cardText, cardPhoto);
    }

    /** Answers [text, photo, fingerprint lengths], then the three blocks. */
    @Implementation
    protected static int ICardReadAll(byte[] info, int[] lenth) {
        return answer(info, lenth, cardText, cardPhoto, cardFinger);
    }

    /**
     * Writes a header of 2 bytes per block, high byte first, then the blocks back to back. With a
     * 256-byte text and a 100-byte photo, the header is 0x01 0x00 0x00 0x64, the text starts at 4,
     * the photo at 260, and lenth[0] = 360, header included. A null block, such as a missing
     * fingerprint, gets length 0 and no bytes. info must be large enough for all of it.
     */
    private static int answer(byte[] info, int[] lenth, byte[]... blocks) {
        // 0x41 without power or card, which ICard.Read passes back in ICardTest.
        if (!cardPowered || cardText == null) {
            return 0x41;
        }
        int at = blocks.length * 2;
        for (int i = 0; i < blocks.length; i++) {
            int len = blocks[i] == null ? 0 : blocks[i].length;
            info[i * 2] = (byte) (len >> 8);
            info[i * 2 + 1] = (byte) len;
            if (len > 0) {
                System.arraycopy(blocks[i], 0, info, at, len);
            }
            at += len;
        }
        lenth[0] = at;
        return 0;
    }

    @Implementation
    protected static int ICardReadAddress(byte[] info, int[] lenth) {
        if (!cardPowered || cardText == null) {
            return 0x41;
        }
        // The address goes after 6 bytes that are left as the caller had them, and lenth counts
        // only the address bytes; cardAddress must be set whenever a card is present.
        System.arraycopy(cardAddress, 0, info, 6, cardAddress.length);
        lenth[0] = cardAddress.length;
        return 0;
    }

    @Implementation
    protected static int ICardReadSAM(byte[] info, int[] lenth) {
        // The SAM answers with power alone; no card is needed.
        if (!cardPowered) {
            return 0x41;
        }
        System.arraycopy(sam, 0, info, 0, sam.length);
        lenth[0] = sam.length;
        return 0;
    }

    @Implementation
    protected static int FingerOpenPower() {
        // Only records the state, which FingerApiTest reads after OpenPower and ClosePower.
        fingerPowered = true;
        return 0;
    }

    @Implementation
    protected static int FingerClosePower() {
        fingerPowered = false;
        return 0;
    }
}
