// Stand-in for the fingerprint sensor's driver (LAPI): a plain device stand-in; the finger on the sensor is the 256 x 360 grey image in `sensor` (one byte a pixel, null when no finger).
package com.IDWORLD;

public class LAPI {
    private static final int WIDTH = 256;
    private static final int HEIGHT = 360;
    /** What the sensor window sees: WIDTH * HEIGHT grey levels, 0 black, 255 white; null with no finger. */
    public static volatile byte[] sensor;
    /** True when the sensor is not there: OpenDevice then fails (0). */
    public static volatile boolean unplugged;

    private int handle;

    public int OpenDevice() {
        handle = unplugged ? 0 : 1;
        return handle;
    }

    public int a(int hDevice) {
        handle = 0;
        return hDevice == 0 ? 0 : 1;
    }

    /** Copies the sensor's image; 1 when a finger was on it, 0 when not (the image is then white). */
    public int GetImage(int hDevice, byte[] image) {
        byte[] seen = sensor;
        if (hDevice == 0 || hDevice != handle || seen == null) {
            java.util.Arrays.fill(image, (byte) 0xFF);
            return 0;
        }
        System.arraycopy(seen, 0, image, 0, Math.min(seen.length, image.length));
        return 1;
    }

    /** Percentage of the image's 8 x 8 blocks that are mostly dark. */
    public int IsPressFinger(int hDevice, byte[] image) {
        return GetImageQuality(hDevice, image);
    }

    public int GetImageQuality(int hDevice, byte[] image) {
        byte[] bits = blocks(image);
        return 100 * count(bits, bits, false) / (WIDTH / 8 * (HEIGHT / 8));
    }

    /** The template is one bit per 8 x 8 block (set when the block is mostly dark); 1 on success, 0 without an open device. */
    public int CreateTemplate(int hDevice, byte[] image, byte[] template) {
        if (hDevice == 0 || hDevice != handle) {
            return 0;
        }
        byte[] bits = blocks(image);
        java.util.Arrays.fill(template, (byte) 0);
        System.arraycopy(bits, 0, template, 0, Math.min(bits.length, template.length));
        return 1;
    }

    /** Score 0-100: the dark blocks both templates share, over the dark blocks either has. */
    public int CompareTemplates(int hDevice, byte[] template1, byte[] template2) {
        int union = count(template1, template2, true);
        return union == 0 ? 0 : 100 * count(template1, template2, false) / union;
    }

    private static byte[] blocks(byte[] image) {
        int bw = WIDTH / 8, bh = HEIGHT / 8;
        byte[] bits = new byte[(bw * bh + 7) / 8];
        for (int by = 0; by < bh; by++) {
            for (int bx = 0; bx < bw; bx++) {
                int sum = 0;
                for (int y = by * 8; y < by * 8 + 8; y++) {
                    for (int x = bx * 8; x < bx * 8 + 8; x++) {
                        int i = y * WIDTH + x;
                        sum += i < image.length ? image[i] & 0xFF : 255;
                    }
                }
                if (sum / 64 < 128) {
                    int n = by * bw + bx;
                    bits[n / 8] |= (byte) (0x80 >> (n % 8));
                }
            }
        }
        return bits;
    }

    private static int count(byte[] a, byte[] b, boolean union) {
        int n = 0;
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            n += Integer.bitCount(union ? (a[i] | b[i]) & 0xFF : a[i] & b[i] & 0xFF);
        }
        return n;
    }
}
