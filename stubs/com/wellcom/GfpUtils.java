// Stand-in for the USB fingerprint reader's SDK (GfpUtils): a plain device stand-in; the reader is the attached USB device 10134:768, and the finger on it is the image file in `sensor` (null when no finger).
package com.wellcom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.util.Base64;

import com.jallelin.api.Finger;

public class GfpUtils {
    /** What the reader's window sees, as an image file (PNG, BMP...); null with no finger. */
    public static volatile byte[] sensor;

    public Context b;
    public UsbDeviceConnection d;
    public Finger.FingerResult e;
    /** Tries the reader again when it is attached or permitted, and reports the outcome to e. */
    public BroadcastReceiver g = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int ret = GfpUtils.this.b();
            if (e != null) {
                e.onGetResult(ret);
            }
        }
    };

    public GfpUtils(Context context) {
        b = context;
    }

    /** Opens the reader: 0 when done, 1 when it is not attached, 2 without permission. */
    public int b() {
        if (d != null) {
            return 0;
        }
        UsbManager usbManager = (UsbManager) b.getSystemService(Context.USB_SERVICE);
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (device.getVendorId() == 10134 && device.getProductId() == 768) {
                if (!usbManager.hasPermission(device)) {
                    return 2;
                }
                d = usbManager.openDevice(device);
                return d == null ? 2 : 0;
            }
        }
        return 1;
    }

    public void close() {
        e = null;
    }

    /** {"0", Base64 of the image file} with a finger on the reader, else {"-1", ""}. */
    public String[] captureImage(int timeout) {
        byte[] seen = sensor;
        if (d == null || seen == null) {
            return new String[]{"-1", ""};
        }
        return new String[]{"0", Base64.encodeToString(seen, Base64.NO_WRAP)};
    }

    public String[] fingerDetect() {
        if (d == null) {
            return new String[]{"-1", ""};
        }
        return new String[]{"0", sensor != null ? "1" : "0"};
    }

    /** Quality 0-100: the share of the image's 8 x 8 blocks that are mostly dark. */
    public String[] getImageQuality(String image) {
        byte[] bits = blocks(image);
        if (bits == null) {
            return new String[]{"-1", ""};
        }
        int all = bits.length * 8;
        return new String[]{"0", String.valueOf(100 * count(bits, bits, false) / all)};
    }

    /** The feature is one bit per 8 x 8 block of the captured image, set when the block is mostly dark, in Base64. */
    public String[] getFeature(int timeout) {
        String[] image = captureImage(timeout);
        if (!image[0].equals("0")) {
            return image;
        }
        return new String[]{"0", Base64.encodeToString(blocks(image[1]), Base64.NO_WRAP)};
    }

    /** Score 0-100: the dark blocks both features share, over the dark blocks either has. */
    public String[] match(String master, String input, int level) {
        byte[] a = Base64.decode(master, Base64.DEFAULT);
        byte[] c = Base64.decode(input, Base64.DEFAULT);
        if (a.length == 0 || a.length != c.length) {
            return new String[]{"-1", ""};
        }
        int union = count(a, c, true);
        return new String[]{"0", String.valueOf(union == 0 ? 0 : 100 * count(a, c, false) / union)};
    }

    /** Merges three features of one finger: the master is kept when the other two match it (score 50 or more). */
    public String[] FeatureToTemplate(String master, String master2, String input) {
        String[] second = match(master, master2, 3);
        String[] third = match(master, input, 3);
        if (second[0].equals("0") && third[0].equals("0")
                && Integer.parseInt(second[1]) >= 50 && Integer.parseInt(third[1]) >= 50) {
            return new String[]{"0", master};
        }
        return new String[]{"-1", ""};
    }

    private static byte[] blocks(String imageBase64) {
        byte[] file = Base64.decode(imageBase64, Base64.DEFAULT);
        Bitmap image = BitmapFactory.decodeByteArray(file, 0, file.length);
        if (image == null) {
            return null;
        }
        int bw = image.getWidth() / 8, bh = image.getHeight() / 8;
        byte[] bits = new byte[(bw * bh + 7) / 8];
        for (int by = 0; by < bh; by++) {
            for (int bx = 0; bx < bw; bx++) {
                int sum = 0;
                for (int y = by * 8; y < by * 8 + 8; y++) {
                    for (int x = bx * 8; x < bx * 8 + 8; x++) {
                        int p = image.getPixel(x, y);
                        sum += ((p >> 16 & 0xFF) * 30 + (p >> 8 & 0xFF) * 59 + (p & 0xFF) * 11) / 100;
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
