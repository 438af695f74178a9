// Stands in for the printer vendor SDK's connection listener (com.gprinter.utils.CallbackListener); not served by any registry here.
package com.gprinter.utils;

import com.gprinter.bean.PrinterDevices;

public interface CallbackListener {
    void onReceive(byte[] bytes);

    void onCheckCommand();

    void onConnecting();

    void onDisconnect();

    void onSuccess(PrinterDevices printerDevices);

    void onFailure();
}
