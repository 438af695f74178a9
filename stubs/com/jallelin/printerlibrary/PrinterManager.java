// Stand-in for the built-in serial printer's manager (PrinterManager): a plain device stand-in that keeps, in order, what it was asked to print.
package com.jallelin.printerlibrary;

import com.jallelin.printerlibrary.common.Printer_Params;

import java.util.ArrayList;
import java.util.List;

public class PrinterManager {
    private static final PrinterManager instance = new PrinterManager();

    private final List<Object> printed = new ArrayList<>();
    private boolean powered;
    private String port;

    public static PrinterManager getInstance() {
        return instance;
    }

    /** What reached the paper, in order: each image as its Bitmap, each other command as a line of text. */
    public synchronized List<Object> getPrinted() {
        return new ArrayList<>(printed);
    }

    synchronized int print(Object what) {
        // Nothing reaches the paper unless the printer is powered and its port open.
        if (!powered || port == null) {
            return -1;
        }
        printed.add(what);
        return 0;
    }

    public synchronized void powerOn() {
        powered = true;
    }

    public synchronized void powerOff() {
        powered = false;
    }

    public synchronized int openPort(String devPort, int baudrate) {
        if (!powered) {
            return -1;
        }
        port = devPort + "@" + baudrate;
        return 0;
    }

    public synchronized void closePort() {
        port = null;
    }

    /** The port the printer was opened on, as "path@baudrate", or null. */
    public synchronized String getPort() {
        return port;
    }

    public synchronized int getVersion(byte[] version) {
        if (!powered || port == null) {
            return -1;
        }
        byte[] text = "PRINTER STAND-IN".getBytes();
        System.arraycopy(text, 0, version, 0, Math.min(text.length, version.length));
        return 0;
    }

    public int PrintInit() {
        return print("init");
    }

    public int PrintSetLayout(Printer_Params.ALIGN align) {
        return print("layout " + align);
    }

    public int PrintLines(int lines) {
        return print("feed " + lines);
    }

    public int PrintChars(String text) {
        return print("text " + text);
    }

    public int PrintSet1DWidth(int width) {
        return print("barcode width " + width);
    }

    public int PrintCode128(String code) {
        return print("code128 " + code);
    }

    public int PrintQRPixel(int pixel) {
        return print("qr module " + pixel);
    }

    public int PrintQR(String code) {
        return print("qr " + code);
    }
}
