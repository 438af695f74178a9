/*
 * Wraps one static GfpUtils instance, mgfp, behind static calls that return numeric status codes.
 * Open creates mgfp. When mgfp.b() fails, it either runs the calling thread's looper for a short
 * time and retries, or registers mgfp.g for USB broadcasts and reports through a FingerResult.
 * CaptureImage, CaptureImageBase64, GetFeature, Match, Detect and FeatureToTemplate all read mgfp
 * and return 3 while it is null, so Open must come before them, and Close, which nulls it, after
 * them. Results come back through the first slot of arrays the caller supplies, and power
 * switching is passed on to RskApi.
 */
package com.jallelin.api;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.wellcom.GfpUtils;

/**
 * FingerUsb指纹外类，提供连接指纹仪，指纹采集，算法比对功能
 *
 */
public class Finger {
    /**
     * Shared by every method below; it is null before Open and after Close, and that null state is
     * what the checks returning 3 detect.
     */
    static GfpUtils mgfp;
    // 抛出异常以跳出Open中的Looper.loop()
    static Handler myHandler;

    /**
     * 打开指纹仪（阻塞式）,打开前先打开硬件电源
     *
     * @param application
     * @return
     */
    public static int Open(final Context application) {
        int iRet = 0;
        mgfp = new GfpUtils(application.getApplicationContext());
        iRet = mgfp.b();
        if (iRet != 0) {
            // myHandler binds to the looper of the thread calling Open (prepared when it has
            // none). The throw below unwinds that thread's Looper.loop() back into Open.
            if (Looper.myLooper() == null)
                Looper.prepare();
            myHandler = new Handler(Looper.myLooper()) {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    throw new RuntimeException();
                }
            };
            // After about 200 ms this thread posts the message that ends the loop. Until then the
            // caller's thread handles its other queued messages before b() is tried again. If the
            // sleep is interrupted, the stack trace is printed and the message is sent right away.
            new Thread() {
                public void run() {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    myHandler.sendEmptyMessage(0);
                }
            }.start();

            // The empty catch swallows the RuntimeException from handleMessage, and with it any
            // other exception thrown by a message handled during the wait.
            try {
                Looper.loop();
            } catch (Exception e2) {

            }
            // Returns 0 when the retry succeeds; otherwise it returns the status of a further b()
            // call, not that of the retry just made.
            if (mgfp.b() == 0) {
                iRet = 0;
            } else
                iRet = mgfp.b();
        } else {
            iRet = 0;
        }

        return iRet;
    }

    /**
     * 打开指纹仪（非阻塞式）,打开前先打开硬件电源
     *
     * @param application
     * @return
     */
    public static int Open(final Context application, final FingerResult Result) {

        mgfp = new GfpUtils(application.getApplicationContext());
        mgfp.e = Result;
        // Both branches return 0, so success or failure reaches the caller only through Result;
        // onGetResult(0) is called here only when b() returns 0 at once.
        int iRet = mgfp.b();
        if (iRet != 0)
        {
            IntentFilter callbackFilter = new IntentFilter();
            callbackFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            callbackFilter.addAction("com.android.example.USB_PERMISSION");

            // On a nonzero b(), mgfp.g is registered for the USB device-attached and permission
            // actions, and Result is not called in this method.
            mgfp.b.registerReceiver(mgfp.g, callbackFilter);
            return 0;
        }
        else
        {
            if (mgfp.e != null)
                mgfp.e.onGetResult(0);
            return 0;
        }
    }

    public interface FingerResult {
        void onGetResult(int retVal);
    }

    /**
     * 采集指纹图像及图像质量－【阻塞式】
     *
     * @param image
     * @param quality 图像质量值
     * @return
     */
    public static int CaptureImage(Bitmap[] image, String[] quality) {
        int iRet = 0;
        if (mgfp == null)
            return 3;

        // On success cRet[1] holds the image as Base64 text, which getFpBitmap decodes. Any other
        // cRet[0] gives 3 and leaves image and quality untouched, and only Ret[1] of the quality
        // result is used.
        String[] cRet = mgfp.captureImage(3);
        if (cRet[0].equals("0")) {
            String mImage = cRet[1];
            String[] Ret = mgfp.getImageQuality(mImage);

            // image[0] can be null when BitmapFactory cannot decode the bytes, while the method
            // still returns 0.
            image[0] = getFpBitmap(cRet[1]);


            quality[0] = Ret[1];

            iRet = 0;

        } else {
            iRet = 3;
        }

        return iRet;
    }

    /**
     * 采集指纹图像及图像质量－【阻塞式】
     *
     * @param Base64Data Base64编码的指纹图像
     * @param quality    图像质量值
     * @return 0为成功，3为失败
     */
    public static int CaptureImageBase64(String[] Base64Data, String[] quality) {
        int iRet = 0;
        if (mgfp == null)
            return 3;

        String[] cRet = mgfp.captureImage(3);
        if (cRet[0].equals("0")) {
            String mImage = cRet[1];
            String[] Ret = mgfp.getImageQuality(mImage);
            // Unlike CaptureImage, the Base64 text is handed back undecoded, and no Bitmap is
            // built.
            Base64Data[0] = cRet[1];
            quality[0] = Ret[1];

            iRet = 0;
        } else {
            iRet = 3;
        }
        return iRet;
    }

    /**
     * Bad Base64 makes Base64.decode throw IllegalArgumentException, which CaptureImage does not
     * catch.
     */
    private static Bitmap getFpBitmap(String szFpBmpBase64) {
        byte[] bytFpBmpData = decoderBase64(szFpBmpBase64);

        return BitmapFactory.decodeByteArray(bytFpBmpData, 0, bytFpBmpData.length);
    }

    /**
     * Base64解码
     *
     * @return
     */
    public static byte[] decoderBase64(String strBase64) {
        return Base64.decode(strBase64, Base64.DEFAULT);
    }

    /**
     * Base64编码
     *
     * @param data
     * @return
     */
    public static String encodeBase64(byte[] data) {
        // Base64.DEFAULT inserts line breaks into long output, so the result is not a single line.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * 获取指纹特征值
     *
     * @return
     */
    public static int GetFeature(String Base64Data[]) {
        int iRet = 0;
        if (mgfp == null)
            return 3;

        // On success cRet[1] is passed back as is; any failure reported by getFeature becomes 3.
        String[] cRet = mgfp.getFeature(3);
        if (cRet[0].equals("0")) {
            Base64Data[0] = cRet[1];
            iRet = 0;
        } else {
            iRet = 3;
        }

        return iRet;
    }

    /**
     * 比对指纹
     *
     * @param master－标准指纹模板
     * @param input－测试指纹模板
     * @param score－比对得分
     * @return 返回为０，为比对成功
     */
    public static int Match(String master, String input, String[] score) {
        int iRet = 0;
        if (mgfp == null)
            return 3;

        if (master == null || input == null)
            return 3;

        // cRet[0] is the library status and is returned unchanged when nonzero; a non-numeric
        // value makes parseInt throw NumberFormatException.
        String[] cRet = mgfp.match(master, input, 3);

        iRet = Integer.parseInt(cRet[0]);
        if (iRet == 0) {

            // Scores below 5 count as no match. For example, {"0","3"} returns 5 with score[0]
            // untouched, while {"0","40"} returns 0 with score[0] set to "40".
            int iScore = Integer.parseInt(cRet[1]);
            if (iScore < 5)
                iRet = 5;
            else
                score[0] = cRet[1];

        }
        return iRet;
    }

    /**
     * 关闭指纹仪
     *
     * @return
     */
    public static int Close() {
        // Returns 0 whether or not a device was open; a second call does nothing because mgfp is
        // already null.
        int iRet = 0;

        if (mgfp != null) {
            mgfp.close();
            // mgfp.d is closed and cleared on its own, apart from mgfp.close(), so it does not
            // outlive mgfp.
            if (mgfp.d != null) {
                mgfp.d.close();
                mgfp.d = null;
            }

            mgfp = null;
        }

        return iRet;
    }

    /**
     * 将用户包名发给系统USB服务器
     *
     * @param context
     * @param Packet  Android的包名
     * @return
     */
    public static int SetPacket(Context context, String Packet) {
        int iRet = 0;
        // Sends a broadcast with the package name in the AuthoryPackageName extra; no reply is
        // awaited, and 0 is always returned.
        Intent intent2 = new Intent("com.android.USB.CANCEL_DIALOG_ACTION");
        intent2.putExtra("AuthoryPackageName", Packet);
        context.sendBroadcast(intent2);

        return iRet;
    }

    /**
     * 打开硬件电源
     */
    public static int OpenPower() {

        return RskApi.FingerOpenPower();
    }

    /**
     * 关闭硬件电源
     */
    public static int ClosePower() {

        return RskApi.FingerClosePower();
    }

    /**
     * 查找检测手指
     *
     * @return 无手指返回为3，有手指返回为0
     */
    public static int Detect() {
        int iRet = 0;
        if (mgfp == null)
            return 3;

        // Only status "0" with cRet[1] equal to "1" gives 0; a failed call, or a "0" status with
        // any other flag, gives 3.
        String[] cRet = mgfp.fingerDetect();
        if (cRet[0].equals("0")) {
            if (cRet[1].equals("1"))
                iRet = 0;
            else
                iRet = 3;
        } else {
            iRet = 3;
        }

        return iRet;
    }

    /**
     * 特征值转模板
     *
     * @param master    标准指纹模板
     * @param master2 对照模板
     * @param input     测试指纹模板（为null时使用master2）
     * @param template  合成的最优指纹模板
     * @return 返回为０，为合成成功
     */
    public static int FeatureToTemplate(String master, String master2, String input, String[] template) {
        int iRet = 0;
        if (mgfp == null)
            return 3;

        if (master == null || master2 == null)
            return 3;

        // A null input is replaced by master2, so the library then receives master2 twice.
        String[] cRet = mgfp.FeatureToTemplate(master, master2, input == null ? master2 : input);
        if (cRet[0].equals("0")) {
            template[0] = cRet[1];
            iRet = 0;
        } else {
            // Failure here is reported as 5, not the 3 used for a null mgfp or a missing master
            // template.
            iRet = 5;
        }
        return iRet;
    }
}
