// Stands in for the printer vendor SDK's link choice (com.gprinter.utils.ConnMethod); not served by any registry here.
package com.gprinter.utils;

public enum ConnMethod {
    BLUETOOTH
}
