/*
 * Holds the print settings that PrintContentBase64 reads from JSON with Gson, matching keys to
 * these field names; keys missing from the JSON leave their field at 0.
 */
package com.fenrolin.fenrolin_print;

public class PrintConfig {
    private int pagerType; //0 缝隙纸 1索引纸（易撕纸） 2黑标纸
    /**
     * Values 0 to 15 map one-to-one to density levels; other values set no density.
     */
    private int tickness;
    /**
     * Values 0 to 10 are sent as printer speed levels 2 to 12; other values set no speed.
     */
    private int speed;
    /**
     * Offset index where 10 means no shift; each step away moves the image 8 dots, and
     * verticalIndex works the same way.
     */
    private int horizontalIndex;
    private int verticalIndex;
    /**
     * Gap used only for paper type 0.
     */
    private int gap;
    /**
     * Black-line height used for paper types other than 0 and 1.
     */
    private int gapBlack;
    private int blackMarkOffset;

    public int getTickness() {
        return tickness;
    }

    public int getSpeed() {
        return speed;
    }

    public int getHorizontalIndex() {
        return horizontalIndex;
    }

    public int getVerticalIndex() {
        return verticalIndex;
    }

    public int getGap() {
        return gap;
    }

    public int getGapBlack() {
        return gapBlack;
    }

    public int getBlackMarkOffset() {
        return blackMarkOffset;
    }

    public int getPagerType() {
        return pagerType;
    }

    public void setGapBlack(int gapBlack) {
        this.gapBlack = gapBlack;
    }

    public void setBlackMarkOffset(int blackMarkOffset) {
        this.blackMarkOffset = blackMarkOffset;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setVerticalIndex(int verticalIndex) {
        this.verticalIndex = verticalIndex;
    }

    public void setHorizontalIndex(int horizontalIndex) {
        this.horizontalIndex = horizontalIndex;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTickness(int tickness) {
        this.tickness = tickness;
    }

    public void setPagerType(int pagerType) {
        this.pagerType = pagerType;
    }
}
