/*
 * Drives a label printer through the printerx SDK. initPrinter stores the default printer in the
 * static selectPrinter, and every print method then takes a canvas from that printer, draws a
 * bitmap, text or a barcode on it, and prints a given number of copies. The layout methods come in
 * a large form with a 387 px wide canvas and a small "_1" form that is 280 px wide. They read the
 * paper type and the black-mark offset from a JSON string through readConfig, while printBitmap
 * reads its own keys with org.json. Paper type 2 selects black-mark handling: a shorter canvas,
 * moved down by the configured offset at 8 px per mm. Each job ends by passing true to the
 * caller's result interface when printCanvas reports code 0, and false on any other code or on an
 * SdkException.
 */
package com.fenrolin.fenrolin_print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.Gson;
import com.sunmi.printerx.PrinterSdk;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.CanvasApi;
import com.sunmi.printerx.api.PrintResult;
import com.sunmi.printerx.enums.Align;
import com.sunmi.printerx.enums.HumanReadable;
import com.sunmi.printerx.enums.Symbology;
import com.sunmi.printerx.style.BarcodeStyle;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.BitmapStyle;
import com.sunmi.printerx.style.LabelStyle;
import com.sunmi.printerx.style.TextStyle;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

/**
 * All members are static, so one printer serves the whole process. The methods share no state
 * besides selectPrinter and keep every label setting in local variables.
 */
public class SunmiPrint {

    /**
     * Only the onDefPrinter callback in initPrinter sets this, and every print method reads it. It
     * stays null until that callback has run, and each later callback replaces it.
     */
    public static PrinterSdk.Printer selectPrinter;

    /**
     * 初始化打印机
     *
     * @param context 上下文
     */
    public static void initPrinter(final Context context) {

        // Only SdkException is caught. After a failure the message is printed and selectPrinter
        // keeps its earlier value, which is null if no printer was ever delivered.
        try {
            PrinterSdk.getInstance().log(true, "test");
            // The printer reaches selectPrinter only through onDefPrinter below, and nothing in
            // this method waits for that callback. So every print call depends on the callback
            // having run at some point before it.
            PrinterSdk.getInstance().getPrinter(context, new PrinterSdk.PrinterListen() {
                @Override
                public void onDefPrinter(PrinterSdk.Printer printer) {
                    System.out.println("初始化成功");
                    // This overwrites any earlier printer, so the most recently delivered default
                    // printer is the one all later print calls use.
                    selectPrinter = printer;
                }

                // The list of available printers is ignored; only the default printer from
                // onDefPrinter is kept.
                @Override
                public void onPrinters(List<PrinterSdk.Printer> list) {
                }
            });
        } catch (SdkException e) {
            System.out.println("初始化失败");
            e.printStackTrace();
        }
    }

    /**
     * Bitmap图片打印
     * 支持标签尺寸、偏移、缩放等配置
     *
     * @param image          base64图片
     * @param labelWidth     标签宽度（mm）
     * @param labelHeight    标签高度（mm）
     * @param label_size     打印份数
     * @param printConfigStr 配置JSON字符串
     * @param printResultInteface 打印结果回调
     */
    public static void printBitmap(String image, int labelWidth, int labelHeight, int label_size, String printConfigStr, final PrintResultInteface printResultInteface) {
        // Only SdkException is caught by this block. Exceptions of other types, such as one from
        // Base64 decoding or from a bitmap that failed to decode, leave the method without calling
        // printResultInteface.
        try {
            System.out.println("========== Sunmi打印参数 ==========");
            System.out.println("标签尺寸(模板): " + labelWidth + "mm x " + labelHeight + "mm");
            System.out.println("配置信息: " + printConfigStr);

            // 解析配置参数
            int offsetXPx = 0;  // x轴偏移（像素）
            // These defaults (no offset, auto feed on, gap paper, 5 mm gap, no black-mark shift)
            // apply when printConfigStr is null or empty, or when the config text cannot be
            // parsed.
            int offsetYPx = 0;  // y轴偏移（像素）
            boolean autoFeed = true;  // 是否自动走纸
            int pagerType = 0;  // 纸张类型：0=间隙纸, 1=连续纸, 2=黑标纸
            int gap = 5;  // 间隙（mm）
            int blackMarkOffsetMm = 0;  // 黑标专属偏移补偿（mm）

            // A null or empty string skips parsing entirely, so every default above stays in place
            // and the image prints at position 0 on gap-paper sizing.
            if (printConfigStr != null && !printConfigStr.isEmpty()) {
                try {
                    JSONObject config = new JSONObject(printConfigStr);

                    // horizontalIndex和verticalIndex是偏移微调指数
                    // 基准值：10，1格=1mm
                    int horizontalIndex = config.optInt("horizontalIndex", 10);
                    // optInt returns the fallback 10 for a missing key, and 10 is the zero point
                    // of the index. An absent index therefore gives no offset rather than a 10 mm
                    // shift.
                    int verticalIndex = config.optInt("verticalIndex", 10);

                    // 自动走纸配置（默认true）
                    autoFeed = config.optBoolean("sunmiAutoFeed", true);

                    // 纸张类型
                    pagerType = config.optInt("pagerType", 0);
                    // The gap only affects the canvas when pagerType is 0. For any other paper
                    // type it is read and logged but does not change the canvas height.
                    gap = config.optInt("gap", 5);
                    int gapBlack = config.optInt("gapBlack", 5);  // 黑标高度（mm）

                    // 黑标专属偏移补偿
                    blackMarkOffsetMm = config.optInt("blackMarkOffset", 0);

                    // 计算偏移（mm单位，基准值10）
                    int offsetXMm = horizontalIndex - 10;
                    // Worked example: horizontalIndex 12 and verticalIndex 7 give offsets of +2 mm
                    // and -3 mm, which become +16 px and -24 px on the next lines. Any index below
                    // 10 produces a negative pixel offset.
                    int offsetYMm = verticalIndex - 10;
                    // The conversion uses the same 8 px per mm as scale below. The offset is kept
                    // in pixels because it is passed straight to renderBitmap as the bitmap
                    // position.
                    offsetXPx = offsetXMm * 8;
                    offsetYPx = offsetYMm * 8;

                    System.out.println("默认偏移: x=0mm, y=0mm");
                    System.out.println("自定义偏移: x=" + offsetXMm + "mm, y=" + offsetYMm + "mm");
                    // Dividing by 8 recovers the whole-millimetre offsets exactly, because each
                    // pixel value was built as a multiple of 8.
                    System.out.println("最终偏移: x=" + offsetXPx / 8 + "mm (" + offsetXPx + "像素), y=" + offsetYPx / 8 + "mm (" + offsetYPx + "像素)");
                    System.out.println("自动走纸: " + autoFeed);
                    // Any pagerType other than 0 or 1 is logged as black-mark paper. Only the
                    // value 2 switches to the black-mark canvas and skips the feed later. A value
                    // such as 3 prints like continuous paper: the canvas height equals the label
                    // height, BaseStyle is used and autoOut runs.
                    String pagerTypeName = pagerType == 0 ? "间隙纸" : (pagerType == 1 ? "连续纸" : "黑标纸");
                    System.out.println("纸张类型: " + pagerTypeName + ", 间隙: " + gap + "mm, 黑标高度: " + gapBlack + "mm");
                    // Here the black-mark compensation is only logged. It is applied to the canvas
                    // further down, under the same pagerType == 2 test.
                    if (pagerType == 2) {
                        System.out.println("黑标偏移补偿: " + blackMarkOffsetMm + "mm (" + (blackMarkOffsetMm * 8) + "像素)");
                    }

                } catch (Exception e) {
                    // Keys read before an exception keep their values. In this block the
                    // JSONObject constructor is the step that throws on malformed text, so
                    // malformed text leaves every default and still prints.
                    System.out.println("解析配置失败: " + e.toString());
                }
            }

            // 1mm = 8px
            final double scale = 8;

            // 标签尺寸（像素）
            int labelWidthPx = (int) (labelWidth * scale);
            // Example: a 40 x 30 mm label gives a 320 x 240 px label area.
            int labelHeightPx = (int) (labelHeight * scale);

            int gapPx = (int) (gap * scale);  // 间隙的像素高度
            // Continuous and black-mark paper use the label height alone. Only gap paper adds to
            // it below.
            int canvasHeightPx = labelHeightPx;  // 画布总高度

            // 间隙纸：画布高度 = 标签高度 + 间隙高度
            if (pagerType == 0) {
                // Example: a 30 mm label with the default 5 mm gap gives 240 + 40 = 280 px, so the
                // canvas covers the label and the gap together.
                canvasHeightPx = labelHeightPx + gapPx;
            }

            System.out.println("标签尺寸: " + labelWidth + "mm x " + labelHeight + "mm");
            System.out.println("画布尺寸: " + labelWidthPx + "x" + canvasHeightPx + "像素 (含间隙: " + gap + "mm)");

            // 1. Base64解码为Bitmap
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = true;

            byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a supported image. The getWidth
            // call below would then throw a NullPointerException, which the SdkException handler
            // does not catch.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length, options);

            // The original size is used for the ratio and the log, even after bitmap is replaced
            // by a scaled copy.
            int originalWidth = bitmap.getWidth();
            int originalHeight = bitmap.getHeight();
            System.out.println("原始图片尺寸: " + originalWidth + "x" + originalHeight);

            // 2. 计算缩放比例（如果图片超出画布，等比例缩小）
            float ratioX = (float) labelWidthPx / originalWidth;
            float ratioY = (float) canvasHeightPx / originalHeight;
            // Worked example on a 320 x 280 px canvas: a 640 x 400 image gives ratioX 0.5 and
            // ratioY 0.7, so the ratio is 0.5 and the image is drawn at 320 x 200. A 200 x 100
            // image gives 1.6 and 2.8, capped at 1.0, so it is drawn unchanged and never enlarged.
            float ratio = Math.min(Math.min(ratioX, ratioY), 1.0f);  // 找到最小的缩放比例，确保不超出

            // 如果图片超出画布，等比例缩小（不放大）
            if (ratio < 1.0f) {
                // The int casts truncate, so the scaled size can be a pixel under the exact
                // product but never larger than the canvas. The scaled image keeps the aspect
                // ratio within that pixel.
                int scaledWidth = (int) (originalWidth * ratio);
                int scaledHeight = (int) (originalHeight * ratio);
                // With the filter flag true the downscaled pixels are smoothed. From here on
                // bitmap refers to the scaled copy.
                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                System.out.println("缩放比例: " + ratio + ", 缩放后尺寸: " + scaledWidth + "x" + scaledHeight);
            } else {
                System.out.println("图片无需缩放，保持原始尺寸: " + originalWidth + "x" + originalHeight);
            }

            // 3. 初始化canvas
            CanvasApi canvas = selectPrinter.canvasApi();

            // 黑标纸偏移补偿
            int blackMarkOffset = 0;
            // Example: blackMarkOffset 3 mm becomes 24 px. This shift moves the canvas itself,
            // while the verticalIndex offset moves only the bitmap within the canvas. The two add
            // up.
            if (pagerType == 2) {
                blackMarkOffset = blackMarkOffsetMm * 8;  // mm转像素（1mm=8像素）
            }

            // 黑标纸通过LabelStyle设置enableTear(true)来启用黑标识别
            if (pagerType == 2) {
                // The black-mark canvas is built with LabelStyle and enableTear(true), and the
                // other paper types with BaseStyle. Both use the same width and canvasHeightPx, so
                // only the style, the tear flag and the Y position differ.
                canvas.initCanvas(LabelStyle.getStyle()
                    .setPosX(0)
                    .setPosY(0 + blackMarkOffset)  // 画布偏移Y
                    .setAlign(Align.LEFT)
                    .setWidth(labelWidthPx)
                    .setHeight(canvasHeightPx)
                    .enableTear(true));  // 启用黑标识别
                System.out.println("黑标纸模式：使用LabelStyle + enableTear(true), 画布偏移Y=" + blackMarkOffset + "像素");
            } else {
                // 间隙纸和连续纸使用BaseStyle
                canvas.initCanvas(BaseStyle.getStyle()
                    .setPosX(0)
                    .setPosY(0)
                    .setAlign(Align.LEFT)
                    .setWidth(labelWidthPx)
                    .setHeight(canvasHeightPx)
                );
            }

            // 4. 渲染Bitmap到画布（带偏移）
            canvas.renderBitmap(bitmap, BitmapStyle.getStyle()
                    .setPosX(offsetXPx)  // 最终偏移像素
                    .setPosY(offsetYPx)
            );

            // 5. 打印
            System.out.println("开始打印，数量: " + label_size);

            // 捕获autoFeed和pagerType变量供回调使用
            final boolean enableAutoFeed = autoFeed;
            final int finalPagerType = pagerType;

            // label_size is the copy count. The outcome reaches the caller through onResult and
            // printResultInteface, not as a return value of this method.
            canvas.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    // Only resultCode 0 counts as success. Any other code reports false, skips the
                    // feed and logs the printer's message.
                    if (resultCode == 0) {
                        System.out.println("Sunmi打印完成，resultCode: " + resultCode);

                        // 非黑标纸且开启自动走纸时，走纸到切刀位置
                        if (enableAutoFeed && finalPagerType != 2) {
                            try {
                                // A feed failure is only logged. The copies already printed, so
                                // the callback still receives true.
                                selectPrinter.lineApi().autoOut();
                                System.out.println("走纸到切刀位置");
                            } catch (SdkException e) {
                                System.out.println("走纸失败: " + e.toString());
                            }
                        } else if (finalPagerType == 2) {
                            System.out.println("黑标纸模式：跳过autoOut，由打印机自动定位黑标");
                        }

                        printResultInteface.result(true);
                    } else {
                        System.out.println("Sunmi打印失败: " + message + ", resultCode: " + resultCode);
                        printResultInteface.result(false);
                    }
                }
            });
        } catch (SdkException e) {
            // An SdkException from canvas creation, rendering or printCanvas ends the job here
            // with false, and nothing is retried.
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            printResultInteface.result(false);
        }
    }

    /**
     * Gson returns null for a null or empty string, so an empty config takes the default
     * PrintConfig (gap paper, no offset).
     */
    private static PrintConfig readConfig(String printConfigStr) {
        // Gson maps the JSON onto PrintConfig by field name. Malformed text makes Gson throw
        // JsonSyntaxException, which is not an SdkException, so the layout methods' catch blocks
        // do not turn it into a false result.
        return printConfigStr == null || printConfigStr.isEmpty() ? new PrintConfig() : new Gson().fromJson(printConfigStr, PrintConfig.class);
    }

    /**
     * @param title          商品名称
     * @param barcode        商品条形码
     * @param smallTitle     价格（大字）
     * @param cozyTip        右下角小字
     * @param label_size     打印数量
     * @param printConfigStr 打印参数 是前端调用 打印机模板设置 简单处理 直接传过来 （没有做解析处理）
     * @param printResultInteface 结果回调
     */
    public static void printScan1(final String title, final String barcode, final String smallTitle, final String cozyTip, final int label_size, final String printConfigStr/*打印参数*/, final PrintResultInteface printResultInteface) {
        try {
            // The config supplies only the paper type and, for black-mark paper, the offset in
            // millimetres. No other config value changes this layout.
            PrintConfig printConfig = readConfig(printConfigStr);//打印设置

            int pagerType = printConfig.getPagerType();
            int offsetY; // Y坐标偏移
            int bitmapHeight; // 画布高度
            int initialY; // 内容起始位置
            // There are two layout modes. Black-mark paper uses a 256 px canvas with content
            // starting at Y 0. Other paper uses a 304 px canvas with a 15 px top margin. At 8 px
            // per mm these are 32 mm and 38 mm.
            if (pagerType == 2) {
                // 黑标纸：考虑偏移补偿
                offsetY = printConfig.getBlackMarkOffset() * 8; // 1mm = 8px
                bitmapHeight = 256;
                initialY = 0;
            } else {
                bitmapHeight = 304;
                initialY = 15;
                offsetY = 0;
            }
            // This is the fixed width of the large layouts. Every X position and text width below
            // is measured within these 387 px.
            int bitmapWidht = 387;

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // The canvas is created with Align.CENTER, but each render call below sets its own
            // alignment and position. offsetY is non-zero only for black-mark paper.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(offsetY).setAlign(Align.CENTER)
                    .setWidth(bitmapWidht).setHeight(bitmapHeight));

            // 商品名称
            canvasApi.renderText(title,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(30).setWidth(bitmapWidht)
                            .setPosX(0).setPosY(initialY + 15)
                            .setHeight(100).enableBold(true));

            // 价格
            canvasApi.renderText(smallTitle,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(60).setWidth(bitmapWidht)
                            .setPosX(0).setPosY(initialY + 80)
                            .setHeight(100).enableBold(true));

            // 条形码 - 黑标纸使用更短的高度
            int barcodeHeight = 80; // 默认高度
            // Trace: on black-mark paper the bars start at 0 + 160 and 60 px of bars end at 220
            // inside the 256 px canvas, leaving 36 px below. On other paper they run from 175 to
            // 255 of 304 px.
            if (pagerType == 2) {
                barcodeHeight = 60;
            }

            // A 13-character barcode is encoded as EAN13, and any other length as CODE128. So an 8
            // or 12 character code, or an empty string, goes to CODE128. A null barcode throws at
            // the length check.
            if (barcode.length() == 13) {
                // The bars start at X 20, while cozyTip is drawn from X 250 at initialY + 170, so
                // both share the lower row.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(20)
                        .setPosY(initialY + 160).setSymbology(Symbology.EAN13)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(barcodeHeight));
            } else {
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(20)
                        .setPosY(initialY + 160).setSymbology(Symbology.CODE128)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(barcodeHeight));
            }

            // 右下角小字
            canvasApi.renderText(cozyTip,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(25).setWidth(bitmapWidht - 250)
                            .setPosX(250).setPosY(initialY + 170)
                            .setHeight(100).enableBold(true));

            // Only resultCode 0 is success, and the printer's message is not passed on to the
            // caller.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            // The same handler closes every layout method: the stack trace is printed and the
            // caller receives false.
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            printResultInteface.result(false);
        }
    }

    /**
     * 打印1（小尺寸标签）
     * <p>
     * 布局：
     * 第0行：商品名称
     * 第1行：价格
     * 第2行：条形码（左） + 小字（右）
     *
     * @param title          商品名称
     * @param barcode        商品条形码
     * @param smallTitle     价格
     * @param cozyTip        右侧小字
     * @param label_size     打印数量
     * @param printConfigStr 打印参数
     * @param printResultInteface 结果回调
     */
    public static void printScan1_1(final String title, final String barcode, final String smallTitle, final String cozyTip, final int label_size, final String printConfigStr, final PrintResultInteface printResultInteface) {
        try {
            PrintConfig printConfig = readConfig(printConfigStr);

            // Only pagerType 2 changes this layout. Gap and continuous paper share the same 280 x
            // 192 px canvas at Y 0.
            boolean isBlackLabel = printConfig.getPagerType() == 2;
            int offsetY = 0;

            int labelWidth = 280;  // 标签宽度（像素）
            // 280 x 192 px is 35 x 24 mm at 8 px per mm. Black-mark paper cuts the height to 160
            // px, which is 20 mm.
            int canvasHeight = 192;  // 画布高度（像素）

            if (isBlackLabel) {
                // 黑标纸：顶部预留空间
                offsetY = printConfig.getBlackMarkOffset() * 8; // 黑标偏移补偿（1mm = 8px）
                // Example: blackMarkOffset 1 gives a canvas Y of 8 px together with the 160 px
                // height.
                canvasHeight = 160;
            }

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // The canvas moves down only for black-mark paper, by the configured offset in pixels.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(isBlackLabel ? offsetY : 0).setAlign(Align.CENTER).setWidth(labelWidth).setHeight(canvasHeight));

            // 商品名称
            canvasApi.renderText(title,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(20).setWidth(labelWidth).setPosX(0)
                            .setPosY(15).setHeight(100).enableBold(true));

            // 价格
            canvasApi.renderText(smallTitle,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(30).setWidth(labelWidth).setPosX(0)
                            .setPosY(55).setHeight(100).enableBold(true));

            // 条形码（左）
            if (barcode.length() == 13) {
                // The bars start at the left edge at Y 110, and 40 px of bars end at 150, which is
                // inside both the 192 px and the 160 px canvas. cozyTip occupies X 200 to 280 from
                // Y 120 on the same row.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(0)
                        .setPosY(110).setSymbology(Symbology.EAN13)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
            } else {
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(0)
                        .setPosY(110).setSymbology(Symbology.CODE128)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
            }

            // 右侧小字
            canvasApi.renderText(cozyTip,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(20).setWidth(labelWidth - 200)
                            .setPosX(200).setPosY(120)
                            .setHeight(50).enableBold(true));

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            // Any SdkException during setup, rendering or printing reports false.
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            printResultInteface.result(false);
        }
    }

    /**
     * @param title          题目
     * @param barcode        条形码
     * @param saleTitle      原价
     * @param smallTitle     现价
     * @param cozyTip        小提示
     * @param label_size     打印数量
     * @param printConfigStr 打印参数 是前端调用 打印机模板设置 简单处理 直接传过来 （没有做解析处理）
     * @param printResultInteface 结果回调
     */
    public static void printScan2(final String title, final String barcode, final String saleTitle, final String smallTitle, final String cozyTip, final int label_size, final String printConfigStr/*打印参数*/, final PrintResultInteface printResultInteface) {

        try {
            PrintConfig printConfig = readConfig(printConfigStr);//打印设置

            int offsetY; // Y坐标偏移
            int bitmapHeight; // 画布高度
            int initialY; // 内容起始位置
            // The same two layout modes as printScan1: a 256 px canvas from Y 0 for black-mark
            // paper, and otherwise a 304 px canvas with a 15 px top margin.
            if (printConfig.getPagerType() == 2) {
                // 黑标纸：考虑偏移补偿
                offsetY = printConfig.getBlackMarkOffset() * 8; // 1mm = 8px
                // Example: blackMarkOffset 2 moves this canvas down by 16 px.
                bitmapHeight = 256;
                initialY = 0;
            } else {
                bitmapHeight = 304;
                initialY = 15;
                offsetY = 0;
            }
            // The struck-through original price starts at X 30, left-aligned. The current price is
            // right-aligned in a 377 px box, ending 10 px before the right edge. Both sit on the
            // row at initialY + 80.
            int bitmapWidht = 387;

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // offsetY is 0 except for black-mark paper, where it carries the converted offset.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(offsetY).setAlign(Align.CENTER)
                    .setWidth(bitmapWidht).setHeight(bitmapHeight));

            // 题目
            canvasApi.renderText(title,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(30).setWidth(bitmapWidht)
                            .setPosX(0).setPosY(initialY + 10)
                            .setHeight(100).enableBold(true));

            // 原价（删除线）
            canvasApi.renderText(saleTitle,
                    TextStyle.getStyle().setAlign(Align.LEFT).enableStrikethrough(true).setTextSize(35).setWidth(bitmapWidht)
                            .setPosX(30).setPosY(initialY + 80)
                            .setHeight(100));

            // 现价
            canvasApi.renderText(smallTitle,
                    TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(55).setWidth(bitmapWidht - 10)
                            .setPosX(0).setPosY(initialY + 80)
                            .setHeight(100).enableBold(true));

            // 条形码
            if (barcode.length() == 13) {
                // The 70 px bars start at initialY + 160: from 175 to 245 of 304 px on gap paper,
                // and from 160 to 230 of 256 px on black-mark paper. Unlike printScan1, the height
                // does not change with the paper type.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(20)
                        .setPosY(initialY + 160).setSymbology(Symbology.EAN13)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(70));
            } else {
                // The same position is used for CODE128. Only the symbology differs between the
                // two branches.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(20)
                        .setPosY(initialY + 160).setSymbology(Symbology.CODE128)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(70));
            }

            // 小提示
            canvasApi.renderText(cozyTip,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(25).setWidth(bitmapWidht - 250)
                            .setPosX(250).setPosY(initialY + 185)
                            .setHeight(100).enableBold(true));

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            // Reports false after any SdkException.
            printResultInteface.result(false);
        }
    }

    /**
     * 打印2-1（小尺寸标签）
     * <p>
     * 布局：
     * 第0行：商品名称
     * 第1行：原价 + 现价
     * 第2行：条形码（左） + 小提示（右）
     *
     * @param title          商品名称
     * @param barcode        商品条形码
     * @param saleTitle      原价（带货币符号）
     * @param smallTitle     现价（带货币符号）
     * @param cozyTip        小提示
     * @param label_size     打印数量
     * @param printConfigStr 打印参数
     * @param printResultInteface 结果回调
     */
    public static void printScan2_1(final String title, final String barcode, final String saleTitle, final String smallTitle, final String cozyTip, final int label_size, final String printConfigStr, final PrintResultInteface printResultInteface) {

        try {
            PrintConfig printConfig = readConfig(printConfigStr);
            // Black-mark paper is the only paper type that changes this layout.
            boolean isBlackLabel = printConfig.getPagerType() == 2;
            int offsetY = 0;

            int labelWidth = 280;  // 标签宽度（像素）
            // This is the 280 x 192 px small canvas, which drops to 160 px high for black-mark
            // paper.
            int canvasHeight = 192;  // 画布高度（像素）

            if (isBlackLabel) {
                // 黑标纸：顶部预留空间
                offsetY = printConfig.getBlackMarkOffset() * 8; // 黑标偏移补偿（1mm = 8px）
                // Example: blackMarkOffset 3 gives a canvas Y of 24 px.
                canvasHeight = 160;
            }

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // The canvas moves down only for black-mark paper, by the converted offset.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(isBlackLabel ? offsetY : 0).setAlign(Align.CENTER).setWidth(labelWidth).setHeight(canvasHeight));

            // 第一行：商品名称
            canvasApi.renderText(title,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(20).setWidth(labelWidth).setPosX(0)
                            .setPosY(15).setHeight(100).enableBold(true));

            // 第二行：原价（左）+ 现价（右）
            canvasApi.renderText(saleTitle,
                    TextStyle.getStyle().setAlign(Align.LEFT).enableStrikethrough(true).setTextSize(25).setWidth(280)
                            .setPosX(30).setPosY(65).setHeight(100));
            // The current price is right-aligned in a 265 px box from X 0, ending 15 px before the
            // right edge, at Y 60. The original price is left-aligned from X 30 at Y 65, on the
            // same row.
            canvasApi.renderText(smallTitle,
                    TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(30).setWidth(265)
                            .setPosX(0).setPosY(60)
                            .setHeight(100).enableBold(true));

            // 第三行：条形码（左）
            if (barcode.length() == 13) {
                // The bars start at X 0, Y 110, and 40 px of bars end at 150. The cozyTip box
                // spans X 200 to 280 from Y 120 on this row.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(0)
                        .setPosY(110).setSymbology(Symbology.EAN13)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
            } else {
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(0)
                        .setPosY(110).setSymbology(Symbology.CODE128)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
            }

            // 小提示（右侧）
            canvasApi.renderText(cozyTip,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(20).setWidth(80)
                            .setPosX(200).setPosY(120)
                            .setHeight(50).enableBold(true));

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            // Reports false after any SdkException.
            printResultInteface.result(false);
        }
    }

    /**
     * @param main           主要文字
     * @param barcode        条形码
     * @param smallTitle     价格
     * @param center         会员价
     * @param right          左侧小字
     * @param label_size     打印数量
     * @param printConfigStr 打印参数 是前端调用 打印机模板设置 简单处理 直接传过来 （没有做解析处理）
     * @param printResultInteface 结果回调
     */
    public static void printScan3(final String main, final String barcode, final String smallTitle, final String center, final String right, final int label_size, final String printConfigStr/*打印参数*/, final PrintResultInteface printResultInteface) {

        try {
            PrintConfig printConfig = readConfig(printConfigStr);//打印设置

            int offsetY; // Y坐标偏移
            int bitmapHeight; // 画布高度
            int initialY; // 内容起始位置
            // The same two layout modes as printScan1, selected by pagerType 2.
            if (printConfig.getPagerType() == 2) {
                // 黑标纸：考虑偏移补偿
                offsetY = printConfig.getBlackMarkOffset() * 8; // 1mm = 8px
                // Example: blackMarkOffset 2 gives a canvas Y of 16 px with a height of 256 px.
                bitmapHeight = 256;
                initialY = 0;
            } else {
                bitmapHeight = 304;
                initialY = 15;
                offsetY = 0;
            }
            // This is the large layout width, and every box below is measured within it.
            int bitmapWidht = 387;

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // offsetY is non-zero only for black-mark paper.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(offsetY).setAlign(Align.CENTER)
                    .setWidth(bitmapWidht).setHeight(bitmapHeight));

            // main is centred across the full width at initialY + 10.
            canvasApi.renderText(main,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(30).setWidth(bitmapWidht)
                            .setPosX(0).setPosY(initialY + 10)
                            .setHeight(100).enableBold(true));

            // 以zł计价时的布局
            if (center.toLowerCase().contains("zł")) {
                // This branch is reached when center contains zł in any letter case, because of
                // the toLowerCase call. For example "12,99 zł" and "12,99 ZŁ" both match. A null
                // center throws before either branch.
                canvasApi.renderText(smallTitle,
                        TextStyle.getStyle().setTextSize(35).setWidth(bitmapWidht).setPosX(15)
                                .setPosY(initialY + 90)
                                .setHeight(40).enableBold(true));

                // The member price is right-aligned 10 px from the right edge at initialY + 85.
                // smallTitle is drawn from X 15 at initialY + 90, and no alignment is set for it.
                canvasApi.renderText(center,
                        TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(40).setWidth(bitmapWidht - 10).setPosX(0)
                                .setPosY(initialY + 85)
                                .setHeight(50).enableBold(true));
                // A fixed caption, centred in a 247 px box (387 - 140) from X 160, below the
                // member price at initialY + 130.
                canvasApi.renderText("karta członkowska",
                        TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(20).setWidth(bitmapWidht - 140).setPosX(160)
                                .setPosY(initialY + 130)
                                .setHeight(70).enableBold(true));

                if (barcode.length() == 13) {
                    // setDotWidth(3) and X 45 apply only in this branch. The other branch places
                    // the barcode at X 10 without setting a dot width.
                    canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(45)
                            .setPosY(initialY + 160).setSymbology(Symbology.EAN13)
                            .setReadable(HumanReadable.POS_TWO).setDotWidth(3).setBarHeight(75));
                } else {
                    canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(45)
                            .setPosY(initialY + 160).setSymbology(Symbology.CODE128)
                            .setReadable(HumanReadable.POS_TWO).setDotWidth(3).setBarHeight(75));
                }

            } else {
                // Without zł, the order down the right side is the member price at initialY + 105,
                // the fixed "(P.SOCIO)" caption at + 155, and smallTitle at + 195.
                canvasApi.renderText(center,
                        TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(40).setWidth(bitmapWidht - 10)
                                .setPosX(0).setPosY(initialY + 105)
                                .setHeight(50).enableBold(true));
                canvasApi.renderText("(P.SOCIO)",
                        TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(20).setWidth(bitmapWidht - 20)
                                .setPosX(0).setPosY(initialY + 155)
                                .setHeight(30).enableBold(true));

                // On gap paper smallTitle spans 210 to 250 px of 304, and on black-mark paper 195
                // to 235 px of 256.
                canvasApi.renderText(smallTitle,
                        TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(35).setWidth(bitmapWidht - 10)
                                .setPosX(0).setPosY(initialY + 195)
                                .setHeight(40).enableBold(true));

                // right is left-aligned from X 15 at initialY + 135, above the barcode that starts
                // at + 160 on the left side.
                canvasApi.renderText(right,
                        TextStyle.getStyle().setAlign(Align.LEFT).setTextSize(20).setWidth(bitmapWidht).setPosX(15)
                                .setPosY(initialY + 135)
                                .setHeight(30).enableBold(true));
                if (barcode.length() == 13) {
                    // 70 px of bars from initialY + 160 end at 245 px on gap paper and at 230 px
                    // on black-mark paper.
                    canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(10)
                            .setPosY(initialY + 160).setSymbology(Symbology.EAN13)
                            .setReadable(HumanReadable.POS_TWO).setBarHeight(70));
                } else {
                    canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(10)
                            .setPosY(initialY + 160).setSymbology(Symbology.CODE128)
                            .setReadable(HumanReadable.POS_TWO).setBarHeight(70));
                }
            }

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            // Reports false after any SdkException.
            printResultInteface.result(false);
        }
    }

    /**
     * 打印3-1（小尺寸标签）
     *
     * @param main           主要文字
     * @param barcode        条形码
     * @param smallTitle     价格
     * @param center         会员价
     * @param right          左侧小字
     * @param label_size     打印数量
     * @param printConfigStr 打印参数
     * @param printResultInteface 结果回调
     */
    public static void printScan3_1(final String main, final String barcode, final String smallTitle, final String center, final String right, final int label_size, final String printConfigStr, final PrintResultInteface printResultInteface) {

        try {
            PrintConfig printConfig = readConfig(printConfigStr);
            // Black-mark paper is the only paper type that changes this layout.
            boolean isBlackLabel = printConfig.getPagerType() == 2;
            int offsetY = 0;

            int labelWidth = 280;  // 标签宽度（像素）
            // This is the 280 x 192 px small canvas, which drops to 160 px high for black-mark
            // paper.
            int canvasHeight = 192;  // 画布高度（像素）

            if (isBlackLabel) {
                // 黑标纸：顶部预留空间
                offsetY = printConfig.getBlackMarkOffset() * 8; // 黑标偏移补偿（1mm = 8px）
                // Example: blackMarkOffset 1 gives a canvas Y of 8 px.
                canvasHeight = 160;
            }

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // The canvas moves down only for black-mark paper.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(isBlackLabel ? offsetY : 0).setAlign(Align.CENTER)
                    .setWidth(labelWidth).setHeight(canvasHeight));

            // 第一行：主要文字
            canvasApi.renderText(main,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(20).setWidth(labelWidth)
                            .setPosX(0).setPosY(15)
                            .setHeight(100).enableBold(true));

            // 以zł计价时的布局
            if (center.contains("zł")) {
                // Unlike printScan3, this test is case-sensitive, so a center containing "ZŁ"
                // takes the other layout. A null center throws before either branch.
                canvasApi.renderText(smallTitle,
                        TextStyle.getStyle().setTextSize(25).setWidth(labelWidth)
                                .setPosX(15).setPosY(80)
                                .setHeight(40).enableBold(true));
                // The member price is right-aligned at Y 55, above smallTitle, which starts from X
                // 15 at Y 80 with no alignment set.
                canvasApi.renderText(center,
                        TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(30).setWidth(labelWidth)
                                .setPosX(0).setPosY(55)
                                .setHeight(50).enableBold(true));
                // A fixed caption in a 170 px box from X 160 at Y 95.
                canvasApi.renderText("karta członkowska",
                        TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(16).setWidth(170)
                                .setPosX(160).setPosY(95)
                                .setHeight(60).enableBold(true));

                if (barcode.length() == 13) {
                    // In this branch the barcode starts at Y 125, below the caption at Y 95. The
                    // other branch places it at Y 115.
                    canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(5)
                            .setPosY(125).setSymbology(Symbology.EAN13)
                            .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
                } else {
                    canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(5)
                            .setPosY(125).setSymbology(Symbology.CODE128)
                            .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
                }
            } else {
                // Without zł, the member price is right-aligned at Y 55. "(P.SOCIO)" follows at Y
                // 95 and smallTitle at Y 125, all down the right side.
                canvasApi.renderText(center,
                        TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(30).setWidth(labelWidth)
                                .setPosX(0).setPosY(55)
                                .setHeight(50).enableBold(true));

                // The caption box is 5 px narrower than the canvas, so the right-aligned text ends
                // 5 px before the edge.
                canvasApi.renderText("(P.SOCIO)",
                        TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(15).setWidth(labelWidth - 5)
                                .setPosX(0).setPosY(95)
                                .setHeight(30).enableBold(true));

                // smallTitle is right-aligned at Y 125, beside the barcode that starts at X 5 and
                // Y 115 on the left.
                canvasApi.renderText(smallTitle,
                        TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(20).setWidth(labelWidth)
                                .setPosX(0).setPosY(125)
                                .setHeight(40).enableBold(true));

                // right is left-aligned from X 5 at Y 90, directly above the barcode.
                canvasApi.renderText(right,
                        TextStyle.getStyle().setAlign(Align.LEFT).setTextSize(20).setWidth(labelWidth)
                                .setPosX(5).setPosY(90)
                                .setHeight(30).enableBold(true));

                // 条形码
                if (barcode.length() == 13) {
                    // 40 px of bars from Y 115 end at 155, inside both the 192 px and the 160 px
                    // canvas.
                    canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(5)
                            .setPosY(115).setSymbology(Symbology.EAN13)
                            .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
                } else {
                    canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(5)
                            .setPosY(115).setSymbology(Symbology.CODE128)
                            .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
                }
            }

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            // Reports false after any SdkException.
            printResultInteface.result(false);
        }
    }

    /**
     * 打印4
     * <p>
     * 布局：
     * - 上方：商品名称
     * - 中间：大号文字
     * - 下方：条形码
     *
     * @param title          商品名称
     * @param barcode        条形码
     * @param smallTitle     大号文字（如价格）
     * @param label_size     打印数量
     * @param printConfigStr 打印参数
     * @param printResultInteface 结果回调
     */
    public static void printScan4(final String title, final String barcode, final String smallTitle, final int label_size, final String printConfigStr/*打印参数*/, final PrintResultInteface printResultInteface) {

        try {
            PrintConfig printConfig = readConfig(printConfigStr);//打印设置

            int offsetY; // Y坐标偏移
            int bitmapHeight; // 画布高度
            int initialY; // 内容起始位置
            // The same two layout modes as printScan1, selected by pagerType 2.
            if (printConfig.getPagerType() == 2) {
                // 黑标纸：考虑偏移补偿
                offsetY = printConfig.getBlackMarkOffset() * 8; // 1mm = 8px
                // Example: blackMarkOffset 2 gives a canvas Y of 16 px with a height of 256 px.
                bitmapHeight = 256;
                initialY = 0;
            } else {
                bitmapHeight = 304;
                initialY = 15;
                offsetY = 0;
            }
            // This is the large layout width. The barcode below is positioned from its midpoint.
            int bitmapWidht = 387;

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // offsetY is non-zero only for black-mark paper.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(offsetY).setAlign(Align.CENTER)
                    .setWidth(bitmapWidht).setHeight(bitmapHeight));

            // 商品名称
            canvasApi.renderText(title,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(30).setWidth(bitmapWidht)
                            .setPosX(0).setPosY(initialY + 10)
                            .setHeight(100).enableBold(true));

            // 大号文字
            canvasApi.renderText(smallTitle,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(60).setWidth(bitmapWidht)
                            .setPosX(0).setPosY(initialY + 80)
                            .setHeight(100).enableBold(true));
            // Advances the running Y to the barcode row: 175 px on gap paper and 160 px on
            // black-mark paper. The 70 px bars then end at 245 and 230.
            initialY += 160;

            // 条形码
            if (barcode.length() == 13) {
                // X 193 is 387 / 2 rounded down. This barcode is given Align.CENTER and a width of
                // 200, unlike the other layouts, which place barcodes by a left X alone.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle()
                        .setPosX(193)
                        .setPosY(initialY)
                        .setAlign(Align.CENTER)
                        .setSymbology(Symbology.EAN13)
                        .setReadable(HumanReadable.POS_TWO)
                        .setBarHeight(70)
                        .setWidth(200));
            } else {
                // The CODE128 branch uses the same centred placement and box.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle()
                        .setPosX(193)
                        .setPosY(initialY)
                        .setAlign(Align.CENTER)
                        .setSymbology(Symbology.CODE128)
                        .setReadable(HumanReadable.POS_TWO)
                        .setBarHeight(70)
                        .setWidth(200));
            }

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            // Reports false after any SdkException.
            printResultInteface.result(false);
        }
    }

    /**
     * 打印4-1（小尺寸标签）
     * <p>
     * 布局：
     * - 第一行：商品名称
     * - 第二行：价格
     * - 第三行：条码
     *
     * @param title          商品名称
     * @param barcode        条形码
     * @param smallTitle     价格
     * @param label_size     打印数量
     * @param printConfigStr 打印参数
     * @param printResultInteface 结果回调
     */
    public static void printScan4_1(final String title, final String barcode, final String smallTitle, final int label_size, final String printConfigStr, final PrintResultInteface printResultInteface) {

        try {
            PrintConfig printConfig = readConfig(printConfigStr);
            // Black-mark paper is the only paper type that changes this layout.
            boolean isBlackLabel = printConfig.getPagerType() == 2;
            int offsetY = 0;

            int labelWidth = 280;  // 标签宽度（像素）
            // This is the 280 x 192 px small canvas, which drops to 160 px high for black-mark
            // paper.
            int canvasHeight = 192;  // 画布高度（像素）

            if (isBlackLabel) {
                // 黑标纸：顶部预留空间
                offsetY = printConfig.getBlackMarkOffset() * 8; // 黑标偏移补偿（1mm = 8px）
                // Example: blackMarkOffset 2 gives a canvas Y of 16 px.
                canvasHeight = 160;
            }

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // The canvas moves down only for black-mark paper.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(isBlackLabel ? offsetY : 0).setAlign(Align.CENTER).setWidth(labelWidth).setHeight(canvasHeight));

            // 第一行：商品名称
            canvasApi.renderText(title,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(20).setWidth(labelWidth)
                            .setPosX(0).setPosY(15).setHeight(100).enableBold(true));

            // 第二行：价格
            canvasApi.renderText(smallTitle,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(40).setWidth(labelWidth)
                            .setPosX(0).setPosY(50).setHeight(60).enableBold(true));

            // 条形码
            if (barcode.length() == 13) {
                // The bars start at X 30, Y 115, and 40 px of bars end at 155, inside both the 192
                // px and the 160 px canvas.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(30)
                        .setPosY(115).setSymbology(Symbology.EAN13)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
            } else {
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(30)
                        .setPosY(115).setSymbology(Symbology.CODE128)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
            }

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            // Reports false after any SdkException.
            printResultInteface.result(false);
        }
    }

    /**
     * 打印5
     *
     * @param small_main    小文字
     * @param big_main      大文字（如价格）
     * @param label_size    打印数量
     * @param printConfigStr 打印参数
     * @param printResultInteface 结果回调
     */
    public static void printScan5(final String small_main, final String big_main, final int label_size, final String printConfigStr/*打印参数*/, final PrintResultInteface printResultInteface) {

        try {
            PrintConfig printConfig = readConfig(printConfigStr);
            // This layout prints two centred text lines and no barcode. Only the paper type and
            // offset come from the config.
            boolean isBlackLabel = printConfig.getPagerType() == 2;
            int offsetY = 0;

            int labelWidth = 280;  // 标签宽度（像素）
            // This is the 280 x 192 px small canvas, which drops to 160 px high for black-mark
            // paper.
            int canvasHeight = 192;  // 画布高度（像素）

            if (isBlackLabel) {
                // 黑标纸：顶部预留空间
                offsetY = printConfig.getBlackMarkOffset() * 8; // 黑标偏移补偿（1mm = 8px）
                // Example: blackMarkOffset 1 gives a canvas Y of 8 px.
                canvasHeight = 160;
            }

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // The text boxes start at Y 25 and 85 and are 100 px tall each. On the 192 px canvas
            // the second box ends at 185.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(isBlackLabel ? offsetY : 0).setAlign(Align.CENTER).setWidth(labelWidth).setHeight(canvasHeight));

            // 第一行：小文字
            canvasApi.renderText(small_main,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(20).setWidth(labelWidth)
                            .setPosX(0).setPosY(25).setHeight(100).enableBold(true));

            // 第二行：大文字
            canvasApi.renderText(big_main,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(55).setWidth(labelWidth)
                            .setPosX(0).setPosY(85).setHeight(100).enableBold(true));

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            // Reports false after any SdkException.
            printResultInteface.result(false);
        }
    }

    /**
     * 打印6
     * <p>
     * 布局：
     * - 第一行：商品名称
     * - 第二行左：原价（删除线，bold）
     * - 第二行右：折扣百分比
     * - 第三行：现价
     * - 第四行：条码
     *
     * @param title          商品名称
     * @param barcode        条形码
     * @param saleTitle      原价
     * @param smallTitle     现价
     * @param sideTitle      折扣百分比（未使用，折扣由原价和现价计算）
     * @param label_size     打印数量
     * @param printConfigStr 打印参数
     * @param printResultInteface 结果回调
     */
    public static void printScan6(final String title, final String barcode, final String saleTitle, final String smallTitle, final String sideTitle, final int label_size, final String printConfigStr/*打印参数*/, final PrintResultInteface printResultInteface) {

        try {
            PrintConfig printConfig = readConfig(printConfigStr);//打印设置

            int offsetY; // Y坐标偏移
            int bitmapHeight; // 画布高度
            int initialY; // 内容起始位置
            // The same two layout modes as printScan1, selected by pagerType 2.
            if (printConfig.getPagerType() == 2) {
                // 黑标纸：考虑偏移补偿
                offsetY = printConfig.getBlackMarkOffset() * 8; // 1mm = 8px
                // Example: blackMarkOffset 2 gives a canvas Y of 16 px with a height of 256 px.
                bitmapHeight = 256;
                initialY = 0;
            } else {
                bitmapHeight = 304;
                initialY = 15;
                offsetY = 0;
            }
            // This is the large layout width. The original price starts at X 15, and the discount
            // ends 10 px before the right edge on the same row.
            int bitmapWidht = 387;

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // offsetY is non-zero only for black-mark paper.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(offsetY).setAlign(Align.CENTER)
                    .setWidth(bitmapWidht).setHeight(bitmapHeight));

            // 商品名称
            canvasApi.renderText(title,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(30).setWidth(bitmapWidht)
                            .setPosX(0).setPosY(initialY + 10)
                            .setHeight(100).enableBold(true));

            // 原价（删除线）- 左侧
            canvasApi.renderText(saleTitle,
                    TextStyle.getStyle().setAlign(Align.LEFT).setTextSize(30).setWidth(bitmapWidht - 10)
                            .setPosX(15).setPosY(initialY + 95)
                            .setHeight(40).enableBold(true).enableStrikethrough(true));

            // 折扣百分比 - 右侧，由原价和现价（"货币 金额"格式）计算
            String discount = "";
            // The text is split on single spaces. "zł 10.00" gives ["zł", "10.00"], while "10.00
            // zł" puts "zł" in the second slot, which the BigDecimal constructor rejects.
            String[] split = saleTitle.split(" ");
            String[] split1 = smallTitle.split(" ");
            // The & operator evaluates both length checks. Neither has side effects, so the result
            // matches &&. A price with no space, such as "10.00", leaves discount empty.
            if (split.length > 1 & split1.length > 1) {

                // replace(',', '.') lets a comma decimal separator parse. An amount such as
                // "1,234.50" becomes "1.234.50" and throws.
                BigDecimal a = new BigDecimal(split[1].replace(',', '.'));
                BigDecimal b = new BigDecimal(split1[1].replace(',', '.'));
                // Example: "zł 10.00" (or "zł 10,00") and "zł 7.50" give (10.00 - 7.50) * 100 /
                // 10.00 = 25, printed as "-25%". Rounding is half up to whole percent, so 9.99 to
                // 6.66 gives 33. An original amount of zero leaves discount empty, and a
                // non-numeric amount throws NumberFormatException, which is not caught here. A
                // current price above the original makes precent negative, so the text starts
                // with two minus signs.
                if (a.signum() != 0) {
                    BigDecimal precent = a.subtract(b).multiply(new BigDecimal(100)).divide(a, 0, RoundingMode.HALF_UP);
                    discount = "-" + precent.toString() + "%";
                }

            }
            // The discount is right-aligned 10 px from the right edge at initialY + 95, on the row
            // of the struck-through original price. An empty discount still goes through
            // renderText.
            canvasApi.renderText(discount,
                    TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(30).setWidth(bitmapWidht - 10)
                            .setPosX(0).setPosY(initialY + 95)
                            .setHeight(50).enableBold(true));

            // 现价 - 中央（加大字体）
            canvasApi.renderText(smallTitle,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(40).setWidth(bitmapWidht - 10)
                            .setPosX(0).setPosY(initialY + 140)
                            .setHeight(50).enableBold(true));
            // Barcode row: 195 px on gap paper and 180 px on black-mark paper. The 70 px bars end
            // at 265 of 304 px and at 250 of 256 px.
            initialY += 180;

            // 条形码
            if (barcode.length() == 13) {
                // The same centred placement as printScan4: X 193 with Align.CENTER and a 200 px
                // width.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle()
                        .setPosX(193)
                        .setPosY(initialY)
                        .setAlign(Align.CENTER)
                        .setSymbology(Symbology.EAN13)
                        .setReadable(HumanReadable.POS_TWO)
                        .setBarHeight(70)
                        .setWidth(200));
            } else {
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle()
                        .setPosX(193)
                        .setPosY(initialY)
                        .setAlign(Align.CENTER)
                        .setSymbology(Symbology.CODE128)
                        .setReadable(HumanReadable.POS_TWO)
                        .setBarHeight(70)
                        .setWidth(200));
            }

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            // Reports false after any SdkException.
            printResultInteface.result(false);
        }
    }

    /**
     * 打印6-1（小尺寸标签）
     * <p>
     * 布局：
     * - 第一行：商品名称
     * - 第二行：原价（左） + 折扣百分比（右）
     * - 第三行：现价
     * - 第四行：条码
     *
     * @param title          商品名称
     * @param barcode        条形码
     * @param saleTitle      原价
     * @param smallTitle     现价
     * @param sideTitle      折扣百分比（未使用，折扣由原价和现价计算）
     * @param label_size     打印数量
     * @param printConfigStr 打印参数
     * @param printResultInteface 结果回调
     */
    public static void printScan6_1(final String title, final String barcode, final String saleTitle, final String smallTitle, final String sideTitle, final int label_size, final String printConfigStr, final PrintResultInteface printResultInteface) {
        try {
            PrintConfig printConfig = readConfig(printConfigStr);
            // Black-mark paper is the only paper type that changes this layout.
            boolean isBlackLabel = printConfig.getPagerType() == 2;
            int offsetY = 0;

            int labelWidth = 280;  // 标签宽度（像素）
            // This is the 280 x 192 px small canvas, which drops to 160 px high for black-mark
            // paper.
            int canvasHeight = 192;  // 画布高度（像素）

            if (isBlackLabel) {
                // Example: blackMarkOffset 2 gives a canvas Y of 16 px.
                offsetY = printConfig.getBlackMarkOffset() * 8;
                canvasHeight = 160;
            }

            CanvasApi canvasApi = selectPrinter.canvasApi();
            // The canvas moves down only for black-mark paper.
            canvasApi.initCanvas(BaseStyle.getStyle().setPosX(0).setPosY(isBlackLabel ? offsetY : 0).setAlign(Align.CENTER).setWidth(labelWidth).setHeight(canvasHeight));

            // 第一行：商品名称
            canvasApi.renderText(title,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(20).setWidth(labelWidth)
                            .setPosX(0).setPosY(15).setHeight(100).enableBold(true));

            // 第二行：原价（左侧）
            canvasApi.renderText(saleTitle,
                    TextStyle.getStyle().setAlign(Align.LEFT).setTextSize(20).setWidth(labelWidth)
                            .setPosX(10).setPosY(55)
                            .setHeight(40).enableBold(true).enableStrikethrough(true));

            // 第二行：折扣百分比（右侧），由原价和现价（"货币 金额"格式）计算
            String discount = "";
            // Only the second space-separated token of each price is read. "zł 12,00 netto" still
            // uses "12,00".
            String[] split = saleTitle.split(" ");
            String[] split1 = smallTitle.split(" ");
            // This is the same "currency amount" rule as printScan6. A missing second token or an
            // original amount of zero leaves discount empty, and non-numeric amounts throw
            // uncaught exceptions.
            if (split.length > 1 & split1.length > 1) {
                // Example: "zł 12,00" and "zł 9,00" parse as 12.00 and 9.00. Then (12.00 - 9.00) *
                // 100 / 12.00 = 25, and the text is "-25%".
                BigDecimal a = new BigDecimal(split[1].replace(',', '.'));
                BigDecimal b = new BigDecimal(split1[1].replace(',', '.'));
                if (a.signum() != 0) {
                    // The scale 0 in divide rounds to a whole percent, half up.
                    BigDecimal precent = a.subtract(b).multiply(new BigDecimal(100)).divide(a, 0, RoundingMode.HALF_UP);
                    discount = "-" + precent.toString() + "%";
                }
            }

            // The discount is right-aligned in a 270 px box at Y 55. The struck-through original
            // price is drawn from X 10 on the same row.
            canvasApi.renderText(discount,
                    TextStyle.getStyle().setAlign(Align.RIGHT).setTextSize(25).setWidth(labelWidth - 10)
                            .setPosX(0).setPosY(55)
                            .setHeight(50).enableBold(true));

            // 第三行：现价
            canvasApi.renderText(smallTitle,
                    TextStyle.getStyle().setAlign(Align.CENTER).setTextSize(25).setWidth(labelWidth)
                            .setPosX(0).setPosY(80).setHeight(50).enableBold(true));

            // 条形码
            if (barcode.length() == 13) {
                // The bars start at X 30, Y 115, and 40 px of bars end at 155, the same placement
                // as printScan4_1.
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(30)
                        .setPosY(115).setSymbology(Symbology.EAN13)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
            } else {
                canvasApi.renderBarCode(barcode, BarcodeStyle.getStyle().setPosX(30)
                        .setPosY(115).setSymbology(Symbology.CODE128)
                        .setReadable(HumanReadable.POS_TWO).setBarHeight(40));
            }

            // The caller receives true only for resultCode 0.
            canvasApi.printCanvas(label_size, new PrintResult() {
                @Override
                public void onResult(int resultCode, String message) {
                    if (resultCode == 0) {
                        printResultInteface.result(true);
                    } else {
                        printResultInteface.result(false);
                    }
                }
            });

        } catch (SdkException e) {
            e.printStackTrace();
            System.out.println("打印api 报错：" + e.toString());
            // Reports false after any SdkException.
            printResultInteface.result(false);
        }
    }


}
