/*
 * Manages one BLE link to a label printer and streams print data over it. init must run first: it
 * supplies the adapter, without which connect reports failure at once. A connect opens GATT with a
 * timeout and retries, then chains MTU negotiation, service discovery and the choice of a write
 * characteristic. The link counts as connected only at the end of that chain. Outcomes reach the
 * caller through ConnectionCallback, mostly posted to the main thread. writeData splits a byte
 * array into MTU-sized packets and paces them through a flag and lock it shares with the write
 * callback, while a generation counter stops stale delayed retries.
 */
package com.fenrolin.fenrolin_print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

/**
 * Zebra打印机BLE管理器
 * 专门用于处理Zebra设备的BLE连接和打印
 */
public class ZebraBleManager {
    private static final String TAG = "ZebraBleManager";

    // Zebra BLE服务及特征UUID
    private static final UUID ZEBRA_SERVICE_UUID = UUID.fromString("38EB4A80-C570-11E3-9507-0002A5D5C51B");
    /**
     * Characteristic that receives the print packets when the vendor service is present.
     */
    private static final UUID ZEBRA_WRITE_CHAR_UUID = UUID.fromString("38EB4A82-C570-11E3-9507-0002A5D5C51B");
    /**
     * Characteristic on which notifications are enabled after discovery; incoming data is only
     * logged.
     */
    private static final UUID ZEBRA_READ_CHAR_UUID = UUID.fromString("38EB4A81-C570-11E3-9507-0002A5D5C51B");
    /**
     * Descriptor written to make the printer actually send notifications on the read
     * characteristic.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    // 最大重试次数
    private static final int MAX_CONNECT_RETRIES = 3;

    /**
     * Lazily created under the class lock in getInstance, so every caller shares one set of link
     * state.
     */
    private static ZebraBleManager instance;
    /**
     * Set in init and passed to connectGatt; stays null if init was never called.
     */
    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * At most one live GATT at a time; every path that drops it disconnects and closes it first,
     * then nulls it.
     */
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic readCharacteristic;

    /**
     * Becomes true only after service discovery finds a write characteristic, not when the
     * link-level connection comes up.
     */
    private boolean isConnected = false;
    private String connectedAddress = "";
    
    /**
     * Replaced on every connect, so a caller from an earlier connect receives no further events.
     */
    private ConnectionCallback connectionCallback;
    /**
     * Main-looper handler that runs connection timeouts, delayed retries and the posted callbacks.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Pending timeout task for the current attempt; cancelConnectionTimeout removes it and sets it
     * back to null.
     */
    private Runnable connectionTimeoutRunnable;
    
    // 写入同步：等待上一次写入完成再发送下一包
    private volatile boolean writeInProgress = false;
    // 最近一次写入回调的状态
    private volatile int lastWriteStatus = BluetoothGatt.GATT_SUCCESS;
    /**
     * Monitor for the handshake on writeInProgress and lastWriteStatus between writeData and
     * onCharacteristicWrite.
     */
    private final Object writeLock = new Object();
    
    // 动态MTU支持
    private int currentMtu = 20; // 默认MTU
    
    // 写入模式 (2=WRITE_TYPE_DEFAULT, 1=WRITE_TYPE_NO_RESPONSE)
    private int writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
    
    // 重试相关
    private int connectRetryCount = 0;  // 当前重试次数
    private String pendingConnectAddress = "";  // 待连接的MAC地址（用于重试）
    private int connectGeneration = 0;  // 连接代数，用于取消过时的延迟任务
    
    /**
     * 连接回调接口
     */
    public interface ConnectionCallback {
        /**
         * Posted to the main thread once a write characteristic has been found and the link is
         * marked ready.
         */
        void onConnected(String address, String name);
        /**
         * Fires only when the link drops with a success status or after retries; disconnect()
         * itself never calls it.
         */
        void onDisconnected();
        /**
         * Some failure paths call this directly on the current thread, such as a missing adapter
         * or an exception in attemptConnect; failConnection posts it to the main thread.
         */
        void onConnectionFailed(String error);
    }
    
    /**
     * 写入回调接口
     */
    public interface WriteCallback {
        void onWriteSuccess();
        void onWriteFailed(String error);
    }
    
    /**
     * 获取单例实例
     */
    public static synchronized ZebraBleManager getInstance() {
        // Created on first call; getInstance is synchronized, so concurrent first calls cannot
        // create two instances.
        if (instance == null) {
            instance = new ZebraBleManager();
        }
        return instance;
    }
    
    private ZebraBleManager() {
    }
    
    /**
     * 初始化BLE管理器
     */
    public void init(Context context) {
        // Keeps the application context, which lives as long as the process, rather than the
        // context passed in.
        this.context = context.getApplicationContext();
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // If the service is unavailable, the adapter stays null and every connect fails with the
        // not-initialized error.
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
    }
    
    /**
     * 检查是否已连接
     */
    public boolean isConnected() {
        // Requires both the ready flag and a live GATT, so it turns false as soon as either is
        // cleared.
        return isConnected && bluetoothGatt != null;
    }
    
    /**
     * 获取已连接的设备地址
     */
    public String getConnectedAddress() {
        return connectedAddress;
    }
    
    /**
     * 连接到Zebra打印机
     * @param address 蓝牙MAC地址
     * @param callback 连接回调
     */
    public void connect(String address, ConnectionCallback callback) {
        this.connectionCallback = callback;
        this.pendingConnectAddress = address;
        // Each new connect starts a fresh retry budget of MAX_CONNECT_RETRIES, shared by the
        // timeout and disconnect retry paths.
        this.connectRetryCount = 0;  // 重置重试计数
        
        // 递增连接代数，用于取消过时的延迟任务
        int myGeneration = ++connectGeneration;
        
        if (bluetoothAdapter == null) {
            Log.e(TAG, "BluetoothAdapter未初始化");
            if (callback != null) {
                callback.onConnectionFailed("蓝牙未初始化");
            }
            return;
        }

        // 如果已连接，先断开
        if (bluetoothGatt != null) {
            // Tears down the old link silently, with no callback, before the new attempt.
            disconnect();
            // 等待断开完成后再连接
            mainHandler.postDelayed(() -> {
                // If connect is called again within the 500 ms wait, this older task sees a newer
                // generation and skips the attempt.
                if (myGeneration == connectGeneration) {
                    attemptConnect(address, false);
                }
            }, 500);
        } else {
            attemptConnect(address, false);
        }
    }
    
    /**
     * 尝试连接设备
     * @param address MAC地址
     * @param autoReconnect 是否启用自动重连
     */
    private void attemptConnect(String address, boolean autoReconnect) {
        // 记录当前连接代数，超时重试时用于判断任务是否过时
        int myGeneration = connectGeneration;
        
        try {
            // A malformed address makes getRemoteDevice throw IllegalArgumentException, which the
            // general catch below reports as a connection failure.
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
            if (device != null) {
                Log.i(TAG, "开始连接Zebra打印机: " + address + " (重试: " + connectRetryCount + "/" + MAX_CONNECT_RETRIES + ", autoConnect: " + autoReconnect + ")");
                // 使用TRANSPORT_LE确保BLE连接
                bluetoothGatt = device.connectGatt(context, autoReconnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
                
                // 设置连接超时
                if (connectionTimeoutRunnable != null) {
                    // Only one timeout may be pending; any earlier one is removed before the new
                    // one is posted.
                    mainHandler.removeCallbacks(connectionTimeoutRunnable);
                }
                // autoConnect模式的超时时间更长
                final int timeoutMs = autoReconnect ? 30000 : 20000;
                // The generation goes to the timeout so that the retry it schedules is dropped if
                // a newer connect has begun.
                connectionTimeoutRunnable = () -> handleConnectionTimeout(myGeneration);
                mainHandler.postDelayed(connectionTimeoutRunnable, timeoutMs);
            } else {
                Log.e(TAG, "找不到设备: " + address);
                if (connectionCallback != null) {
                    connectionCallback.onConnectionFailed("找不到设备");
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "连接权限被拒绝: " + e.getMessage());
            if (connectionCallback != null) {
                connectionCallback.onConnectionFailed("蓝牙权限被拒绝，请授予权限后重试");
            }
        } catch (Exception e) {
            Log.e(TAG, "连接异常: " + e.getMessage());
            if (connectionCallback != null) {
                connectionCallback.onConnectionFailed("连接异常: " + e.getMessage());
            }
        }
    }
    
    /**
     * 连接超时：关闭当前GATT，未达到最大重试次数时以autoConnect方式重连
     */
    private void handleConnectionTimeout(int generation) {
        // Does nothing once discovery has set isConnected, or once the GATT was already cleared by
        // another path.
        if (!isConnected && bluetoothGatt != null) {
            Log.w(TAG, "连接超时，尝试重连...");
            try {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            } catch (Exception e) {
                // ignore
            }
            bluetoothGatt = null;
            // Example with MAX_CONNECT_RETRIES 3 and only timeouts: the count goes to 1, then 2
            // (retry each time), then 3, which reports failure, so there are at most three
            // attempts. Retries from the disconnect path add to the same count.
            connectRetryCount++;
            if (connectRetryCount < MAX_CONNECT_RETRIES) {
                // The increment above makes the count at least 1, so every retry after a timeout
                // uses autoConnect.
                final boolean useAutoConnect = connectRetryCount >= 1;
                Log.i(TAG, "重试连接 " + connectRetryCount + "/" + MAX_CONNECT_RETRIES);
                mainHandler.postDelayed(() -> {
                    if (generation == connectGeneration) {
                        // The retry reads pendingConnectAddress, the address given to the most
                        // recent connect.
                        attemptConnect(pendingConnectAddress, useAutoConnect);
                    }
                }, 1000);
            } else {
                Log.e(TAG, "连接失败，已达到最大重试次数");
                if (connectionCallback != null) {
                    connectionCallback.onConnectionFailed("连接超时，请确保打印机已开启并靠近手机");
                }
            }
        }
    }
    
    /**
     * 断开连接
     */
    public void disconnect() {
        // Cancelling first keeps a pending timeout from closing and retrying after a deliberate
        // disconnect.
        cancelConnectionTimeout();
        isConnected = false;
        connectedAddress = "";
        writeCharacteristic = null;
        readCharacteristic = null;
        // Leaves the retry budget at zero, although only connect reads it afresh.
        connectRetryCount = 0;  // 重置重试计数
        if (bluetoothGatt != null) {
            try {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            } catch (SecurityException e) {
                Log.e(TAG, "断开连接权限被拒绝: " + e.getMessage());
            } catch (Exception e) {
                Log.e(TAG, "断开连接异常: " + e.getMessage());
            }
            bluetoothGatt = null;
        }
        // 不发送回调
    }
    
    /**
     * 发送数据到打印机（写入锁确保顺序、动态MTU优化速度）
     * @param data 打印数据
     * @return 是否发送成功
     */
    public boolean writeData(byte[] data) {
        // Blocks the calling thread through sleeps and lock waits until every packet is sent or
        // one fails.
        Log.i(TAG, "writeData被调用，数据大小: " + data.length);
        Log.d(TAG, "连接状态: isConnected=" + isConnected + ", gatt=" + (bluetoothGatt != null) + ", writeChar=" + (writeCharacteristic != null));
        
        // All three are needed; a link that is up but has no write characteristic is refused.
        if (!isConnected || bluetoothGatt == null || writeCharacteristic == null) {
            Log.e(TAG, "未连接或写特征不可用");
            return false;
        }

        try {
            // 清除可能残留的写入状态
            synchronized (writeLock) {
                // Clears a flag an earlier call may have left set, so the first packet does not
                // wait on a stale write.
                writeInProgress = false;
            }
            Thread.sleep(100);
            
            // MTU分包
            int effectiveMtu = Math.min(currentMtu - 3, 500);
            if (effectiveMtu < 20) effectiveMtu = 20;
            
            // Ceiling division: 1000 bytes at 244 per packet gives (1000 + 243) / 244 = 5 packets,
            // four of 244 and a last one of 24.
            int totalPackets = (data.length + effectiveMtu - 1) / effectiveMtu;
            // Fixed for the whole call from writeType, which service discovery chose.
            int noResponseMode = (writeType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) ? 1 : 0;
            
            Log.i(TAG, "开始发送: " + data.length + " 字节, MTU: " + currentMtu + 
                ", 分包: " + effectiveMtu + "字节 x " + totalPackets + "包, 写入类型: " + (noResponseMode != 0 ? "NO_RESPONSE" : "DEFAULT"));
            
            int offset = 0;
            long startTime = System.currentTimeMillis();
            int totalRetries = 0;
            
            // A fresh copy of each slice is made, so a retry resends exactly the same bytes.
            while (offset < data.length) {
                int packetLen = Math.min(effectiveMtu, data.length - offset);
                byte[] packet = new byte[packetLen];
                System.arraycopy(data, offset, packet, 0, packetLen);
                
                boolean sent = false;
                int retryCount = 0;
                // The budget of 20 attempts is per packet; totalRetries adds up retries across the
                // whole transfer for the final log.
                int maxRetries = 20;
                
                while (!sent && retryCount < maxRetries) {
                    synchronized (writeLock) {
                        // 等待上一次写入回调完成
                        if (writeInProgress) {
                            try {
                                // Waits at most 500 ms once, then claims the flag whether or not
                                // the earlier callback has arrived.
                                writeLock.wait(500);
                            } catch (InterruptedException e) {
                                // 继续尝试
                            }
                        }
                        // Set before writing so that a callback arriving right after the write
                        // finds the flag to clear.
                        writeInProgress = true;
                    }
                    
                    try {
                        // 写入数据（兼容不同API版本）
                        int result;
                        // From API 33 the write call takes the value and type directly and returns
                        // a status code instead of a boolean.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            result = bluetoothGatt.writeCharacteristic(writeCharacteristic, packet, writeType);
                        } else {
                            writeCharacteristic.setValue(packet);
                            writeCharacteristic.setWriteType(writeType);
                            // The older call's boolean is mapped to 0 or -1, so the busy status
                            // below can come only from the API 33 path.
                            result = bluetoothGatt.writeCharacteristic(writeCharacteristic) ? 0 : -1;
                        }
                        
                        // 0 means success on both paths, matching GATT_SUCCESS.
                        if (result == android.bluetooth.BluetoothGatt.GATT_SUCCESS) {
                            // Without a confirmation callback, a packet counts as sent as soon as
                            // the stack accepts it, after a 5 ms gap.
                            if (noResponseMode != 0) {
                                // NO_RESPONSE不会触发写入回调，直接清除标志
                                synchronized (writeLock) {
                                    writeInProgress = false;
                                }
                                sent = true;
                                Thread.sleep(5); // 最小延迟
                            } else {
                                // 等待写入回调
                                synchronized (writeLock) {
                                    long waitStart = System.currentTimeMillis();
                                    // Polls in 10 ms waits for up to about 500 ms; notifyAll from
                                    // onCharacteristicWrite ends the wait early.
                                    while (writeInProgress && (System.currentTimeMillis() - waitStart) < 500) {
                                        try {
                                            writeLock.wait(10);
                                        } catch (InterruptedException e) {
                                            break;
                                        }
                                    }
                                    // Both checks are needed: the flag shows that a callback
                                    // arrived, and the status shows whether the printer accepted
                                    // the packet.
                                    if (!writeInProgress && lastWriteStatus == BluetoothGatt.GATT_SUCCESS) {
                                        sent = true;
                                    } else {
                                        // 回调超时或写入失败，强制清除
                                        writeInProgress = false;
                                        // A missing or failed callback counts as a failed attempt,
                                        // and the same packet is written again.
                                        retryCount++;
                                        totalRetries++;
                                        Thread.sleep(30);
                                    }
                                }
                            }
                        } else if (result == 201) {
                            // 写入请求忙，延迟后重试
                            synchronized (writeLock) {
                                // Status 201 is the platform's write-request-busy code; the flag
                                // is cleared so the next attempt does not wait on it.
                                writeInProgress = false;
                            }
                            retryCount++;
                            totalRetries++;
                            // Backoff grows per attempt: the first busy retry sleeps 80 ms, the
                            // fifth 200 ms, and the twentieth 650 ms.
                            Thread.sleep(50 + retryCount * 30);
                        } else {
                            // Any other status is treated as a transient error and the same packet
                            // is retried after 30 ms.
                            synchronized (writeLock) {
                                writeInProgress = false;
                            }
                            retryCount++;
                            totalRetries++;
                            Log.w(TAG, "写入返回错误: " + result + ", 重试: " + retryCount);
                            Thread.sleep(30);
                        }
                    } catch (SecurityException e) {
                        // A permission failure cannot succeed on retry, so the whole transfer
                        // stops at once.
                        Log.e(TAG, "写入权限被拒绝: " + e.getMessage());
                        return false;
                    } catch (Exception e) {
                        // Other exceptions use up one attempt of this packet's budget, but
                        // totalRetries does not count them.
                        synchronized (writeLock) {
                            writeInProgress = false;
                        }
                        retryCount++;
                        Log.w(TAG, "写入异常: " + e.getMessage() + ", 重试: " + retryCount);
                        Thread.sleep(30);
                    }
                }
                
                // After 20 failed attempts the transfer stops; packets already sent are not
                // undone, and the log shows the offset reached.
                if (!sent) {
                    Log.e(TAG, "写入失败: " + offset + "/" + data.length + ", 重试: " + retryCount);
                    return false;
                }
                
                offset += packetLen;
                // Progress is logged only when the total sent so far is an exact multiple of 4096
                // bytes, or at the end.
                if (offset % 4096 == 0 || offset == data.length) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    // Bytes per millisecond scaled to KB/s: 8192 bytes in 2000 ms gives 8192 *
                    // 1000 / 2000 / 1024 = 4.0.
                    float speed = elapsed > 0 ? (offset * 1000f / elapsed / 1024) : 0;
                    Log.d(TAG, String.format("进度: %d/%d (%.0f%%) %.1fKB/s", 
                        offset, data.length, (offset * 100f / data.length), speed));
                }
            }
            
            long totalTime = System.currentTimeMillis() - startTime;
            float avgSpeed = totalTime > 0 ? (data.length * 1000f / totalTime / 1024) : 0;
            Log.i(TAG, String.format("完成: %d字节, %dms, %.1fKB/s, 重试%d", 
                data.length, totalTime, avgSpeed, totalRetries));
            return true;
            
        } catch (Exception e) {
            Log.e(TAG, "写入异常: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * GATT回调
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // Starts the readiness chain: a connected state requests the MTU, onMtuChanged starts
        // discovery, and onServicesDiscovered marks the link ready.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.d(TAG, "连接状态变化: status=" + status + ", newState=" + newState);
            
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                // 连接成功
                Log.i(TAG, "GATT已连接，请求MTU并发现服务...");
                try {
                    // Each link starts at the default MTU until its own negotiation succeeds.
                    currentMtu = 20;
                    // Service discovery is not started here; it waits for onMtuChanged, so packet
                    // sizing knows the negotiated MTU before the link is ready.
                    gatt.requestMtu(512);
                } catch (SecurityException e) {
                    Log.e(TAG, "请求MTU或发现服务权限被拒绝: " + e.getMessage());
                    failConnection("蓝牙权限被拒绝");
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.i(TAG, "GATT已断开, status=" + status);
                // 关闭当前GATT
                try {
                    // Closes the object the event came from, which may differ from the current
                    // bluetoothGatt field.
                    gatt.close();
                } catch (Exception e) {
                    // ignore
                }
                
                // 如果连接失败且未达到最大重试次数，尝试重连
                if (status != BluetoothGatt.GATT_SUCCESS && !isConnected && connectRetryCount < MAX_CONNECT_RETRIES) {
                    Log.w(TAG, "连接失败 (status=" + status + ")，准备重试...");
                    // The timeout is cancelled so the timeout retry path and this one do not both
                    // schedule an attempt.
                    cancelConnectionTimeout();
                    bluetoothGatt = null;
                    // Shares the counter with handleConnectionTimeout, so mixed failure kinds
                    // together stay within MAX_CONNECT_RETRIES.
                    connectRetryCount++;
                    
                    // A connect made during the 1500 ms delay bumps the generation and cancels
                    // this retry.
                    final int myGeneration = connectGeneration;
                    // 延迟重试，避免立即重连
                    mainHandler.postDelayed(() -> {
                        if (myGeneration == connectGeneration && !isConnected && !pendingConnectAddress.isEmpty()) {
                            Log.i(TAG, "重试连接 " + connectRetryCount + "/" + MAX_CONNECT_RETRIES);
                            // Retries from this path always use autoConnect and so get the 30000
                            // ms timeout.
                            attemptConnect(pendingConnectAddress, true);
                        }
                    }, 1500);
                } else {
                    // An attempt that never became ready and ended with an error is a failed
                    // connect, not a disconnect.
                    final boolean failed = status != BluetoothGatt.GATT_SUCCESS && !isConnected;
                    // Clears the link state before the callback is posted, so isConnected is
                    // already false when the caller hears of it.
                    cancelConnectionTimeout();
                    isConnected = false;
                    connectedAddress = "";
                    bluetoothGatt = null;
                    mainHandler.post(() -> {
                        if (connectionCallback != null) {
                            if (failed) {
                                connectionCallback.onConnectionFailed("连接失败 (status=" + status + ")");
                            } else {
                                connectionCallback.onDisconnected();
                            }
                        }
                    });
                }
            }
        }
        
        // The reported MTU includes the 3-byte ATT header that writeData subtracts when sizing
        // packets.
        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            Log.d(TAG, "MTU变更: " + mtu + ", status=" + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // currentMtu is reset to the default when a link comes up, so a failed
                // negotiation never reuses an earlier link's MTU.
                currentMtu = mtu;
                Log.i(TAG, "MTU已更新为: " + currentMtu);
            }
            // MTU协商完成后发现服务
            try {
                // Runs whether or not the MTU request succeeded. On failure currentMtu keeps the
                // default.
                gatt.discoverServices();
            } catch (SecurityException e) {
                Log.e(TAG, "发现服务权限被拒绝: " + e.getMessage());
                failConnection("蓝牙权限被拒绝");
            }
        }
        
        // Decides whether the link is usable: only a found write characteristic marks it
        // connected; every other outcome goes through failConnection.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.i(TAG, "服务发现完成: status=" + status);
            
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Log.e(TAG, "服务发现失败: " + status);
                // failConnection closes the GATT, so a failed discovery ends the attempt with no
                // retry.
                failConnection("服务发现失败");
                return;
            }

            // 列出所有发现的服务和特征
            Log.i(TAG, "===== 发现的所有服务 =====");
            for (BluetoothGattService service : gatt.getServices()) {
                Log.d(TAG, "服务: " + service.getUuid().toString());
                for (BluetoothGattCharacteristic chr : service.getCharacteristics()) {
                    Log.d(TAG, "  特征: " + chr.getUuid().toString() + " 属性: " + chr.getProperties());
                }
            }
            Log.i(TAG, "===== 服务列表结束 =====");

            // 查找Zebra专用服务
            BluetoothGattService zebraService = gatt.getService(ZEBRA_SERVICE_UUID);
            if (zebraService != null) {
                Log.i(TAG, "找到Zebra服务");
                
                // 获取写特征（用于发送打印数据）
                writeCharacteristic = zebraService.getCharacteristic(ZEBRA_WRITE_CHAR_UUID);
                if (writeCharacteristic != null) {
                    Log.i(TAG, "找到写特征");
                    
                    // 检测写入属性并选择写入类型
                    int writeProps = writeCharacteristic.getProperties();
                    Log.i(TAG, "写特征属性: " + writeProps);
                    
                    // When both write properties are set, no-response wins. If neither is set,
                    // writeType keeps whatever value it had before.
                    if ((writeProps & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                        // NO_RESPONSE没有写入回调
                        writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
                        Log.i(TAG, "使用WRITE_TYPE_NO_RESPONSE");
                    } else if ((writeProps & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) {
                        // DEFAULT有回调确认
                        writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
                        Log.i(TAG, "使用WRITE_TYPE_DEFAULT");
                    }
                } else {
                    Log.e(TAG, "未找到写特征");
                }
                
                // 获取读特征
                readCharacteristic = zebraService.getCharacteristic(ZEBRA_READ_CHAR_UUID);
                // Notifications are enabled when the read characteristic exists but are not
                // required; readiness depends only on the write characteristic.
                if (readCharacteristic != null) {
                    Log.i(TAG, "找到读特征");
                    // 启用通知
                    enableNotification(gatt, readCharacteristic);
                }
                
                // Ready means timeout cancelled, flag set and address recorded, all before the
                // callback is posted to the main thread.
                if (writeCharacteristic != null) {
                    cancelConnectionTimeout();
                    isConnected = true;
                    connectedAddress = gatt.getDevice().getAddress();
                    
                    mainHandler.post(() -> {
                        if (connectionCallback != null) {
                            connectionCallback.onConnected(gatt.getDevice().getAddress(), gatt.getDevice().getName());
                        }
                    });
                } else {
                    failConnection("未找到写特征");
                }
            } else {
                // Fallback: the first writable characteristic in the order getServices returns is
                // used. No read characteristic is set and no notifications are enabled on this
                // path.
                Log.w(TAG, "未找到Zebra专用服务，尝试查找可写特征...");
                
                // 遍历所有服务查找可写特征（先清除上一条链接留下的特征）
                writeCharacteristic = null;
                for (BluetoothGattService service : gatt.getServices()) {
                    for (BluetoothGattCharacteristic chr : service.getCharacteristics()) {
                        int props = chr.getProperties();
                        if ((props & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0 ||
                            (props & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                            Log.i(TAG, "找到可写特征: " + chr.getUuid().toString() + " 属性: " + props);
                            writeCharacteristic = chr;
                            // 设置写入类型
                            if ((props & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                                writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
                                Log.i(TAG, "使用WRITE_TYPE_NO_RESPONSE");
                            } else {
                                writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
                                Log.i(TAG, "使用WRITE_TYPE_DEFAULT");
                            }
                            break;
                        }
                    }
                    // Exits the outer loop too, so the first match is kept.
                    if (writeCharacteristic != null) break;
                }
                
                if (writeCharacteristic != null) {
                    cancelConnectionTimeout();
                    isConnected = true;
                    connectedAddress = gatt.getDevice().getAddress();
                    mainHandler.post(() -> {
                        if (connectionCallback != null) {
                            connectionCallback.onConnected(gatt.getDevice().getAddress(), gatt.getDevice().getName());
                        }
                    });
                } else {
                    Log.e(TAG, "未找到任何可写特征");
                    failConnection("未找到可写特征");
                }
            }
        }
        
        // writeData's confirmed-write path waits on the flag this clears.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // 清除写入标志，允许写入下一包
            synchronized (writeLock) {
                // Any write callback clears the flag; writeData counts the packet as sent only if
                // the status is a success, and writes it again otherwise.
                lastWriteStatus = status;
                writeInProgress = false;
                // Wakes writeData's timed wait at once rather than at its next 10 ms poll.
                writeLock.notifyAll();
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Log.e(TAG, "特征写入失败: " + status);
            }
        }
        
        // Incoming notification bytes are only measured for the log and are not kept or passed on.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] data = characteristic.getValue();
            if (data != null) {
                Log.d(TAG, "收到通知数据: " + data.length + " 字节");
            }
        }
    };
    
    /**
     * Turns on notifications in two steps: local delivery through setCharacteristicNotification,
     * then the descriptor write that tells the printer to send them.
     */
    private void enableNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (gatt == null || characteristic == null) return;
        
        gatt.setCharacteristicNotification(characteristic, true);
        
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // Only started here; the result is not awaited, and readiness does not depend on it.
            gatt.writeDescriptor(descriptor);
            Log.d(TAG, "已启用通知");
        }
    }
    
    /**
     * Safe to call repeatedly; with no pending timeout it does nothing.
     */
    private void cancelConnectionTimeout() {
        if (connectionTimeoutRunnable != null) {
            mainHandler.removeCallbacks(connectionTimeoutRunnable);
            connectionTimeoutRunnable = null;
        }
    }
    
    /**
     * Ends an attempt with no retry: closes the GATT and clears the characteristics and ready
     * flag. The caller is notified on the main thread.
     */
    private void failConnection(String error) {
        cancelConnectionTimeout();
        isConnected = false;
        writeCharacteristic = null;
        readCharacteristic = null;
        if (bluetoothGatt != null) {
            try {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            } catch (Exception e) {
                // ignore
            }
            bluetoothGatt = null;
        }
        // Posted rather than called directly, so the caller hears of it on the main thread like
        // onConnected.
        mainHandler.post(() -> {
            if (connectionCallback != null) {
                connectionCallback.onConnectionFailed(error);
            }
        });
    }
    
    /**
     * 检查设备是否是Zebra打印机
     */
    public static boolean isZebraPrinter(String deviceName) {
        // Null or empty names never match.
        if (deviceName == null || deviceName.isEmpty()) return false;
        String upper = deviceName.toUpperCase();
        // Case-insensitive: one vendor word may appear anywhere, the other markers only as a
        // prefix. For example, a name "zt-lab" becomes "ZT-LAB" and matches, while "LAB-ZT" does
        // not.
        return upper.contains("ZEBRA") || 
               upper.startsWith("ZQ") || 
               upper.startsWith("ZD") || 
               upper.startsWith("ZR") ||
               upper.startsWith("QLN") ||
               upper.startsWith("IMZ") ||
               upper.startsWith("ZT") ||
               upper.startsWith("ZC");
    }
    
    /**
     * 检查设备是否仅支持CPCL指令（不支持ZPL）
     * ZQ1xx和ZQ2xx系列视为CPCL专用打印机
     */
    public static boolean isCpclOnlyZebra(String deviceName) {
        // Null or empty names never match.
        if (deviceName == null || deviceName.isEmpty()) return false;
        String upper = deviceName.toUpperCase();
        // Matched anywhere in the upper-cased name, not only as a prefix, so "MY-ZQ2X" returns
        // true.
        return upper.contains("ZQ1") || upper.contains("ZQ2");
    }
}
