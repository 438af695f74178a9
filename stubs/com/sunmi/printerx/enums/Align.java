// Stand-in for the built-in printer SDK's alignment enum.
package com.sunmi.printerx.enums;

public enum Align {
    LEFT, CENTER, RIGHT
}
