/*
 * Immutable value for a barcode's under-text; CommandData.getBarcodeCommand writes the three
 * strings unchanged into the BARCODE-TEXT line, so each must already be in the form the printer
 * expects.
 */
package com.common.sdk.data;

import java.io.Serializable;

/**
 * Human-readable line under a barcode (CPCL BARCODE-TEXT): font number, size and the gap in dots
 * between bars and text.
 */
public final class BarcodeUnderText implements Serializable {
    private final String font;
    private final String size;
    private final String offset;

    public BarcodeUnderText(String font, String size, String offset) {
        this.font = font;
        this.size = size;
        this.offset = offset;
    }

    public String getFont() {
        return font;
    }

    public String getSize() {
        return size;
    }

    public String getOffset() {
        return offset;
    }
}
