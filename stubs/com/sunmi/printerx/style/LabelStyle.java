// Stand-in for the built-in printer SDK's label-canvas style: chained setters that keep their values.
package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;

public class LabelStyle {
    private int posX;
    private int posY;
    private Align align;
    private int width;
    private int height;
    private boolean tear;

    public static LabelStyle getStyle() {
        return new LabelStyle();
    }

    public LabelStyle setPosX(int posX) {
        this.posX = posX;
        return this;
    }

    public LabelStyle setPosY(int posY) {
        this.posY = posY;
        return this;
    }

    public LabelStyle setAlign(Align align) {
        this.align = align;
        return this;
    }

    public LabelStyle setWidth(int width) {
        this.width = width;
        return this;
    }

    public LabelStyle setHeight(int height) {
        this.height = height;
        return this;
    }

    public LabelStyle enableTear(boolean tear) {
        this.tear = tear;
        return this;
    }

    @Override
    public String toString() {
        return "x=" + posX + " y=" + posY + " w=" + width + " h=" + height + " align=" + align + (tear ? " tear" : "");
    }
}
