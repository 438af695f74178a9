/*
 * Raw TCP link to a printer on port 9100. Connect, disconnect, read and write each wrap their
 * socket work in a local task, run it on a new thread and join that thread, so each call still
 * blocks its caller until the work is done. This keeps the network I/O off the caller's thread,
 * which matters because Android rejects network I/O on the main thread. Results pass from worker
 * to caller through the fields connectResult, readResult and writeResult; each task resets its
 * field before working. The shared socket and stream fields are set by the connect task and used
 * by the read and write tasks.
 */
package com.common.sdk.connect;

import android.hardware.usb.UsbDevice;

import com.common.sdk.PrinterHelper;
import com.common.sdk.util.Log;
import com.common.sdk.util.LogUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiConnect extends BaseConnection implements Serializable {
    private Socket socket;
    private InputStream inputStream;
    private OutputStream outputStream;
    /**
     * Stays -1 until a connect task succeeds, and is reset to -1 at the start of each attempt, so
     * a failed retry never reports an earlier 0.
     */
    private int connectResult = -1;
    /**
     * Filled by the read task and returned by readData after the join; it starts empty.
     */
    private byte[] readResult = new byte[0];
    /**
     * Set to false when each write task starts, and set to true only after both the write and the
     * flush succeed.
     */
    private boolean writeResult;

    @Override
    public int connectBT(String mac) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        return -1;
    }

    @Override
    public int connectWifi(String ip) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        try {
            // Only an empty address is rejected here, with -2. Any other string reaches
            // InetSocketAddress; a host that cannot be resolved makes the connect throw, and the
            // result stays -1.
            if (ip.length() == 0) {
                return -2;
            }

            if (PrinterHelper.getmContext() == null) {
                return -3;
            }

            final class ConnectTask extends Lambda<Unit> implements Function0<Unit> {
                final String ip;

                ConnectTask(String str) {
                    super(0);
                    ip = str;
                }

                public final Unit invoke() {
                    connect();
                    return Unit.INSTANCE;
                }

                private void connect() {
                    try {
                        connectResult = -1;
                        // A previous connection is closed (with its streams) before it is replaced.
                        if (socket != null) {
                            socket.close();
                        }
                        // A new socket is made for each attempt, because a closed java.net.Socket
                        // cannot be connected again.
                        socket = new Socket();
                        InetSocketAddress socAddress = new InetSocketAddress(ip, 9100);
                        //连接超时5秒
                        if (socket != null) {
                            // The 5000 ms limit covers only setting up the connection. A timeout
                            // throws and is logged, and connectResult stays -1.
                            socket.connect(socAddress, 5 * 1000);
                        }
                        inputStream = socket != null ? socket.getInputStream() : null;
                        outputStream = socket != null ? socket.getOutputStream() : null;

                        // Reached only when the connect and both stream getters succeed.
                        connectResult = 0;
                    } catch (Exception e) {
                        Log.e("wifi connect error:" + e.getMessage());
                    }
                }
            }

            ConnectTask task = new ConnectTask(ip);
            // The arguments are start=false, isDaemon=false, no context class loader, no name and
            // priority -1 (keep the default), then the task. Because start is false, the thread is
            // started on the next line.
            Thread th = ThreadsKt.thread(false, false, null, null, -1, task);
            th.start();
            // If the caller is interrupted while waiting, join throws InterruptedException into
            // the outer catch, which returns -1 even though the worker may still finish.
            th.join();
            // join() makes the worker's writes to connectResult and the streams visible here.
            return connectResult;
        } catch (Exception e) {
            Log.e("wifi connect error:" + e.getMessage());
            return -1;
        }
    }

    @Override
    public int connectUSB(UsbDevice usbDevice) {
        Intrinsics.checkNotNullParameter(usbDevice, "usbDevice");
        return -1;
    }

    @Override
    public boolean disConnect() {
        try {
            final class DisconnectTask extends Lambda<Unit> implements Function0<Unit> {

                DisconnectTask() {
                    super(0);
                }

                public final Unit invoke() {
                    disconnect();
                    return Unit.INSTANCE;
                }

                private void disconnect() {
                    try {
                        // Output is shut down before input, and both before close. Each side's
                        // shutdown flag is checked first, because shutting down a side that is
                        // already shut down throws.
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
                        // With socket null, isConnect reports false, and readData and writeData
                        // stop at their guards whatever the stream fields still hold.
                        socket = null;
                    } catch (Exception e) {
                        Log.e("wifi disconnect error:" + e.getMessage());
                    }
                }
            }

            DisconnectTask task = new DisconnectTask();
            Thread th = ThreadsKt.thread(false, false, null, null, -1, task);
            th.start();
            th.join();
            // Returns true once the worker has been joined, even if the worker logged an error in
            // its own catch. Returns false only when starting or joining throws.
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
        // If any of the three guards fails, an empty array is returned and no thread is started.
        if (inputStream != null && socket != null && !socket.isClosed()) {
            try {

                final class ReadTask extends Lambda<Unit> implements Function0<Unit> {

                    ReadTask() {
                        super(0);
                    }

                    public final Unit invoke() {
                        read();
                        return Unit.INSTANCE;
                    }

                    private void read() {
                        try {
                            readResult = new byte[0];
                            long readTimeout = 0L;
                            // Polls every 10 ms, so a timeout of 100 allows ten empty polls. A
                            // timeout of 0 or below leaves readResult empty. The first poll that
                            // finds data reads it, and the loop then ends.
                            while (readTimeout < timeout) {
                                Integer available = inputStream != null ? inputStream.available() : null;
                                if (available != null) {
                                    if (available > 0) {
                                        readResult = new byte[available];
                                        Integer len = inputStream != null ? inputStream.read(readResult) : null;
                                        Intrinsics.checkNotNull(len);
                                        // read may return fewer bytes than available() reported,
                                        // so the array is cut to the count actually read. For
                                        // example, 40 available and 32 read leaves a 32-byte
                                        // result.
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
                Thread th = ThreadsKt.thread(false, false, null, null, -1, task);
                th.start();
                th.join();
                // Returns whatever the worker last assigned to readResult; a worker that threw
                // leaves the value it had reached.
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
        Intrinsics.checkNotNullParameter(data, "data");
        // Rejects empty data and a missing or closed connection up front, returning false without
        // starting a thread.
        if (data.length == 0 || outputStream == null || socket == null || socket.isClosed()) {
            return false;
        }
        try {
            final class WriteTask extends Lambda<Unit> implements Function0<Unit> {
                final byte[] data;

                WriteTask(byte[] bytes) {
                    super(0);
                    data = bytes;
                }

                public final Unit invoke() {
                    write();
                    return Unit.INSTANCE;
                }

                private void write() {
                    try {
                        writeResult = false;
                        if (outputStream != null) {
                            // The whole array goes out in one write call, unlike the chunked
                            // Bluetooth writer.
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
            Thread th = ThreadsKt.thread(false, false, null, null, -1, task);
            th.start();
            th.join();
            // Read after the join, so it is true only if the worker got past the flush.
            return writeResult;
        } catch (Exception e) {
            return false;
        }
    }
}
