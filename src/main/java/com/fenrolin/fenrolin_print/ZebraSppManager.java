/*
 * Drives one RFCOMM link to a printer through a shared instance: call getInstance, then init to
 * fetch the adapter, then connect. connect closes any open socket and queues DispatchTask kind 19
 * on a one-thread executor, which runs the blocking doConnect. On success, doConnect publishes
 * socket, outputStream and isConnected for writeData. writeData serializes writes under writeLock,
 * and an IOException tears the link down and reports onDisconnected to the callback saved by the
 * latest connect. disconnect clears the same state without any callback.
 */
package com.fenrolin.fenrolin_print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import app.tasks2.DispatchTask;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Zebra打印机经典蓝牙SPP管理器
 * Connects to a Zebra printer over an RFCOMM socket (Serial Port Profile) and writes print data to
 * it as it is.
 */
public class ZebraSppManager {
    private static final String TAG = "ZebraSppManager";

    // 串口服务(SPP) UUID
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * A single shared instance with one socket, so only one printer is connected at a time.
     */
    private static ZebraSppManager instance;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * socket, outputStream and isConnected are volatile because doConnect sets them on the
     * executor thread while callers read them on their own threads.
     */
    private volatile BluetoothSocket socket;
    private volatile OutputStream outputStream;

    private volatile boolean isConnected = false;

    /**
     * Replaced by every connect call, even one that fails at once or passes null. Only writeData
     * reads it, to report a link lost during a write.
     */
    private ConnectionCallback connectionCallback;
    /**
     * The blocking connects run here, one after another, so callbacks arrive on this thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Held across both write and flush, so arrays from two callers go out one after another
     * instead of interleaved on the stream.
     */
    private final Object writeLock = new Object();

    /**
     * 连接回调接口
     */
    public interface ConnectionCallback {
        void onConnected(String address, String name);
        void onDisconnected();
        void onConnectionFailed(String error);
    }

    /**
     * 获取单例实例
     */
    public static synchronized ZebraSppManager getInstance() {
        if (instance == null) {
            instance = new ZebraSppManager();
        }
        return instance;
    }

    private ZebraSppManager() {
    }

    /**
     * 初始化SPP管理器
     */
    public void init(Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
    }

    /**
     * 检查是否已连接
     */
    public boolean isConnected() {
        // Returns false from the moment disconnect starts, since disconnect clears the flag before
        // the socket. It also returns false while a queued connect waits, until doConnect has
        // published both values.
        return isConnected && socket != null;
    }

    /**
     * 连接到Zebra打印机（异步）
     * An open link is closed first. The connect itself runs on the manager's thread through
     * DispatchTask kind 19, which calls doConnect.
     */
    public void connect(String address, ConnectionCallback callback) {
        // Stored before the adapter check, so a call that fails right here still replaces the
        // callback that a later write failure would use.
        this.connectionCallback = callback;
        if (bluetoothAdapter == null) {
            Log.e(TAG, "BluetoothAdapter未初始化");
            if (callback != null) {
                callback.onConnectionFailed("蓝牙未初始化");
            }
            return;
        }
        // Closing the old socket first keeps at most one link open. disconnect sends no callback,
        // so the previous caller is not told its link closed.
        if (socket != null) {
            disconnect();
        }
        // The executor runs connects in call order: with two quick calls, the second starts only
        // after the first blocking connect has ended.
        executor.execute(new DispatchTask(this, address, callback, 19));
    }

    /**
     * The blocking RFCOMM connect to the printer's SPP service, run by DispatchTask kind 19. It
     * reports onConnected with the device name, or onConnectionFailed, on the calling thread.
     */
    public static void doConnect(ZebraSppManager manager, String address, ConnectionCallback callback) {
        BluetoothSocket newSocket = null;
        try {
            // getRemoteDevice throws IllegalArgumentException for a malformed address, which lands
            // in the generic catch below as 连接异常.
            BluetoothDevice device = manager.bluetoothAdapter.getRemoteDevice(address);
            Log.i(TAG, "开始SPP连接Zebra打印机: " + address);
            // 取消扫描，扫描会拖慢RFCOMM连接
            manager.bluetoothAdapter.cancelDiscovery();
            newSocket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            // Blocks the executor thread until the link is up or IOException is thrown. newSocket
            // is held in a local so the catch branches can close it.
            newSocket.connect();
            // The shared fields change only after connect succeeds, so a failed attempt leaves the
            // state exactly as disconnect left it.
            manager.outputStream = newSocket.getOutputStream();
            manager.socket = newSocket;
            manager.isConnected = true;
            String name = null;
            try {
                // getName can throw SecurityException without the Bluetooth connect permission.
                // The link is already up by then, so onConnected still runs, with a null name.
                name = device.getName();
            } catch (SecurityException e) {
                // the name stays unknown
            }
            Log.i(TAG, "SPP连接成功: " + name + " (" + address + ")");
            if (callback != null) {
                callback.onConnected(address, name);
            }
        } catch (SecurityException e) {
            Log.e(TAG, "连接权限被拒绝: " + e.getMessage());
            // newSocket is still null if the failure came before the socket was created, and
            // closeQuietly accepts that.
            closeQuietly(newSocket);
            if (callback != null) {
                callback.onConnectionFailed("蓝牙权限被拒绝，请授予权限后重试");
            }
        } catch (Exception e) {
            Log.e(TAG, "SPP连接失败: " + e.getMessage());
            closeQuietly(newSocket);
            if (callback != null) {
                callback.onConnectionFailed("连接异常: " + e.getMessage());
            }
        }
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Clears the state with no callback, like ZebraBleManager.disconnect.
        isConnected = false;
        // The socket is moved to a local and the fields are cleared before close, so other threads
        // see the link as gone even while close runs. With no socket open, only the fields are
        // reset.
        BluetoothSocket oldSocket = socket;
        socket = null;
        outputStream = null;
        closeQuietly(oldSocket);
        // 不发送回调
    }

    /**
     * 发送数据到打印机
     * @param data 打印数据
     * @return 是否发送成功
     */
    public boolean writeData(byte[] data) {
        synchronized (writeLock) {
            // The volatile field is read once, so a disconnect on another thread cannot null the
            // stream between the check and the write.
            OutputStream out = outputStream;
            if (!isConnected || out == null) {
                Log.e(TAG, "未连接");
                return false;
            }
            try {
                // A null array throws NullPointerException out of this method, since only
                // IOException is caught.
                out.write(data);
                out.flush();
                Log.i(TAG, "发送完成: " + data.length + " 字节");
                return true;
            } catch (IOException e) {
                // A failed write means the link is gone: it is closed and reported.
                Log.e(TAG, "写入异常: " + e.getMessage());
                // disconnect runs first, so isConnected is already false when onDisconnected runs.
                // That callback runs on the writing thread with writeLock still held.
                disconnect();
                if (connectionCallback != null) {
                    connectionCallback.onDisconnected();
                }
                return false;
            }
        }
    }

    private static void closeQuietly(BluetoothSocket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    /**
     * 检查设备是否是Zebra打印机 (the same name rule as ZebraBleManager)
     */
    public static boolean isZebraPrinter(String deviceName) {
        return ZebraBleManager.isZebraPrinter(deviceName);
    }
}
