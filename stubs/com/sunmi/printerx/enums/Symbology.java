// Stand-in for the built-in printer SDK's barcode symbology enum.
package com.sunmi.printerx.enums;

public enum Symbology {
    EAN13, CODE128
}
