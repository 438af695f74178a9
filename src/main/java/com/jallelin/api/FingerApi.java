package com.jallelin.api;

import android.content.Context;

import com.IDWORLD.LAPI;

/**
 * Fingerspi指纹类，提供指纹仪获取指纹相关算法，采集功能
 *
 */
public class FingerApi {
    /**
     * Eager singleton. mLapi is static, so every instance shares one library object, while
     * m_hDevice belongs to the instance.
     */
    public static FingerApi mFapi = new FingerApi();
    static LAPI mLapi;
    int m_hDevice;

    public static FingerApi getInstance() {
        return mFapi;
    }

    public interface FingerResult {

        /**
         * @param result 0成功
         */
        void onGetResult(int result);
    }

    /**
     * 打开电源－打开硬件电源（切记先打开电源再打开设备）
     */
    public void OpenPower() {
        RskApi.FingerOpenPower();
    }

    /**
     * 打开设备（打开设备之前请先打开电源，异步，回调通知结果）
     *
     * @param context 上下文
     * @return 错误码
     */
    public int OpenDevice(Context context, final FingerResult onFingerResult) {
        mLapi = new LAPI();

        // OpenDevice always returns 0. The device is opened on this worker thread, and
        // onGetResult runs on it too, not on the main thread: 0 when opened, 1 when not.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                final int hDev = mLapi.OpenDevice();
                // A zero handle means failure. The handle is set before the callback runs.
                if (hDev != 0) {
                    m_hDevice = hDev;
                    if (onFingerResult != null) {
                        onFingerResult.onGetResult(0);
                    }
                } else {
                    m_hDevice = 0;
                    if (onFingerResult != null)
                        onFingerResult.onGetResult(1);
                }
            }
        });
        thread.start();
        return 0;
    }

    /**
     * 获取指纹图片
     *
     * @param image 读取到的指纹图片数据
     * @return 错误码
     */
    public int GetImage(byte[] image) {
        // GetImage, CreateTemplate and IsPressFinger return 0 when the library reports success
        // (nonzero) and 1 when it reports failure (0). -1 means OpenDevice was never called or
        // CloseDevice already ran.
        if (mLapi != null) {
            return mLapi.GetImage(m_hDevice, image) != 0 ? 0 : 1;
        }
        return -1;
    }

    /**
     * 创建指纹模板
     *
     * @param image    指纹的图片数据
     * @param template 创建的模板
     * @return 错误码
     */
    public int CreateTemplate(byte[] image, byte[] template) {
        if (mLapi != null) {
            return mLapi.CreateTemplate(m_hDevice, image, template) != 0 ? 0 : 1;
        }
        return -1;
    }

    /**
     * 获取指纹图像质量
     *
     * @param image 指纹图片数据
     * @return 指纹图像质量值
     */
    public int GetImageQuality(byte[] image) {
        if (mLapi != null) {
            return mLapi.GetImageQuality(m_hDevice, image);
        }
        return -1;
    }

    /**
     * 手指是否按下
     *
     * @param image 指纹图片数据
     * @return 错误码
     */
    public int IsPressFinger(byte[] image) {
        if (mLapi != null) {
            return mLapi.IsPressFinger(m_hDevice, image) != 0 ? 0 : 1;
        }
        return -1;
    }

    /**
     * 比对两枚指纹模板
     *
     * @param template1 待比对指纹模板1
     * @param template2 待比对指纹模板2
     * @return 匹配得分
     */
    public int CompareTemplates(byte[] template1, byte[] template2) {

        if (mLapi != null) {
            return mLapi.CompareTemplates(m_hDevice, template1, template2);
        }
        return -1;
    }

    /**
     * 硬件关闭 （USB）
     */
    public int CloseDevice() {
        if (mLapi != null) {
            mLapi.a(m_hDevice);
            // Clearing the static mLapi makes every later call return -1 until OpenDevice runs
            // again.
            mLapi = null;
            return 0;
        }
        return -1;
    }

    /**
     * 关掉电源 （USB）
     */
    public void ClosePower() {

        RskApi.FingerClosePower();
    }
}
