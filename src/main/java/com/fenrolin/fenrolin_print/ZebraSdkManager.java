/*
 * Gives the plugin an SDK-based printer link with the same connect, write and disconnect calls as
 * ZebraSppManager, reached through one shared instance from getInstance. init must run first so
 * that connect has an adapter. connect then queues a DispatchTask on the single executor thread,
 * and that task calls back into the static doConnect. Every outcome reaches the caller as
 * onConnectionFailed: at once on the calling thread when init found no adapter, or later on the
 * executor thread.
 */
package com.fenrolin.fenrolin_print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import app.tasks2.DispatchTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Zebra打印机SDK管理器
 * The link through Zebra's own Android SDK. That SDK is not served here and is not in this build,
 * so isSdkAvailable is false, every connect ends in onConnectionFailed and nothing is ever written;
 * the plugin then falls back to its BLE link.
 */
public class ZebraSdkManager {
    private static final String TAG = "ZebraSdkManager";

    /**
     * Built lazily by getInstance, so every caller shares one adapter and one executor.
     */
    private static ZebraSdkManager instance;
    /**
     * Stays null until init finds the Bluetooth system service; connect reads it only to decide
     * whether to fail early.
     */
    private BluetoothAdapter bluetoothAdapter;

    /**
     * The connects run here, one after another, so callbacks arrive on this thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        // Naming the thread with TAG marks it in thread dumps, and as a daemon it does not hold
        // the JVM open while work is queued.
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });

    /**
     * 连接回调接口
     */
    public interface ConnectionCallback {
        void onConnected(String address);
        void onDisconnected();
        void onConnectionFailed(String error);
    }

    /**
     * synchronized makes two first callers on different threads get the same instance instead of
     * each creating one.
     */
    public static synchronized ZebraSdkManager getInstance() {
        if (instance == null) {
            instance = new ZebraSdkManager();
        }
        return instance;
    }

    private ZebraSdkManager() {
    }

    /**
     * Call this before connect. If the service lookup gives null, the adapter keeps its previous
     * value.
     */
    public void init(Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
    }

    /**
     * Whether Zebra's SDK is in this build: it is not.
     */
    public boolean isSdkAvailable() {
        return false;
    }

    /**
     * No SDK link is ever open.
     */
    public boolean isConnected() {
        return false;
    }

    /**
     * 连接到Zebra打印机（异步）, through DispatchTask kind 18, which calls doConnect.
     */
    public void connect(String address, ConnectionCallback callback) {
        // This early failure reaches the callback on the caller's thread before anything is
        // queued, unlike the doConnect failure, which arrives on the executor thread.
        if (bluetoothAdapter == null) {
            Log.e(TAG, "BluetoothAdapter未初始化");
            if (callback != null) {
                callback.onConnectionFailed("蓝牙未初始化");
            }
            return;
        }
        // Returns at once. A null callback is passed through and ignored by doConnect.
        executor.execute(new DispatchTask(this, address, callback, 18));
    }

    /**
     * Run by DispatchTask kind 18. Without the SDK no SDK link can be opened, so it reports
     * onConnectionFailed.
     */
    public static void doConnect(ZebraSdkManager manager, String address, ConnectionCallback callback) {
        if (!manager.isSdkAvailable()) {
            Log.e(TAG, "Zebra SDK不可用: " + address);
            if (callback != null) {
                callback.onConnectionFailed("Zebra SDK不可用");
            }
        }
    }

    /**
     * There is no SDK link to close. 不发送回调
     */
    public void disconnect() {
    }

    /**
     * Nothing can be sent without an SDK link.
     */
    public boolean writeData(byte[] data) {
        // Returns false for any argument, null and empty arrays included; the bytes are never
        // read.
        Log.e(TAG, "未连接");
        return false;
    }

    /**
     * 检查设备是否是Zebra打印机 (the same name rule as ZebraBleManager)
     */
    public static boolean isZebraPrinter(String deviceName) {
        return ZebraBleManager.isZebraPrinter(deviceName);
    }
}
