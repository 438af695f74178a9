// Stands in for the printer vendor SDK's Bluetooth port (com.gprinter.io.BluetoothPort); not served by any registry here.
package com.gprinter.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.gprinter.bean.PrinterDevices;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * A Bluetooth Classic SPP (RFCOMM) link to the printer at the device's MAC address.
 */
public class BluetoothPort extends PortManager {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final PrinterDevices devices;
    private BluetoothSocket socket;
    private OutputStream outputStream;

    public BluetoothPort(PrinterDevices devices) {
        this.devices = devices;
    }

    /** Blocks until the RFCOMM link is up or has failed. */
    @Override
    public boolean openPort() {
        try {
            BluetoothAdapter adapter = ((BluetoothManager) devices.getContext().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            BluetoothDevice device = adapter.getRemoteDevice(devices.getMacAddress());
            adapter.cancelDiscovery();
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            outputStream = socket.getOutputStream();
            devices.setBlueName(device.getName());
            return true;
        } catch (Exception e) {
            closePort();
            return false;
        }
    }

    @Override
    public boolean closePort() {
        try {
            if (socket != null) {
                socket.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            socket = null;
            outputStream = null;
        }
    }

    @Override
    public boolean writeDataImmediately(byte[] data) throws IOException {
        OutputStream out = outputStream;
        if (out == null) {
            return false;
        }
        out.write(data);
        out.flush();
        return true;
    }
}
