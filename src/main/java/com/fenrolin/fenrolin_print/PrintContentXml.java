/*
 * Renders four text values and a Code 128 barcode into an inflated label layout, turns that view
 * into a bitmap, and wraps it in a label command byte stream. getLabelScan_1 is the only public
 * entry point. It adds the setup commands through setGapTickness, draws the bitmap after shrinking
 * it to fit, and adds speed, print, beep and cash drawer commands. Both settings helpers parse the
 * same JSON storage string on their own. An empty string makes each helper fall back to fixed
 * defaults.
 */
package com.fenrolin.fenrolin_print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.gprinter.command.LabelCommand;
import com.king.zxing.util.CodeUtils;

import java.util.Vector;

public class PrintContentXml {
    /**
     * Returns a new bitmap with width and height scaled by separate factors, so the aspect ratio
     * can change; for example 520x300 with factors 0.8 and 1 becomes 416x300.
     */
    private static Bitmap bitmapScale(Bitmap bitmap, float widthScale, float heightScale) {
        //获取图片尺寸
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        //设置图片缩放比例
        Matrix matrix = new Matrix();
        matrix.postScale(widthScale, heightScale);
        //新生成的图片
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * Unspecified measure specs let the view take the size its content asks for, and layout at 0,0
     * gives it that size before the drawing cache is read.
     */
    private static Bitmap convertViewToBitmap(View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);//将自定义的view先通过measure()方法，在layout()方法，然后调用getDrawingCache()获取Bitmap对象
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Fills the inflated layout: content1 goes to the name, content2 to the code text and barcode,
     * content3 to the price and content4 to the remark, then renders the whole view to one bitmap.
     */
    private static Bitmap getBitmapXml(Context context, String content1, String content2, String content3, String content4) {
        View view = View.inflate(context, R.layout.page, null);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_code = view.findViewById(R.id.tv_code);
        TextView tv_remark = view.findViewById(R.id.tv_remark);
        ImageView iv_scan = view.findViewById(R.id.iv_scan);
        tv_name.setText(content1);
        // Long names get smaller text so they fit: 61 or more characters use size 10, 21 to 60 use
        // size 15, and shorter names keep the layout's own size.
        if (content1.length() > 60) {
            tv_name.setTextSize(10);
        } else if (content1.length() > 20) {
            tv_name.setTextSize(15);
        }
        tv_price.setText(content3);
        tv_code.setText(content2);
        tv_remark.setText(content4);
        // The barcode encodes the same content2 shown as text, drawn as a 280x70 CODE_128 image.
        Bitmap co = CodeUtils.createBarCode(content2, BarcodeFormat.CODE_128, 280, 70);
        iv_scan.setImageBitmap(co);
        return convertViewToBitmap(view);
    }

    /**
     * Builds the whole command sequence for printNum copies of one 60x38 label and returns its
     * bytes without sending them. alignLeft is not read here, and storage is the JSON printer
     * settings passed to both helpers.
     */
    public static Vector<Byte> getLabelScan_1(Context context, int alignLeft, String content1,
                                              String content2, String content3,
                                              String content4, int printNum, String storage) {
        LabelCommand tsc = new LabelCommand();
        tsc.addUserCommand("\r\n");
        //设置标签尺寸，按照实际尺寸设置
        tsc.addSize(60, 38);
        // Gap or black line, density and reference point are set with the other setup commands,
        // before the buffer is cleared and the image is drawn.
        setGapTickness(tsc, storage);
        //设置打印方向
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        //开启带Response的打印，用于连续打印
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON);
        //清除打印缓冲区
        tsc.addCls();
        //绘制图片
        Bitmap bitmapXml = getBitmapXml(context, content1, content2, content3, content4);
        // A factor stays 1 unless that side is too large, so small bitmaps are never enlarged; a
        // 500x200 bitmap gets widthScale 0.832 and heightScale 1, becoming 416x200.
        float widthScale = 1;
        float heightScale = 1;
        //进行缩放
        if (bitmapXml.getWidth() > 416) {
            widthScale = 416.0f / bitmapXml.getWidth();
        }
        if (bitmapXml.getHeight() > 304) {
            heightScale = 304.0f / bitmapXml.getHeight();
        }
        bitmapXml = bitmapScale(bitmapXml, widthScale, heightScale);
        System.out.println("111111:" + bitmapXml.getWidth());
        // The width passed is the scaled bitmap's own width, so the image is placed at the
        // reference origin without further stretching.
        tsc.drawXmlImage(0, 0, bitmapXml.getWidth(), bitmapXml);
        // Speed is set ahead of the PRINT command, so that it applies to this label.
        setSpeed(tsc, storage);
        // 打印标签
        tsc.addPrint(1, printNum);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        // 打开钱箱
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        // All commands added above are returned in the order they were added.
        return tsc.getCommand();
    }

    //设置纸张间隙、浓度和参考点
    private static void setGapTickness(LabelCommand tsc, String storage) {
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(storage)) {
            PrintConfig config = gson.fromJson(storage, PrintConfig.class);
            // Paper type 0 uses the stored gap, type 1 forces a gap of 0, and any other value
            // sends a black line mark using getGapBlack instead of a gap.
            if (config.getPagerType() == 0) {
                tsc.addGap(config.getGap());
            } else if (config.getPagerType() == 1) {
                tsc.addGap(0);
            } else {
                tsc.addBline(config.getGapBlack());
            }
            // Density values 0 to 15 map one to one onto DNESITY0 to DNESITY15; any other value
            // adds no density command.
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
                default:
                    break;
            }

            // Stored offsets are shifted down by 10, so a stored horizontal 10 and vertical 25
            // give reference 0,15.
            tsc.addReference(config.getHorizontalIndex() - 10, config.getVerticalIndex() - 10);
        } else {
            tsc.addGap(5);
            tsc.addDensity(LabelCommand.DENSITY.DNESITY15);
            tsc.addReference(0, 0);
        }

    }

    /**
     * Speed value n from 0 to 10 selects SPEED(n+2), so 3 gives SPEED5; values outside that range
     * add no speed command, and empty storage gives SPEED2.
     */
    private static void setSpeed(LabelCommand tsc, String storage) {
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(storage)) {
            PrintConfig config = gson.fromJson(storage, PrintConfig.class);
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
            tsc.addSpeed(LabelCommand.SPEED.SPEED2);
        }
    }


}
