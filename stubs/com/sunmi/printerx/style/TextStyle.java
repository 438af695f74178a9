// Stand-in for the built-in printer SDK's text style: chained setters that keep their values.
package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;

public class TextStyle {
    private int posX;
    private int posY;
    private Align align = Align.LEFT;
    private int width;
    private int height;
    private int textSize;
    private boolean bold;
    private boolean strikethrough;

    public static TextStyle getStyle() {
        return new TextStyle();
    }

    public TextStyle setPosX(int posX) {
        this.posX = posX;
        return this;
    }

    public TextStyle setPosY(int posY) {
        this.posY = posY;
        return this;
    }

    public TextStyle setAlign(Align align) {
        this.align = align;
        return this;
    }

    public TextStyle setWidth(int width) {
        this.width = width;
        return this;
    }

    public TextStyle setHeight(int height) {
        this.height = height;
        return this;
    }

    public TextStyle setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TextStyle enableBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public TextStyle enableStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
        return this;
    }

    @Override
    public String toString() {
        return "x=" + posX + " y=" + posY + " w=" + width + " h=" + height + " align=" + align + " size=" + textSize + (bold ? " bold" : "") + (strikethrough ? " strikethrough" : "");
    }
}
