// Stand-in for the built-in printer library's parameter types (Printer_Params): only the enums PrinterUtils names.
package com.jallelin.printerlibrary.common;

public class Printer_Params {
    public enum ALIGN {
        LEFT, CENTER, RIGHT
    }

    public enum TEXT_ENLARGE {
    }
}
