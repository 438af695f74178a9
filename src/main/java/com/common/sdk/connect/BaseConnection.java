/*
 * Contract for a printer link: three connect methods returning int codes, a disconnect, a state
 * check, a timed read returning bytes and a write.
 */
package com.common.sdk.connect;

import android.hardware.usb.UsbDevice;

import java.io.Serializable;

public abstract class BaseConnection implements Serializable {
    public abstract int connectBT(String mac);
    public abstract int connectWifi(String ip);
    public abstract int connectUSB(UsbDevice usbDevice);
    public abstract boolean disConnect();
    public abstract boolean isConnect();
    public abstract byte[] readData(long timeout);
    public abstract boolean writeData(byte[] data);
}
