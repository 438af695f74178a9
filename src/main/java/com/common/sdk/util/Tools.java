/*
 * Static helpers with no state; each reads its arrays and returns new ones or a value, never
 * changing its input.
 */
package com.common.sdk.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Byte helpers shared by the command builders and the reply parsers.
 */
public final class Tools {
    private Tools() {
    }

    /**
     * Joins the arrays in order; null parts are skipped.
     */
    public static byte[] mergeBytes(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            if (part != null) {
                length += part.length;
            }
        }
        // Sized by the first pass so the copies fit exactly; no parts, or only null ones, give an
        // empty array.
        byte[] merged = new byte[length];
        int pos = 0;
        for (byte[] part : parts) {
            if (part != null) {
                System.arraycopy(part, 0, merged, pos, part.length);
                pos += part.length;
            }
        }
        return merged;
    }

    /**
     * Upper-case hex, three characters a byte ("CC 03 "), so a position in the text divided by 3
     * is the byte's index. Null gives "".
     */
    public static String byteToHex(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (byte b : data) {
            // The & 0x0F after the shift drops sign bits, so 0xCC gives "CC" rather than a
            // negative digit.
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0x0F, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(b & 0x0F, 16)));
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * The four bytes from offset as one int, most significant byte first.
     */
    public static int byteArray4ToInt(byte[] data, int offset) {
        // Each byte is masked with 0xFF before shifting so negative bytes add no sign bits, e.g.
        // 00 00 01 02 gives 258; offset + 3 must be inside the array.
        return ((data[offset] & 0xFF) << 24)
                | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8)
                | (data[offset + 3] & 0xFF);
    }

    /**
     * Splits data into parts of partSize bytes; the last part holds the rest.
     */
    public static List<byte[]> addBytesToList(byte[] data, int partSize) {
        List<byte[]> list = new ArrayList<>();
        for (int pos = 0; pos < data.length; pos += partSize) {
            // The last part is shorter when the length is not a multiple: 10 bytes with partSize 4
            // give 4, 4 and 2; empty data gives an empty list.
            int len = Math.min(partSize, data.length - pos);
            byte[] part = new byte[len];
            System.arraycopy(data, pos, part, 0, len);
            list.add(part);
        }
        return list;
    }
}
