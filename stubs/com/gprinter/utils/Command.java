// Stands in for the printer vendor SDK's command-set choice (com.gprinter.utils.Command); not served by any registry here.
package com.gprinter.utils;

public enum Command {
    TSC
}
