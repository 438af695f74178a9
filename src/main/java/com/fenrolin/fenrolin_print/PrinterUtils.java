/*
 * Drives a serial-port receipt printer through one shared printer manager held by a single
 * PrinterUtils instance. init or initBleMode must succeed first: each powers the printer on,
 * waits, picks a device port from the detected device type, opens it at 115200 baud and records
 * success in opened. Print methods lock on the singleton, so commands from different threads are
 * not interleaved, and they set layout before sending content. destroy closes the port, powers off
 * and clears opened so a later init opens it again. Two static helpers resize or grey-convert
 * bitmaps before printing.
 */
package com.fenrolin.fenrolin_print;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.util.Log;

import com.jallelin.api.RskApi;
import com.jallelin.printerlibrary.ESC;
import com.jallelin.printerlibrary.PrinterManager;
import com.jallelin.printerlibrary.common.Printer_Params;

import java.io.FileWriter;
import java.io.IOException;

public class PrinterUtils {
    private static final String TAG = "PrinterUtils";
    /**
     * Created eagerly; besides being the returned instance, it is the lock object that every print
     * and port method synchronizes on.
     */
    private static final PrinterUtils mThis = new PrinterUtils();
    /**
     * One manager shared by every method; the port state lives in it, and opened only mirrors the
     * last open or close.
     */
    private static PrinterManager mManager  = PrinterManager.getInstance();

    /**
     * Last version string read; getVersion returns it, or "" while the port is closed.
     */
    String version = "";
    /**
     * Device type from the last init or initBleMode, used to choose the port and logged by
     * getVersion.
     */
    int    devType = 0;

    boolean opened = false;

    /**
     * Stretches the whole source onto a desWidth x desHeight canvas filled with white first, so
     * transparent areas print white; aspect ratio is not kept, for example 200x100 into 100x100
     * halves the width only.
     */
    public static Bitmap compressPic(Bitmap bitmap, int desWidth, int desHeight) {
        // 源图片的宽度
        int    width      = bitmap.getWidth();
        int    height     = bitmap.getHeight();
        Bitmap bitmap1    = Bitmap.createBitmap(desWidth, desHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas     = new Canvas(bitmap1);
        Rect   rect       = new Rect(0, 0, width, height);
        Rect   rectdesc   = new Rect(0, 0, desWidth, desHeight);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, rect, rectdesc, null);
        return bitmap1;
    }

    @SuppressLint("NewApi")
    public static Bitmap convertToBlackWhite(Bitmap bmp) {
        int width  = bmp.getWidth(); // 获取位图的宽
        int height = bmp.getHeight(); // 获取位图的高
        int[] pixels = new int[width * height]; // 通过位图的大小创建像素点数组
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        int alpha      = 0xFF << 24;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int grey = pixels[width * i + j];
                int red   = ((grey & 0x00FF0000) >> 16);
                int green = ((grey & 0x0000FF00) >> 8);
                int blue  = (grey & 0x000000FF);
                // Weights 0.30, 0.59 and 0.11 sum to 1, so grey stays 0 to 255; red 200, green
                // 100, blue 50 gives 60 + 59 + 5.5 = 124.5, truncated to 124.
                grey = (int) (red * 0.30 + green * 0.59 + blue * 0.11);
                grey = alpha | (grey << 16) | (grey << 8) | grey;
                pixels[width * i + j] = grey;
            }
        }
        Bitmap newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        newBmp.setPixels(pixels, 0, width, 0, 0, width, height);
        // extractThumbnail keeps the aspect ratio by cropping the centre, so a 920x460 image loses
        // a quarter of its width on each side.
        return ThumbnailUtils.extractThumbnail(newBmp, 460, 460);
    }

    public static PrinterUtils getInstance() {
        return mThis;
    }

    public static PrinterManager getManager() {
        return mManager;
    }

    /**
     * Sets alignment and hands the bitmap to the ESC image printer, logging its return value; a
     * null bitmap only logs. speed and depth are not read here.
     */
    public static void printBitmap(Bitmap bitmap, int align, int speed, int depth) {

        synchronized (mThis) {
            // Align 0 is left, 1 center, 2 right; any other value leaves the previous layout in
            // place.
            switch (align) {
                case 0:
                    mManager.PrintSetLayout(Printer_Params.ALIGN.LEFT);
                    break;
                case 1:
                    mManager.PrintSetLayout(Printer_Params.ALIGN.CENTER);
                    break;
                case 2:
                    mManager.PrintSetLayout(Printer_Params.ALIGN.RIGHT);
                    break;
            }
            if (bitmap != null) {
                Log.d(TAG, "printBitmap: ret = " + ESC.getInstance().printImage(bitmap));
            } else {
                Log.d(TAG, "printBitmap: " + " is null");
            }
        }

    }

    public void bgj() {
        Log.d(TAG, "bgj: ");
    }

    /**
     * Closes the port before cutting power, and clears opened so init will run the full open
     * sequence again.
     */
    public void destroy() {
        synchronized (mThis) {
            mManager.closePort();
            mManager.powerOff();
            opened = false;
        }
    }

    /**
     * Returns "" without touching the port when not opened; otherwise reads into a 50-byte buffer
     * and caches the result in version.
     */
    public String getVersion() {
        if (!opened) {
            return "";
        }
        synchronized (mThis) {
            Log.d(TAG, "run: 串口打开类型 =" + devType);
            byte[] ver = new byte[50];
            mManager.getVersion(ver);
            // trim strips characters at or below space, which includes the zero bytes left
            // unfilled in the buffer.
            String temp = new String(ver).trim();
            if (temp != null) {
                version = temp;
                Log.d(TAG, "run: 版本号：" + temp);
            }
        }
        return version;
    }

    public void hbdw() {
        Log.d(TAG, "hbdw: 未实现");
    }

    /**
     * Returns at once if already opened; otherwise powers on, waits 600 ms, opens the port chosen
     * for devType and returns whether openPort returned 0.
     */
    public boolean init() {
        if (opened) {
            return opened;
        }
        synchronized (mThis) {
            Log.d(TAG, "init: MODEL=" + Build.MODEL);
            mManager.powerOn();
            try {
                Thread.sleep(600);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String devPort = "/dev/ttyMSM2";
            devType = RskApi.GetDevice();
            // Type 8 maps to /dev/ttyHSL1, 12 and 7885 to /dev/ttyS0, 11, 14, 15, 2290 and 6225 to
            // /dev/ttyHS1, and any other type to /dev/ttyMSM2.
            devPort = devType == 8 ? "/dev/ttyHSL1"
                    : ((devType == 12 || devType == 7885) ? "/dev/ttyS0"
                    : ((devType == 11 || devType == 14
                    || devType == 15 || devType == 2290
                    || devType == 6225) ? "/dev/ttyHS1"
                    : "/dev/ttyMSM2"));
            int openResult = mManager.openPort(devPort, 115200);
            Log.d(TAG, "run: 串口打开结果 =" + openResult);
            // Set only when openPort succeeds, so a later init tries the port again.
            opened = openResult == 0;
        }
        return opened;
    }

    /**
     * Same power-on and open sequence as init with a different port table: 11 and 14 use
     * /dev/ttyMSM2 here, 8 /dev/ttyHSL1, 12 /dev/ttyS0, 15 /dev/ttyHS1, and all other types
     * /dev/ttyMSM2.
     */
    public boolean initBleMode() {
        if (opened) {
            return opened;
        }
        synchronized (mThis) {
            mManager.powerOn();
            try {
                Thread.sleep(600);
            } catch (InterruptedException e) {

            }

            String devPort = "/dev/ttyMSM2"; // 端口号
            devType = RskApi.GetDevice();
            if (devType == 11 || devType == 14) {
                devPort = "/dev/ttyMSM2";
            } else if (devType == 8) {
                devPort = "/dev/ttyHSL1";
            } else if (devType == 12) {
                devPort = "/dev/ttyS0";
            } else if (devType == 15) {
                devPort = "/dev/ttyHS1";
            }

            Log.d(TAG, "init: devType=" + devType);
            int openResult = mManager.openPort(devPort, 115200);
            Log.d(TAG, "run: 串口打开结果 =" + openResult);
            opened = openResult == 0;
        }
        return opened;
    }

    public boolean isOpened() {
        return opened;
    }

    public void printBarCode(String barCode) {
        synchronized (mThis) {
            mManager.PrintSetLayout(Printer_Params.ALIGN.CENTER);
            // Module width 2 is set before the Code 128 call so the centered barcode prints at
            // that width.
            mManager.PrintSet1DWidth(2);
            mManager.PrintCode128(barCode);
        }
    }

    public void printBlankLine(int lines) {
        synchronized (mThis) {
            // PrintInit is sent before feeding, so the blank lines follow a printer init command.
            mManager.PrintInit();
            mManager.PrintLines(lines);
        }
    }

    public void printQrCode(String qrCode) {
        synchronized (mThis) {
            if (qrCode != null) {
                mManager.PrintSetLayout(Printer_Params.ALIGN.CENTER);
                // QR data longer than 150 characters uses pixel size 4 instead of 6, so the larger
                // code of a long string gets smaller modules; null text prints nothing.
                if (qrCode.length() > 150) {
                    mManager.PrintQRPixel(4);
                } else {
                    mManager.PrintQRPixel(6);
                }

                mManager.PrintQR(qrCode);
            }
        }
    }

    /**
     * Sends init, then the alignment (0 left, 1 center, 2 right, other values none), then the
     * text; the order puts the alignment after the init.
     */
    public void printText(String text, int align) {
        synchronized (mThis) {
            mManager.PrintInit();
            switch (align) {
                case 0:
                    mManager.PrintSetLayout(Printer_Params.ALIGN.LEFT);
                    break;
                case 1:
                    mManager.PrintSetLayout(Printer_Params.ALIGN.CENTER);
                    break;
                case 2:
                    mManager.PrintSetLayout(Printer_Params.ALIGN.RIGHT);
                    break;
            }
            mManager.PrintChars(text);
        }
    }

    /**
     * Writes "0" to the GPIO111 file path; an IOException is only printed, and r800ePowerUp writes
     * "1" to the same path.
     */
    public void r800ePowerDown() {
        try {
            FileWriter localFileWriter = new FileWriter(
                    "sys/ruisike/GPIO111");
            localFileWriter.write("0");
            localFileWriter.close();
        } catch (IOException localIOException) {
            localIOException.printStackTrace();
        }
    }

    public void r800ePowerUp() {
        try {
            FileWriter localFileWriter = new FileWriter(
                    "sys/ruisike/GPIO111");
            localFileWriter.write("1");
            localFileWriter.close();
        } catch (IOException localIOException) {
            localIOException.printStackTrace();
        }
    }

    /**
     * Static variant of printText that also applies a text enlargement through the ESC instance
     * after alignment and before the characters are sent.
     */
    public static void printText(String text, int align, Printer_Params.TEXT_ENLARGE TextSize) {
        synchronized (mThis) {
            mManager.PrintInit();
            switch (align) {
                case 0:
                    mManager.PrintSetLayout(Printer_Params.ALIGN.LEFT); //左  0
                    break;
                case 1:
                    mManager.PrintSetLayout(Printer_Params.ALIGN.CENTER);//居中 1
                    break;
                case 2:
                    mManager.PrintSetLayout(Printer_Params.ALIGN.RIGHT); //右  2
                    break;
            }

            ESC.getInstance().setFontEnlarge(TextSize);

            mManager.PrintChars(text);
        }
    }

}
