/*
 * Prints a base64 image on the built-in printer: config supplies offsets, gap, black-mark offset,
 * speed and density, and the image is fitted to the 384-dot head and drawn on a white page whose
 * height carries the paper spacing. The page goes once per copy through PrinterUtils. Any
 * exception, an undecodable image included, is caught and only printed to standard output.
 */
package com.fenrolin.fenrolin_print;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;

import org.json.JSONObject;

/**
 * 内置串口打印机（手持机）打印 base64 图片，经 PrinterUtils 下发。
 */
public class SPDAPrint {
    // 内置打印机 384 点宽（48mm，1mm = 8 点）
    private static final int PRINT_WIDTH = 384;
    // 连续纸打印完后走纸到撕纸位置的空行数
    private static final int TEAR_LINES = 3;

    /**
     * @param base64Image 标签图片（base64）
     * @param pagerIndex  纸张类型：0 间隙纸，1 连续纸（易撕纸），2 黑标纸
     * @param quantity    打印份数
     * @param config      打印参数 JSON（horizontalIndex、verticalIndex、gap、blackMarkOffset、speed、tickness），可为空
     */
    public static void printerImage(String base64Image, int pagerIndex, int quantity, String config) {
        try {
            int offsetXPx = 0;  // x轴偏移（像素）
            int offsetYPx = 0;  // y轴偏移（像素）
            int gap = 5;  // 间隙（mm）
            int blackMarkOffset = 0;  // 黑标偏移补偿（mm）
            int speed = 0;
            int tickness = 0;
            if (config != null && !config.isEmpty()) {
                try {
                    JSONObject configJson = new JSONObject(config);
                    // 偏移微调指数，基准值 10，1格 = 1mm
                    offsetXPx = (configJson.optInt("horizontalIndex", 10) - 10) * 8;
                    offsetYPx = (configJson.optInt("verticalIndex", 10) - 10) * 8;
                    gap = configJson.optInt("gap", 5);
                    blackMarkOffset = configJson.optInt("blackMarkOffset", 0);
                    speed = configJson.optInt("speed", 0);
                    tickness = configJson.optInt("tickness", 0);
                } catch (Exception e) {
                    System.out.println("解析配置失败: " + e.toString());
                }
            }

            byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            // 宽于打印头时等比例缩小到 384 点（不放大），透明处变白
            int width = Math.min(bitmap.getWidth(), PRINT_WIDTH);
            // The aspect ratio is kept with integer division, e.g. 576 x 400 becomes 384 x 266.
            int height = bitmap.getHeight() * width / bitmap.getWidth();
            Bitmap label = PrinterUtils.compressPic(bitmap, width, height);

            // 间隙纸：画布高度 = 标签高度 + 间隙；黑标纸：标签前空出黑标偏移
            int pageHeight = pagerIndex == 0 ? height + gap * 8 : height;
            if (pagerIndex == 2) {
                offsetYPx += blackMarkOffset * 8;
                pageHeight += blackMarkOffset * 8;
            }
            Bitmap page = Bitmap.createBitmap(width, pageHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(page);
            canvas.drawColor(Color.WHITE);
            // A negative offset draws the label partly off the canvas, and that part is cut off.
            canvas.drawBitmap(label, offsetXPx, offsetYPx, null);

            PrinterUtils printerUtils = PrinterUtils.getInstance();
            printerUtils.init();
            // Zero or negative quantity prints nothing, yet the tear feed still runs for
            // continuous paper.
            for (int i = 0; i < quantity; i++) {
                PrinterUtils.printBitmap(page, 1, speed, tickness);
            }
            // 连续纸没有间隙，打印完走纸到撕纸位置；间隙纸的间隙已在画布中
            if (pagerIndex == 1) {
                printerUtils.printBlankLine(TEAR_LINES);
            }
        } catch (Exception e) {
            System.out.println("打印api 报错：" + e.toString());
        }
    }
}
