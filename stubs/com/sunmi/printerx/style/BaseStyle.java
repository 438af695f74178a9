// Stand-in for the built-in printer SDK's canvas style: chained setters that keep their values.
package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;

public class BaseStyle {
    private int posX;
    private int posY;
    private Align align;
    private int width;
    private int height;

    public static BaseStyle getStyle() {
        return new BaseStyle();
    }

    public BaseStyle setPosX(int posX) {
        this.posX = posX;
        return this;
    }

    public BaseStyle setPosY(int posY) {
        this.posY = posY;
        return this;
    }

    public BaseStyle setAlign(Align align) {
        this.align = align;
        return this;
    }

    public BaseStyle setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseStyle setHeight(int height) {
        this.height = height;
        return this;
    }

    @Override
    public String toString() {
        return "x=" + posX + " y=" + posY + " w=" + width + " h=" + height + " align=" + align;
    }
}
