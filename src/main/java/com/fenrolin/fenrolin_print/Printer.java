/*
 * Keeps at most one open port for the whole process: connect queues the open on
 * ThreadPoolManager's single worker, tears the old port down first, and every listener call is
 * posted to the main looper. Port and device change together under the Printer.class lock, which
 * close shares by being static synchronized.
 */
package com.fenrolin.fenrolin_print;

import android.os.Handler;
import android.os.Looper;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.io.BluetoothPort;
import com.gprinter.io.PortManager;
import com.gprinter.utils.CallbackListener;

/**
 * Holds the one open printer port of the TSC path. connect opens it on the thread pool; the
 * device's CallbackListener hears about it on the main thread.
 */
public class Printer {
    /**
     * Only created by getInstance; all state and methods are static, so the instance itself holds
     * nothing.
     */
    private static Printer printer;
    /**
     * volatile because getPortManager reads it without taking the lock.
     */
    private static volatile PortManager portManager;
    private static PrinterDevices printerDevices;

    public static synchronized Printer getInstance() {
        if (printer == null) {
            printer = new Printer();
        }
        return printer;
    }

    private Printer() {
    }

    /**
     * The port of the last successful connect, or null when none is open.
     */
    public static PortManager getPortManager() {
        return portManager;
    }

    /**
     * Opens a Bluetooth SPP port to the device. An open port is closed first (its listener hears
     * onDisconnect); then onConnecting, and onSuccess or onFailure.
     */
    public static void connect(final PrinterDevices devices) {
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                // Runs before the new open, so switching devices disconnects the old one even if
                // the new open then fails.
                close();
                final CallbackListener listener = devices.getCallbackListener();
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onConnecting();
                    }
                });
                PortManager port = new BluetoothPort(devices);
                final boolean opened = port.openPort();
                if (opened) {
                    synchronized (Printer.class) {
                        printerDevices = devices;
                        portManager = port;
                    }
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (opened) {
                            listener.onSuccess(devices);
                        } else {
                            listener.onFailure();
                        }
                    }
                });
            }
        });
    }

    /**
     * Closes the open port, if any, and tells its listener onDisconnect.
     */
    public static synchronized void close() {
        if (portManager == null) {
            return;
        }
        portManager.closePort();
        portManager = null;
        // printerDevices is stored with portManager, so it is non-null here; the listener is read
        // before clearing so the posted runnable still has it.
        final CallbackListener listener = printerDevices.getCallbackListener();
        printerDevices = null;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onDisconnect();
            }
        });
    }

    private static void post(Runnable runnable) {
        // Each post makes a new Handler on the main looper, so callbacks run on the main thread in
        // posting order.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
