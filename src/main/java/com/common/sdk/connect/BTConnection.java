/*
 * Serial Bluetooth link to a printer. connectBT checks the address, closes any earlier link, opens
 * an insecure RFCOMM socket to the device with a fixed service UUID, and stores the socket's
 * streams in fields. writeData sends bytes in chunks of up to 1024 with a flush after each, and
 * readData polls the input stream until data arrives or the timeout runs out. disConnect closes
 * the input, the output and then the socket and clears each field, so isConnect, readData and
 * writeData then see no link. The Wi-Fi and USB connect methods always return -1.
 */
package com.common.sdk.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.hardware.usb.UsbDevice;

import com.common.sdk.PrinterHelper;
import com.common.sdk.util.LogUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BTConnection extends BaseConnection implements Serializable {

    /**
     * Service UUID passed to createInsecureRfcommSocketToServiceRecord; set once in the
     * constructor.
     */
    private final UUID MY_UUID;

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothSocket socket;
    private InputStream inputStream;
    private OutputStream outputStream;

    public BTConnection() {
        MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        // Null on a device without Bluetooth; every later null check on it then leads connectBT to
        // make no socket and return -1.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public int connectBT(String mac) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        try {
            // Discovery is stopped before any other check, so it is cancelled even when the
            // address is then rejected.
            if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
                if (mBluetoothAdapter != null) {
                    mBluetoothAdapter.cancelDiscovery();
                }
            }

            // Return codes are -2 for a malformed address, -3 without a PrinterHelper context, -1
            // for a failed connect and 0 on success. The address must be exactly 17 characters and
            // contain a colon, so "00:11:22:33:44:55" passes and "001122334455" (12 characters)
            // returns -2; hex digits are not checked here.
            if (mac.length() == 0 || !StringsKt.contains(mac, ":", false) || mac.length() != 17) {
                return -2;
            }

            if (PrinterHelper.getmContext() == null) {
                return -3;
            }

            // A previous connection is closed before it is replaced.
            disConnect();
            BluetoothDevice bd = null;
            if (mBluetoothAdapter != null) {
                // getRemoteDevice accepts only upper-case hex, so the address is upper-cased
                // first; an address it still rejects throws and ends in the catch with -1.
                String uc = mac.toUpperCase();
                Intrinsics.checkNotNullExpressionValue(uc, "this as java.lang.String).toUpperCase()");
                bd = mBluetoothAdapter.getRemoteDevice(uc);
            }
            socket = bd != null ? bd.createInsecureRfcommSocketToServiceRecord(MY_UUID) : null;
            if (socket != null) {
                // connect() blocks until the link is up or throws an IOException, which the catch
                // turns into -1.
                socket.connect();
            }
            inputStream = socket != null ? socket.getInputStream() : null;
            outputStream = socket != null ? socket.getOutputStream() : null;

            // Without an adapter no socket was made.
            return socket != null ? 0 : -1;
        } catch (Exception e) {
            // A socket that failed to connect is closed.
            disConnect();
            return -1;
        }
    }

    @Override
    public int connectWifi(String ip) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        return -1;
    }

    @Override
    public int connectUSB(UsbDevice usbDevice) {
        Intrinsics.checkNotNullParameter(usbDevice, "usbDevice");
        return -1;
    }

    @Override
    public boolean disConnect() {
        try {
            // Each field is set to null after its close, but an exception from any close skips the
            // remaining steps and returns false.
            if (inputStream != null) {
                inputStream.close();
            }
            inputStream = null;
            if (outputStream != null) {
                outputStream.close();
            }
            outputStream = null;
            if (socket != null) {
                socket.close();
            }
            socket = null;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isConnect() {
        // True only after a successful connectBT and before the next disConnect, while the socket
        // still reports itself connected.
        return socket != null && socket.isConnected();
    }

    @Override
    public byte[] readData(long timeout) {
        // An empty array means no data: it is returned when there is no stream, when nothing
        // arrives in time, or when reading throws.
        byte[] backData = new byte[0];
        if (inputStream == null) {
            return backData;
        }

        long readTimeout = 0L;
        // poll in steps of a tenth of the timeout, at least 1 ms so the loop always ends
        long step = Math.max(timeout / 10, 1L);
        try {
            // For example, a timeout of 500 gives a step of 50, so there are up to ten sleeps. A
            // timeout of 5 gives a step of 1, so there are five 1 ms sleeps. A timeout of 0 or
            // below skips the loop and returns an empty array.
            while (readTimeout < timeout) {
                int available = inputStream.available();

                if (available > 0) {
                    backData = new byte[available];
                    // Only the bytes available at that moment are read, and the loop then ends;
                    // later bytes of the same reply stay in the stream for the next call.
                    inputStream.read(backData);
                    readTimeout = timeout + 1;
                    LogUtil.writeLog("BT read:", backData);
                } else {
                    Thread.sleep(step);
                    readTimeout += step;
                }
            }
            return backData;
        } catch (Exception e) {
            return backData;
        }
    }

    @Override
    public boolean writeData(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            if (outputStream == null) {
                return false;
            }
            int num = data.length;
            byte[] buff = new byte[1024];
            // For example, 2500 bytes go out as 1024, 1024 and 452, with the offset data.length -
            // num taking the values 0, 1024 and 2048. An empty array writes nothing and still
            // returns true.
            while (num > 0) {
                int len = num > 1024 ? 1024 : num;
                System.arraycopy(data, data.length - num, buff, 0, len);
                if (outputStream != null) {
                    outputStream.write(buff, 0, len);
                }
                if (outputStream != null) {
                    outputStream.flush();
                }
                num -= len;
            }
            // An exception during any chunk returns false, and chunks already sent stay sent.
            LogUtil.writeLog("BT writer:", data);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
