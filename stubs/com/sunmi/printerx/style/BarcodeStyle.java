// Stand-in for the built-in printer SDK's barcode style: chained setters that keep their values.
package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;
import com.sunmi.printerx.enums.HumanReadable;
import com.sunmi.printerx.enums.Symbology;

public class BarcodeStyle {
    private int posX;
    private int posY;
    private Align align = Align.LEFT;
    private int width;
    private int barHeight;
    private int dotWidth = 2;
    private Symbology symbology;
    private HumanReadable readable;

    public static BarcodeStyle getStyle() {
        return new BarcodeStyle();
    }

    public BarcodeStyle setPosX(int posX) {
        this.posX = posX;
        return this;
    }

    public BarcodeStyle setPosY(int posY) {
        this.posY = posY;
        return this;
    }

    public BarcodeStyle setAlign(Align align) {
        this.align = align;
        return this;
    }

    public BarcodeStyle setWidth(int width) {
        this.width = width;
        return this;
    }

    public BarcodeStyle setBarHeight(int barHeight) {
        this.barHeight = barHeight;
        return this;
    }

    public BarcodeStyle setDotWidth(int dotWidth) {
        this.dotWidth = dotWidth;
        return this;
    }

    public BarcodeStyle setSymbology(Symbology symbology) {
        this.symbology = symbology;
        return this;
    }

    public BarcodeStyle setReadable(HumanReadable readable) {
        this.readable = readable;
        return this;
    }

    @Override
    public String toString() {
        return "x=" + posX + " y=" + posY + " w=" + width + " align=" + align + " bar-height=" + barHeight + " dot-width=" + dotWidth + " " + symbology + " " + readable;
    }
}
