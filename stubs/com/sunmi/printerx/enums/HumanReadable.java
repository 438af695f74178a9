// Stand-in for the built-in printer SDK's barcode text position enum.
package com.sunmi.printerx.enums;

public enum HumanReadable {
    POS_TWO
}
