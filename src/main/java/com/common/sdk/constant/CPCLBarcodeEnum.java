/*
 * Each constant carries its keyword, which CommandData puts at the start of barcode, QR and PDF417
 * commands.
 */
package com.common.sdk.constant;

/**
 * CPCL barcode commands: BARCODE prints horizontally, VBARCODE turned 90 degrees.
 */
public enum CPCLBarcodeEnum {
    BARCODE("BARCODE"),
    VBARCODE("VBARCODE");

    private final String command;

    CPCLBarcodeEnum(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }
}
