package com.common.sdk.connect;

import C3.i_2;

import If.a_2;

import Jf.k_2;
import Jf.l_2;

import android.hardware.usb.UsbDevice;

import com.common.sdk.PrinterHelper;
import com.common.sdk.util.Log;
import com.common.sdk.util.LogUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;

import sf.A_2;

/**
 * TCP transport. Each operation runs on a fresh thread that the caller joins, so socket I/O never
 * runs on the calling thread, which on Android may be the main thread. Results come back through
 * fields, so run one operation at a time per instance.
 */
public final class WifiConnect extends BaseConnection implements Serializable {
    private Socket socket;
    private InputStream inputStream;
    private OutputStream outputStream;
    private int isResult = -1;
    private byte[] readResult = new byte[0];
    private boolean writeResult;

    @Override
    public int connectBT(String mac) {
        k_2.f(mac, "mac");
        return -1;
    }

    @Override
    public int connectWifi(String ip) {
        k_2.f(ip, "ip");
        try {
            if (ip.length() == 0) {
                return -2;
            }

            if (PrinterHelper.getmContext() == null) {
                return -3;
            }

            final class ConnectTask extends l_2 implements a_2 {
                final String ip;

                ConnectTask(String str) {
                    super(0);
                    ip = str;
                }

                public final Object invoke() {
                    connect();
                    return A_2.a;
                }

                private void connect() {
                    try {
                        // Reset first so that a failed attempt never reports an earlier success.
                        isResult = -1;
                        // A previous connection is closed (with its streams) before it is replaced.
                        if (socket != null) {
                            socket.close();
                        }
                        socket = new Socket();
                        // The port is fixed at 9100. Only the host comes from the caller.
                        InetSocketAddress socAddress = new InetSocketAddress(ip, 9100);
                        //连接超时5秒
                        if (socket != null) {
                            socket.connect(socAddress, 5 * 1000);
                        }
                        inputStream = socket != null ? socket.getInputStream() : null;
                        outputStream = socket != null ? socket.getOutputStream() : null;

                        isResult = 0;
                    } catch (Exception e) {
                        Log.e("wifi connect error:" + e.getMessage());
                    }
                }
            }

            ConnectTask task = new ConnectTask(ip);
            Thread th = new i_2(task);
            th.start();
            th.join();
            // join() makes the worker's writes to isResult and the streams visible here.
            return isResult;
        } catch (Exception e) {
            Log.e("wifi connect error:" + e.getMessage());
            return -1;
        }
    }

    @Override
    public int connectUSB(UsbDevice usbDevice) {
        k_2.f(usbDevice, "usbDevice");
        return -1;
    }

    @Override
    public boolean disConnect() {
        try {
            final class DisconnectTask extends l_2 implements a_2 {

                DisconnectTask() {
                    super(0);
                }

                public final Object invoke() {
                    disconnect();
                    return A_2.a;
                }

                private void disconnect() {
                    try {
                        // Output is shut down before input, then the socket is closed. Nulling the
                        // socket makes isConnect() report false afterwards.
                        if (socket != null && !socket.isOutputShutdown()) {
                            if (socket != null) {
                                socket.shutdownOutput();
                            }
                        }
                        if (socket != null && !socket.isInputShutdown()) {
                            if (socket != null) {
                                socket.shutdownInput();
                            }
                        }
                        if (socket != null) {
                            socket.close();
                        }
                        socket = null;
                    } catch (Exception e) {
                        Log.e("wifi disconnect error:" + e.getMessage());
                    }
                }
            }

            DisconnectTask task = new DisconnectTask();
            Thread th = new i_2(task);
            th.start();
            th.join();
            // Returns true whenever the worker thread finishes. Errors inside it are only logged.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isConnect() {
        return socket != null && socket.isConnected();
    }

    @Override
    public byte[] readData(long timeout) {
        if (inputStream != null && socket != null && !socket.isClosed()) {
            try {

                final class ReadTask extends l_2 implements a_2 {

                    ReadTask() {
                        super(0);
                    }

                    public final Object invoke() {
                        read();
                        return A_2.a;
                    }

                    private void read() {
                        try {
                            readResult = new byte[0];
                            long readTimeout = 0L;
                            // Polls every 10 ms, so a timeout of 1000 allows up to 100 polls. A
                            // timeout of 0 or less leaves the result empty.
                            while (readTimeout < timeout) {
                                Integer available = inputStream != null ? inputStream.available() : null;
                                if (available != null) {
                                    if (available > 0) {
                                        readResult = new byte[available];
                                        Integer len = inputStream != null ? inputStream.read(readResult) : null;
                                        k_2.c(len);
                                        // read() may deliver fewer bytes than available()
                                        // reported, so the array is trimmed. For example, 8
                                        // available and 5 read gives a 5-byte result.
                                        if (available > len) {
                                            byte[] cloneResult = readResult.clone();
                                            readResult = new byte[len];
                                            System.arraycopy(cloneResult, 0, readResult, 0, len);
                                        }
                                        readTimeout = timeout + 1;
                                        LogUtil.writeLog("Wifi read:", readResult);
                                    } else {
                                        Thread.sleep(10L);
                                        readTimeout += 10;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("wifi read error:" + e.getMessage());
                        }
                    }
                }

                ReadTask task = new ReadTask();
                Thread th = new i_2(task);
                th.start();
                th.join();
                return readResult;
            } catch (Exception e) {
                return readResult;
            }
        } else {
            return new byte[0];
        }
    }

    @Override
    public boolean writeData(byte[] data) {
        k_2.f(data, "data");
        // Empty data or a closed socket fails at once without starting a thread.
        if (data.length == 0 || outputStream == null || socket == null || socket.isClosed()) {
            return false;
        }
        try {
            final class WriteTask extends l_2 implements a_2 {
                final byte[] data;

                WriteTask(byte[] bytes) {
                    super(0);
                    data = bytes;
                }

                public final Object invoke() {
                    write();
                    return A_2.a;
                }

                private void write() {
                    try {
                        // Cleared before writing so that an exception leaves false for the caller.
                        writeResult = false;
                        if (outputStream != null) {
                            outputStream.write(data);
                        }
                        if (outputStream != null) {
                            outputStream.flush();
                        }
                        writeResult = true;
                        LogUtil.writeLog("Wifi write:", data);
                    } catch (Exception e) {
                        Log.e("wifi write error:" + e.getMessage());
                    }
                }
            }

            WriteTask task = new WriteTask(data);
            Thread th = new i_2(task);
            th.start();
            th.join();
            return writeResult;
        } catch (Exception e) {
            return false;
        }
    }
}
