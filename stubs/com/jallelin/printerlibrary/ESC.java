// Stand-in for the built-in printer library's ESC command layer (ESC): hands images and font settings to the PrinterManager stand-in.
package com.jallelin.printerlibrary;

import android.graphics.Bitmap;

import com.jallelin.printerlibrary.common.Printer_Params;

public class ESC {
    private static final ESC instance = new ESC();

    public static ESC getInstance() {
        return instance;
    }

    public int printImage(Bitmap bitmap) {
        return PrinterManager.getInstance().print(bitmap);
    }

    public int setFontEnlarge(Printer_Params.TEXT_ENLARGE enlarge) {
        return PrinterManager.getInstance().print("font " + enlarge);
    }
}
