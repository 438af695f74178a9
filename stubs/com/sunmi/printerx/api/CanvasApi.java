// Stand-in for the built-in printer SDK's canvas API: keeps what was rendered, one line an item, and each printed page.
package com.sunmi.printerx.api;

import android.graphics.Bitmap;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.style.BarcodeStyle;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.BitmapStyle;
import com.sunmi.printerx.style.LabelStyle;
import com.sunmi.printerx.style.TextStyle;

import java.util.ArrayList;
import java.util.List;

public class CanvasApi {
    private List<String> canvas;
    private final List<List<String>> printed = new ArrayList<>();

    public void initCanvas(BaseStyle style) throws SdkException {
        canvas = new ArrayList<>();
        canvas.add("canvas " + style);
    }

    public void initCanvas(LabelStyle style) throws SdkException {
        canvas = new ArrayList<>();
        canvas.add("canvas " + style);
    }

    public void renderText(String text, TextStyle style) throws SdkException {
        render("text \"" + text + "\" " + style);
    }

    public void renderBarCode(String content, BarcodeStyle style) throws SdkException {
        render("barcode \"" + content + "\" " + style);
    }

    public void renderBitmap(Bitmap bitmap, BitmapStyle style) throws SdkException {
        render("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + " " + style);
    }

    private void render(String item) throws SdkException {
        if (canvas == null) {
            throw new SdkException("canvas not initialised");
        }
        canvas.add(item);
    }

    /** Prints the set-up canvas count times: code 0 on success, -1 when no canvas was set up. */
    public void printCanvas(int count, PrintResult result) throws SdkException {
        if (canvas == null || count < 1) {
            result.onResult(-1, "no canvas to print");
            return;
        }
        List<String> page = new ArrayList<>(canvas);
        page.add("copies " + count);
        printed.add(page);
        canvas = null;
        result.onResult(0, "success");
    }

    /** The pages printed so far, each as its canvas line followed by its items. */
    public List<List<String>> getPrinted() {
        return printed;
    }
}
