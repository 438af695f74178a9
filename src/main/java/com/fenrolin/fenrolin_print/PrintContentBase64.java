/*
 * Builds the byte stream of a TSC label job from a base64 image and an optional JSON print config.
 * getLabelScan sets the size and calls setGapTickness for sensing, density and reference, then
 * adds direction, tear and CLS. It then draws the bitmap, calls setSpeed, and ends with print,
 * sound and cash-drawer commands. Each of the three methods parses the config again with Gson. A
 * null or empty config gives a gap of 5, density 15, SPEED2 and a full-width bitmap with no
 * offset.
 */
package com.fenrolin.fenrolin_print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.gprinter.command.LabelCommand;

import java.util.Vector;

public class PrintContentBase64 {
    /**
     * Builds a TSC label job. width and height are in mm. Setup comes before CLS, and the bitmap
     * and the speed are added before PRINT.
     */
    public static Vector<Byte> getLabelScan(Context context, int width, int height, String base64, int numberOfPrint, String printConfig) {
        LabelCommand tsc = new LabelCommand();
        tsc.addUserCommand("\r\n");
        tsc.addSize(width, height); // 设置标签尺寸，按照实际尺寸设置
        // Malformed config JSON makes Gson throw here, before any bitmap work, and the exception
        // leaves getLabelScan.
        setGapTickness(tsc, printConfig);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL); // 设置打印方向
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON); // 开启撕离功能
        tsc.addCls(); // 清除打印缓冲区
        byte[] bitmapBytes = Base64.decode(base64, Base64.DEFAULT);
        BitmapFactory.Options options = new BitmapFactory.Options();
        //默认都是ARGB_8888格式
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inDither = false; // 禁止抖动以获得更锐利的边缘
        // ARGB_8888 matches the offset canvas below; undecodable bytes give null, and the log line
        // then throws.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length, options);
        Log.d("PrintDebug", "图片尺寸: " + bitmap.getWidth() + "x" + bitmap.getHeight());
        Log.d("PrintDebug", "标签尺寸mm: " + width + "x" + height);

        // 解析配置参数
        if (!TextUtils.isEmpty(printConfig)) {
            Gson gson = new Gson();
            PrintConfig config = gson.fromJson(printConfig, PrintConfig.class);

            // 应用水平偏移和垂直偏移
            // 将偏移从配置中真实转换到像素（基于 mm->dot 的换算：1mm = 8 dots）
            int extraLeftOffsetDots = (config.getHorizontalIndex() - 10) * 8; // dots
            int extraTopOffsetDots = (config.getVerticalIndex() - 10) * 8; // dots

            Log.d("PrintDebug", "纸张偏移: X=" + extraLeftOffsetDots + " dots, Y=" + extraTopOffsetDots + " dots");

            // 任何非零偏移都应用
            boolean applyExtra = (extraLeftOffsetDots != 0 || extraTopOffsetDots != 0);

            // 计算期望打印宽度（dots）
            int targetWidthDots = width * 8;
            // Gap and black-mark paper print the full width; journal and any other type lose 60
            // dots, so a 50 mm label gives 400 or 340 dots.
            if (config.getPagerType() == 0 || config.getPagerType() == 2) {
                targetWidthDots = width * 8; // gap or black: 使用到边
            } else {
                targetWidthDots = width * 8 - 60; // journal
            }

            if (applyExtra) {
                // 计算位图在目标宽度下的缩放系数
                float scaleX = 1.0f;
                if (bitmap.getWidth() > 0) {
                    // scaleX converts bitmap pixels to printed dots. An 800-pixel bitmap printed
                    // at 400 dots gives 0.5, so a 16-dot shift becomes 32 source pixels. The width
                    // check avoids dividing by zero.
                    scaleX = (float) targetWidthDots / (float) bitmap.getWidth();
                }

                // 将目标上的偏移（dots）映射回到位图像素坐标
                int dxSrc = Math.round(extraLeftOffsetDots / scaleX);
                // The vertical shift reuses the horizontal factor, so it matches the printout only
                // when the bitmap is scaled equally on both axes.
                int dySrc = Math.round(extraTopOffsetDots / scaleX); // vertical scaled same ratio

                // The copy keeps the source size on a white background. Content shifted past the
                // edges is cropped, the uncovered strip prints blank, and negative offsets shift
                // left or up.
                Bitmap canvasBmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(canvasBmp);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, dxSrc, dySrc, null);

                // 使用位图像素偏移（dxSrc, dySrc）与目标宽度（dots）
                tsc.addBitmap(0, 0, LabelCommand.BITMAP_MODE.OVERWRITE, targetWidthDots, canvasBmp);
                Log.d("PrintDebug", "偏移已烙进位图: dxSrc=" + dxSrc + ", dySrc=" + dySrc);
            } else {
                // 无实际偏移，直接按目标宽度绘制原图
                tsc.addBitmap(0, 0, LabelCommand.BITMAP_MODE.OVERWRITE, targetWidthDots, bitmap);
            }

        } else {
            // 如果没有配置，使用默认值
            tsc.addBitmap(0, 0, LabelCommand.BITMAP_MODE.OVERWRITE, width * 8, bitmap);
        }

        setSpeed(tsc, printConfig);
        // One set of numberOfPrint copies.
        tsc.addPrint(1, numberOfPrint); // 打印标签
        tsc.addSound(2, 100); // 蜂鸣器响声
        // Sound and cash-drawer commands follow every job, whatever the config.
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255); // 开启钱箱
        return tsc.getCommand(); // 获取指令数据
    }

    /**
     * Adds paper sensing, density and the reference origin; getLabelScan calls it right after SIZE
     * and before CLS.
     */
    private static void setGapTickness(LabelCommand tsc, String printConfig) {

        Gson gson = new Gson();
        // 解析配置参数
        if (!TextUtils.isEmpty(printConfig)) {
            PrintConfig config = gson.fromJson(printConfig, PrintConfig.class);

            // pagerType 0 uses the configured gap, and 1 sends a zero gap for continuous paper.
            // Any other value sends a black-line height from gapBlack instead of a gap.
            if (config.getPagerType() == 0) {
                // 应用纸张间隙和浓度设置
                tsc.addGap(config.getGap()); // 设置纸张间隙
            } else if (config.getPagerType() == 1) {
                tsc.addGap(0); // 设置标签间隙为0，用于连续纸张（耗材类型）
            } else {
                tsc.addBline(config.getGapBlack());
            }


            // tickness 0 to 15 maps directly to DNESITY0 to DNESITY15; any other value adds no
            // density command.
            switch (config.getTickness()) {
                case 0:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY0);
                    break;
                case 1:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY1);
                    break;
                case 2:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY2);
                    break;
                case 3:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY3);
                    break;
                case 4:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY4);
                    break;
                case 5:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY5);
                    break;
                case 6:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY6);
                    break;
                case 7:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY7);
                    break;
                case 8:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY8);
                    break;
                case 9:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY9);
                    break;
                case 10:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY10);
                    break;
                case 11:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY11);
                    break;
                case 12:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY12);
                    break;
                case 13:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY13);
                    break;
                case 14:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY14);
                    break;
                case 15:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY15);
                    break;
            }
            // 偏移已在图片中应用，坐标原点固定为 (0, 0)
            tsc.addReference(0, 0); // 设置坐标原点
        } else {
            // Without a config: a gap of 5, the highest density, and the origin at 0, 0.
            tsc.addGap(5); // 设置纸张间隙
            tsc.addDensity(LabelCommand.DENSITY.DNESITY15); // 设置打印浓度
            tsc.addReference(0, 0); // 设置坐标原点
        }
    }

    /**
     * Config speed n from 0 to 10 becomes SPEED(n + 2), so 0 gives SPEED2 and 10 gives SPEED12.
     * Other values add no speed command, and no config gives SPEED2.
     */
    private static void setSpeed(LabelCommand tsc, String printConfig) {
        Gson gson = new Gson();
        // 解析配置参数
        if (!TextUtils.isEmpty(printConfig)) {
            PrintConfig config = gson.fromJson(printConfig, PrintConfig.class);

            switch (config.getSpeed()) {
                case 0:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED2);
                    break;
                case 1:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED3);
                    break;
                case 2:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED4);
                    break;
                case 3:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED5);
                    break;
                case 4:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED6);
                    break;
                case 5:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED7);
                    break;
                case 6:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED8);
                    break;
                case 7:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED9);
                    break;
                case 8:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED10);
                    break;
                case 9:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED11);
                    break;
                case 10:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED12);
                    break;
            }
        } else {
            tsc.addSpeed(LabelCommand.SPEED.SPEED2); // 设置打印速度
        }
    }
}
