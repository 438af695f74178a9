/*
 * Bridges a Flutter app to Bluetooth label printers over one MethodChannel, and onMethodCall
 * routes each named call to scanning, connecting, printing or closing. A "start" call clears
 * pairedDevices, adds bonded devices, then runs classic discovery through mFindBlueToothReceiver
 * and a BLE scan through bleScanCallback. Whichever of these first meets the requested blueAddress
 * calls connectBlueTooth. connectBlueTooth picks a path by device name: names accepted by
 * ZebraBleManager.isZebraPrinter go to ZebraSppManager with ZebraBleManager as fallback, and all
 * others go to Printer with the TSC command set. The connection flags, blueAddress and blueName
 * are shared by all callbacks and decide whether a later "start" rescans or only reports the live
 * link.
 */
package com.fenrolin.fenrolin_print;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Flutter bridge on channel "fenrolin_print". It scans classic and BLE devices into one list,
 * connects either through the Printer/TSC path or through the Zebra managers, and dispatches print
 * jobs. Connection state goes back to Flutter as JSON on "connect", scan lists on
 * "bluetooth_list", and print outcomes on "print_result".
 */
public class FenrolinPrintPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Created in onAttachedToEngine; every message to Flutter ("connect", "bluetooth_list",
     * "print_result") goes through it, so every callback in this class depends on it being set
     * first.
     */
    private MethodChannel channel;
    /**
     * Shared scan list for bonded, classic and BLE results, keyed by MAC. It is cleared at every
     * "start" and sent as-is for "list".
     */
    private List<BluetoothParameter> pairedDevices = new ArrayList<>();
    /**
     * Refreshed from BluetoothAdapter.getDefaultAdapter() on every "start", and on "connect" only
     * while still null. Until one of those runs it is null, and then addBondedDevices and
     * startBleScan return early and connectBlueTooth skips its name lookup.
     */
    private BluetoothAdapter mBluetoothAdapter;
    private Printer printer = null;
    /**
     * Set only in onAttachedToActivity, since onReattachedToActivityForConfigChanges leaves it
     * alone. Toasts, receiver registration, permission requests and every runOnUiThread hop go
     * through this reference.
     */
    private Activity activity;
    /**
     * Has two roles. It is the target MAC given to "start", which the scan callbacks and
     * addBondedDevices compare against to auto-connect. It is also the MAC of the live link,
     * overwritten by callbackListener.onSuccess and the Zebra manager callbacks with the address
     * they report.
     */
    private String blueAddress;
    /**
     * Name sent in "connect" payloads: taken from PrinterDevices on TSC success, from the scan
     * list in connectBlueTooth or connectZebraBle, or from a Zebra callback when that callback
     * supplies a non-empty name.
     */
    private String blueName;
    private Context context;
    /**
     * Turns HashMap payloads and the pairedDevices list into the JSON strings that Flutter
     * receives as method arguments.
     */
    private Gson gson = new Gson();
    /**
     * True after any path reports success, and false after a disconnect, a failure or "close".
     * "start" combines it with the three Zebra flags to decide whether a scan is needed.
     */
    private boolean isConnect = false;

    /**
     * Set just before startScan and cleared by stopBleScan, onScanFailed or a start exception.
     * startBleScan returns while it is true, so only one scan with bleScanCallback runs at a time.
     */
    private boolean isScanning = false;
    /**
     * Records which Zebra manager holds the link. "start" counts a flag only when that manager's
     * isConnected() also returns true, and "close" and the start teardown disconnect each manager
     * whose flag is set, then clear it.
     */
    private boolean isZebraSdkConnected = false;
    private boolean isZebraSppConnected = false;
    private boolean isZebraBleConnected = false;
    /**
     * Fetched anew in each startBleScan. stopBleScan stops bleScanCallback on this same instance,
     * so a later fetch replaces the scanner that the next stop will use.
     */
    private BluetoothLeScanner bleScanner;
    /** Counts BLE scan starts, so a delayed stop only ends the scan that posted it. */
    private int bleScanCount = 0;

    /**
     * hasZebraServiceUuid compares advertised UUIDs against this value's first group, written
     * there as its own literal, so editing this constant does not change that check.
     */
    private static final String ZEBRA_SERVICE_UUID = "38EB4A80-C570-11E3-9507-0002A5D5C51B";

    /**
     * Passed to every Printer.connect through PrinterDevices, and its callbacks are the only place
     * isConnect changes for the TSC path. The receive, check-command and connecting events have
     * empty bodies, so nothing from them reaches Flutter.
     */
    CallbackListener callbackListener = new CallbackListener() {
        @Override
        public void onReceive(byte[] bytes) {
        }

        @Override
        public void onCheckCommand() {
        }

        @Override
        public void onConnecting() {
        }

        @Override
        public void onDisconnect() {
            // Clears only isConnect; the Zebra flags are left to the manager callbacks. The
            // payload is {"connect":0}, the same one onFailure sends, so Flutter cannot tell a
            // dropped link from a failed attempt.
            isConnect = false;
            Map pageInfo = new HashMap<>();
            pageInfo.put("connect", 0);
            String pageInfoStr = gson.toJson(pageInfo);
            channel.invokeMethod("connect", pageInfoStr);
        }

        @Override
        public void onSuccess(PrinterDevices printerDevices) {
            // Stores the address and name the SDK reports, so a later "start" for this same MAC
            // takes the report-only branch. The JSON, such as
            // {"connect":1,"blueAddress":"…","blueName":"…"}, is both shown as a toast and sent on
            // "connect".
            isConnect = true;
            Map pageInfo = new HashMap<>();
            pageInfo.put("connect", 1);
            pageInfo.put("blueAddress", printerDevices.getMacAddress());
            pageInfo.put("blueName", printerDevices.getBlueName());
            blueName = printerDevices.getBlueName();
            blueAddress = printerDevices.getMacAddress();
            String pageInfoStr = gson.toJson(pageInfo);
            Toast.makeText(activity, pageInfoStr, Toast.LENGTH_LONG).show();
            channel.invokeMethod("connect", pageInfoStr);
        }

        @Override
        public void onFailure() {
            // A failed TSC connect resets isConnect, so the next "start" scans again even when
            // given the same address.
            isConnect = false;
            Map pageInfo = new HashMap<>();
            pageInfo.put("connect", 0);
            String pageInfoStr = gson.toJson(pageInfo);
            channel.invokeMethod("connect", pageInfoStr);
        }
    };

    /**
     * Registered on the activity by initBroadcast during each "start". Of the three actions in its
     * filter, only ACTION_FOUND is handled: each new MAC is appended to pairedDevices and the
     * whole list is pushed to Flutter.
     */
    private final BroadcastReceiver mFindBlueToothReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    try {
                        BluetoothParameter param = new BluetoothParameter();
                        // Bundle.getShort returns 0 when EXTRA_RSSI is absent, so such a device is
                        // listed with strength "0", the same value bonded entries get.
                        short rssi = intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
                        // Classic results always get a name: null, empty or permission-denied
                        // names become "Unknown". Unnamed BLE results, by contrast, are dropped
                        // unless they advertise the service UUID.
                        String deviceName = getDeviceNameSafely(device);
                        String macAddress = device.getAddress();

                        param.setBluetoothName(deviceName);
                        param.setBluetoothMac(macAddress);
                        param.setBluetoothStrength(rssi + "");

                        // Linear search by MAC over every entry, whatever its source, so a device
                        // found by bonding, classic discovery and BLE still appears once, carrying
                        // the data of whichever source added it first.
                        boolean exists = false;
                        for (BluetoothParameter p : pairedDevices) {
                            if (p.getBluetoothMac().equals(macAddress)) {
                                exists = true;
                                break;
                            }
                        }

                        if (!exists) {
                            System.out.println("经典蓝牙发现设备: " + deviceName + " (" + macAddress + ")");
                            pairedDevices.add(param);
                            // The full list is serialized on each new device, so each
                            // "bluetooth_list" message is a complete snapshot that replaces the
                            // previous one rather than a single addition.
                            String pageInfoStr = gson.toJson(pairedDevices);
                            channel.invokeMethod("bluetooth_list", pageInfoStr);

                            // Auto-connect fires only on the first sighting of the requested MAC.
                            // A device already in pairedDevices is skipped above; a bonded target
                            // was already connected by addBondedDevices.
                            if (!TextUtils.isEmpty(blueAddress) && blueAddress.equals(macAddress)) {
                                System.out.println("找到目标蓝牙设备: " + deviceName + " (" + macAddress + ")");
                                // Registered receivers are called on the main thread, so the
                                // connect starts there while classic discovery and the BLE scan
                                // keep running.
                                connectBlueTooth(macAddress);
                            }
                        }
                    } catch (SecurityException e) {
                        // On API 31 and later, reading device details without BLUETOOTH_CONNECT
                        // throws SecurityException. The device is skipped and the receiver keeps
                        // running for later results.
                        System.out.println("处理蓝牙设备时权限被拒绝: " + e.getMessage());
                    }
                }
            }
        }
    };

    /**
     * The platform identifies a running scan by its callback object, so startBleScan and
     * stopBleScan must both pass this same instance for the stop to take effect.
     */
    private ScanCallback bleScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            try {
                BluetoothDevice device = result.getDevice();
                if (device == null) return;

                String macAddress = device.getAddress();
                String deviceName = null;

                try {
                    deviceName = device.getName();
                } catch (SecurityException e) {
                    deviceName = null;
                }

                // When the device record has no name, the name from the advertisement's scan
                // record is used instead, since unbonded BLE devices often expose it only there.
                if ((deviceName == null || deviceName.isEmpty()) && result.getScanRecord() != null) {
                    deviceName = result.getScanRecord().getDeviceName();
                }

                boolean hasZebraUuid = hasZebraServiceUuid(result);

                if ((deviceName == null || deviceName.isEmpty()) && hasZebraUuid) {
                    // Builds a readable name from the MAC's last five characters, for example
                    // "AA:BB:CC:DD:EE:FF" gives "Zebra Printer (EE:FF)". This only happens when no
                    // other name was found.
                    deviceName = "Zebra Printer (" + macAddress.substring(macAddress.length() - 5) + ")";
                    System.out.println(">>> 通过UUID发现Zebra打印机: " + macAddress);
                }

                // A result with no name and without the matching UUID is not recorded. If a later
                // advertisement from the same device carries a name, it can still be added then.
                if (deviceName == null || deviceName.isEmpty()) {
                    return;
                }

                boolean exists = false;
                for (BluetoothParameter p : pairedDevices) {
                    if (p.getBluetoothMac().equals(macAddress)) {
                        exists = true;
                        break;
                    }
                }

                if (!exists) {
                    System.out.println("BLE发现设备: " + deviceName + " (" + macAddress + "), RSSI: " + result.getRssi());
                    // isZebra feeds only the log line below; the stored entry carries no such
                    // flag. connectBlueTooth later decides the connection path from the name
                    // alone.
                    boolean isZebra = ZebraBleManager.isZebraPrinter(deviceName) || hasZebraUuid;
                    if (isZebra) {
                        System.out.println(">>> 发现Zebra打印机: " + deviceName);
                    }
                    BluetoothParameter param = new BluetoothParameter();
                    param.setBluetoothName(deviceName);
                    param.setBluetoothMac(macAddress);
                    param.setBluetoothStrength(String.valueOf(result.getRssi()));
                    pairedDevices.add(param);
                    // The list is serialized inside the runnable, so Flutter gets the list as it
                    // stands when the UI thread runs it. The hop is needed because MethodChannel
                    // calls must be made on the platform's main thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String pageInfoStr = gson.toJson(pairedDevices);
                            channel.invokeMethod("bluetooth_list", pageInfoStr);
                        }
                    });

                    // Only the BLE scan is stopped before connecting; classic discovery started by
                    // "start" keeps running. An entry that is already listed never reaches this
                    // check.
                    if (!TextUtils.isEmpty(blueAddress) && blueAddress.equals(macAddress)) {
                        System.out.println("BLE找到目标设备: " + deviceName);
                        stopBleScan();
                        connectBlueTooth(macAddress);
                    }
                }
            } catch (SecurityException e) {
                System.out.println("BLE扫描结果处理权限被拒绝: " + e.getMessage());
            } catch (Exception e) {
                System.out.println("BLE扫描结果处理异常: " + e.getMessage());
                e.printStackTrace();
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            System.out.println("BLE批量扫描结果: " + results.size() + " 个设备");
            // Each batched result goes through onScanResult, so de-duplication, naming and
            // auto-connect apply the same way as for single results.
            for (ScanResult result : results) {
                onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Maps the platform's failure codes to messages; any code not listed here is shown
            // with its number.
            String errorMsg;
            switch (errorCode) {
                case ScanCallback.SCAN_FAILED_ALREADY_STARTED:
                    errorMsg = "扫描已在进行中";
                    break;
                case ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                    errorMsg = "应用注册失败，请重启蓝牙";
                    break;
                case ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED:
                    errorMsg = "设备不支持BLE扫描";
                    break;
                case ScanCallback.SCAN_FAILED_INTERNAL_ERROR:
                    errorMsg = "内部错误，请重启蓝牙";
                    break;
                default:
                    errorMsg = "未知错误: " + errorCode;
                    break;
            }
            System.out.println("!!! BLE扫描失败: " + errorMsg);
            // Clearing the flag lets the next "start" try again. The 20-second stop posted for
            // this scan then finds isScanning false, and stopBleScan returns without doing
            // anything.
            isScanning = false;
            if (activity != null) {
                final String msg = errorMsg;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "BLE扫描失败: " + msg, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    };

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        // The channel name must match the one the Dart side opens. Calls coming in from Flutter
        // arrive on onMethodCall because of setMethodCallHandler(this).
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "fenrolin_print");
        channel.setMethodCallHandler(this);
        context = flutterPluginBinding.getApplicationContext();
        printer = Printer.getInstance();

        // All three managers get the application context once here, before any method call can
        // reach them. connectWithCustomBle calls init again before it connects.
        ZebraSdkManager.getInstance().init(context);
        ZebraSppManager.getInstance().init(context);
        ZebraBleManager.getInstance().init(context);
        System.out.println("Zebra SDK 可用状态: " + ZebraSdkManager.getInstance().isSdkAvailable());
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // Only the handler is detached. The channel object and the connection state stay in the
        // fields.
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        // Later attachments after configuration changes do not update this field, so the plugin
        // keeps using the activity captured here.
        this.activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    }

    @Override
    public void onDetachedFromActivity() {
        // The discovery receiver that "start" registered on this activity goes with it.
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver was never
            // registered, for example when "start" never ran. That exception is swallowed here.
            activity.unregisterReceiver(mFindBlueToothReceiver);
        } catch (Exception e) {
        }
    }

    // Access to the plugin's state for FenrolinPrintPlugin$20 and $21, which run on the pool.
    static boolean isZebraSppConnected(FenrolinPrintPlugin plugin) {
        // Returns the raw flag, without the manager isConnected() check that "start" adds.
        return plugin.isZebraSppConnected;
    }

    static boolean isZebraSdkConnected(FenrolinPrintPlugin plugin) {
        return plugin.isZebraSdkConnected;
    }

    static boolean isZebraBleConnected(FenrolinPrintPlugin plugin) {
        return plugin.isZebraBleConnected;
    }

    static Activity getActivity(FenrolinPrintPlugin plugin) {
        return plugin.activity;
    }

    static MethodChannel getChannel(FenrolinPrintPlugin plugin) {
        return plugin.channel;
    }

    static Gson getGson(FenrolinPrintPlugin plugin) {
        return plugin.gson;
    }

    static String getBlueName(FenrolinPrintPlugin plugin) {
        return plugin.blueName;
    }

    static Context getContext(FenrolinPrintPlugin plugin) {
        return plugin.context;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if (call.method.equals("start")) {
            // Both the scan path and the report-only path start from an empty list. A "list" call
            // made right after this returns "[]" until devices are found.
            pairedDevices.clear();
            // The address of the live link is kept before blueAddress becomes the requested one,
            // so the else branch only reports a link to the requested address.
            String linkedAddress = blueAddress;
            blueAddress = call.argument("blueAddress");
            // Each Zebra flag counts only if its manager also reports a live connection. A link
            // that dropped without a callback therefore leads to a rescan rather than a stale
            // report.
            boolean zebraSppConnected = isZebraSppConnected && ZebraSppManager.getInstance().isConnected();
            boolean zebraSdkConnected = isZebraSdkConnected && ZebraSdkManager.getInstance().isConnected();
            boolean zebraBleConnected = isZebraBleConnected && ZebraBleManager.getInstance().isConnected();
            System.out.println("连接状态 - isConnect: " + isConnect + ", isZebraSppActive: " + zebraSppConnected + ", isZebraSdkActive: " + zebraSdkConnected + ", isZebraBleActive: " + zebraBleConnected);

            // A scan runs when nothing is connected, when no target address was given, or when
            // the live link is to another address. With a live connection to the target, no scan
            // starts and the else branch reports the current connection instead.
            if ((!isConnect && !zebraSppConnected && !zebraSdkConnected && !zebraBleConnected) || TextUtils.isEmpty(blueAddress) || !blueAddress.equals(linkedAddress)) {
                // Teardown needs a target address. Trace: with a live link and "start" called with
                // no address, the condition holds through TextUtils.isEmpty, the old link stays
                // open and scanning begins anyway.
                if (!TextUtils.isEmpty(blueAddress)) {
                    // Teardown runs here, like "close", before discovery starts, so an
                    // auto-connect cannot race with the old link's closing.
                    new Runnable() {
                        @Override
                        public void run() {
                            if (isZebraSppConnected) {
                                ZebraSppManager.getInstance().disconnect();
                                isZebraSppConnected = false;
                            }
                            if (isZebraSdkConnected) {
                                ZebraSdkManager.getInstance().disconnect();
                                isZebraSdkConnected = false;
                            }
                            if (isZebraBleConnected) {
                                ZebraBleManager.getInstance().disconnect();
                                isZebraBleConnected = false;
                            }
                            if (Printer.getPortManager() != null) {
                                Printer.close();
                            }
                            isConnect = false;
                        }
                    }.run();
                }

                // The adapter is fetched on every "start", so this path never relies on a value
                // from an earlier call.
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBluetoothAdapter == null) {
                    Toast.makeText(activity, "Bluetooth is not supported by the device", Toast.LENGTH_LONG).show();
                    // Flutter gets false here. By this point pairedDevices is already empty and,
                    // when a target was given, the old link is already closed.
                    result.success(false);
                    return;
                }
                if (!mBluetoothAdapter.isEnabled()) {
                    Toast.makeText(activity, "Bluetooth is not turned on", Toast.LENGTH_LONG).show();
                    result.success(false);
                    return;
                }
                // Bonded devices go into the list first with strength "0", and a bonded target is
                // connected there. Discovery results for the same MAC are then dropped as
                // duplicates, so their live RSSI is never recorded.
                addBondedDevices();

                try {
                    // The same permission set gates classic discovery. Without it, the request
                    // dialog opens and discovery is not started for this call. startBleScan below
                    // checks again and requests again, so the user must call "start" again after
                    // granting.
                    if (hasBleScanPermission()) {
                        mBluetoothAdapter.startDiscovery();
                        System.out.println("经典蓝牙扫描已启动");
                    } else {
                        System.out.println("缺少蓝牙扫描权限，尝试请求...");
                        requestBleScanPermission();
                    }
                } catch (SecurityException e) {
                    System.out.println("经典蓝牙扫描权限被拒绝: " + e.getMessage());
                }
                // Registered on every scan-path "start", after discovery has begun. ACTION_FOUND
                // broadcasts then reach mFindBlueToothReceiver until the activity detaches.
                initBroadcast();
                startBleScan();
                // true only means scanning was started; devices arrive later on "bluetooth_list"
                // and any auto-connect result arrives on "connect".
                result.success(true);
            } else {
                // Reached only with a live link whose address equals the requested one. That link
                // is reported again, with the cached blueName, without touching it.
                HashMap pageInfo = new HashMap();
                pageInfo.put("connect", 1);
                pageInfo.put("blueAddress", blueAddress);
                pageInfo.put("blueName", blueName);
                String pageInfoStr = gson.toJson(pageInfo);
                channel.invokeMethod("connect", pageInfoStr);
                result.success(true);
            }
        } else if (call.method.equals("list")) {
            // Returns the current snapshot as a JSON string rather than a list object. It holds
            // whatever bonded and scanned entries have been added since the last "start".
            String jsons = gson.toJson(pairedDevices);
            result.success(jsons);
        } else if (call.method.equals("connect")) {
            // blueAddress is not updated here, so the scan callbacks keep the target set by the
            // last "start". The outcome of this connect arrives later on "connect".
            String bluetoothAddress = call.argument("blueAddress");
            if (mBluetoothAdapter == null) {
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            // If the address is not in pairedDevices and the adapter lookup gives no name, the
            // name stays empty, isZebraPrinter is passed "" and the choice of path rests on that
            // call.
            connectBlueTooth(bluetoothAddress);
            result.success(true);
        } else if (call.method.equals("print")) {
            // config must be non-null, because equals is called on it below. Only the literal text
            // "null" is turned into an empty string.
            int type = call.argument("type");
            int sizeType = call.argument("sizeType");
            String config = call.argument("config");
            String name = call.argument("name");
            int quantity = call.argument("quantity");
            String price = call.argument("price");
            String barcode = call.argument("barcode");
            String promotePrice = call.argument("promotePrice");
            String remark = call.argument("remark");
            if (config.equals("null")) {
                config = "";
            }
            // printScan returns before printing finishes, so the true sent next means the job was
            // dispatched; the real outcome is sent later on "print_result".
            printScan(name, barcode, price, promotePrice, remark, type, sizeType, quantity, config);
            result.success(true);
        } else if (call.method.equals("close")) {
            // Each manager is disconnected only if its flag is set, so a manager link whose flag
            // was cleared by its own callback is not disconnected again here.
            if (isZebraSppConnected) {
                ZebraSppManager.getInstance().disconnect();
                isZebraSppConnected = false;
            }
            if (isZebraSdkConnected) {
                ZebraSdkManager.getInstance().disconnect();
                isZebraSdkConnected = false;
            }
            if (isZebraBleConnected) {
                ZebraBleManager.getInstance().disconnect();
                isZebraBleConnected = false;
            }
            // The Printer port is closed only when a port manager exists. blueAddress, blueName
            // and the scan list are kept after "close".
            if (Printer.getPortManager() != null) {
                Printer.close();
            }
            isConnect = false;
            result.success(true);
        } else if (call.method.equals("printBitmapXml")) {
            // Takes the same arguments as "print" but always runs on the thread pool against the
            // Printer port. A type outside 1 to 5 with an open port writes nothing and sends no
            // "print_result".
            int type = call.argument("type");
            int sizeType = call.argument("sizeType");
            String config = call.argument("config");
            String name = call.argument("name");
            int quantity = call.argument("quantity");
            String price = call.argument("price");
            String barcode = call.argument("barcode");
            String promotePrice = call.argument("promotePrice");
            String remark = call.argument("remark");
            if (config.equals("null")) {
                config = "";
            }
            printScanBitmap(name, barcode, price, promotePrice, remark, type, sizeType, quantity, config);
            result.success(true);
        } else if (call.method.equals("printBitmap")) {
            // width and height are unboxed to int here and handed to FenrolinPrintPlugin$20
            // together with the image and quantity.
            int width = call.argument("width");
            int height = call.argument("height");
            String config = call.argument("config");
            String base64Image = call.argument("base64Image");
            int quantity = call.argument("quantity");

            if (TextUtils.isEmpty(config) || !config.equals("null")) {
            } else {
                config = "";
            }
            printScanBitmap2(base64Image, width, height, quantity, config);
            result.success(true);
        } else if (call.method.equals("printBitmapSPDA")) {
            String base64Image = call.argument("base64Image");
            int pagerIndex = call.argument("pagerIndex");
            int quantity = call.argument("quantity");
            String config = call.argument("config");

            String configFinal = "";
            // Trace: "null" gives "", an actual null passes through as null because
            // TextUtils.isEmpty is true, and any other text passes through unchanged.
            if (TextUtils.isEmpty(config) || !config.equals("null")) {
                configFinal = config;
            }
            // Flutter gets true as soon as SPDAPrint.printerImage returns; this branch sends
            // nothing on "print_result".
            SPDAPrint.printerImage(base64Image, pagerIndex, quantity, configFinal);
            result.success(true);
        } else if (call.method.equals("printBitmapMI")) {
            String base64Image = call.argument("base64Image");
            String config = call.argument("config");
            int quantity = call.argument("quantity");
            // width and height are passed straight from call.argument, so their type is whatever
            // SunmiPrint.printBitmap's signature expects. The result callback is moved to the UI
            // thread before the channel is used.
            SunmiPrint.printBitmap(base64Image, call.argument("width"), call.argument("height"), quantity, config, new PrintResultInteface() {
                public void result(final boolean isSuccess) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                        }
                    });
                }
            });
            result.success(true);
        } else if (call.method.equals("blue_write")) {
            // A Dart Uint8List arrives through the standard codec as byte[]. The boolean from
            // blueWrite is what Flutter receives.
            byte[] bytes = call.argument("data");
            try {
                result.success(blueWrite(bytes));
            } catch (IOException e) {
                // The IOException is rethrown unchecked, so Flutter receives an error for this
                // call instead of a value.
                throw new RuntimeException(e);
            }
        } else if (call.method.equals("printBitmapHM")) {
            String base64Image = call.argument("base64Image");
            String config = call.argument("config");
            int quantity = call.argument("quantity");
            // Uses the same argument forms as "printBitmapMI", but sends the job through
            // printBitmapHM to the thread pool.
            printBitmapHM(base64Image, call.argument("width"), call.argument("height"), quantity, config);
            result.success(true);
        }
    }

    /**
     * Any exception, including a NullPointerException when no activity is attached, is swallowed.
     * Discovery then runs without a receiver and classic results never reach the list.
     */
    private void initBroadcast() {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            activity.registerReceiver(mFindBlueToothReceiver, filter);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Resolves a display name and chooses the connection path by that name. The scan list is
     * checked first, and the adapter's record is used only when the list gives nothing or the
     * placeholder "unKnow".
     */
    private void connectBlueTooth(String address) {
        // This local shadows the field; the field is updated from it only on the TSC path below or
        // inside connectZebraBle.
        String blueName = "";

        for (BluetoothParameter p : pairedDevices) {
            if (p.getBluetoothMac().equals(address)) {
                blueName = p.getBluetoothName();
                break;
            }
        }

        // getRemoteDevice throws IllegalArgumentException for a malformed address, and getName can
        // throw SecurityException. Both are caught below, and the name found so far is kept.
        if (TextUtils.isEmpty(blueName) || "unKnow".equals(blueName)) {
            try {
                if (mBluetoothAdapter != null) {
                    BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
                    if (device != null && device.getName() != null) {
                        blueName = device.getName();
                        System.out.println("从已配对设备获取名称: " + blueName);
                    }
                }
            } catch (Exception e) {
                System.out.println("获取已配对设备名称失败: " + e.getMessage());
            }
        }

        System.out.println("连接蓝牙设备: " + blueName + " (" + address + ")");

        // The name alone picks the path; neither the advertised service UUID nor the RSSI is
        // considered here.
        if (ZebraBleManager.isZebraPrinter(blueName)) {
            System.out.println("检测到Zebra打印机，使用BLE连接: " + blueName);
            connectZebraBle(address, blueName);
        } else {
            System.out.println("使用传统蓝牙连接，指令集: TSC");
            // Every non-matching device is opened as a classic Bluetooth connection using the TSC
            // command set. Success or failure comes back through callbackListener.
            PrinterDevices printerDevices = new PrinterDevices.Build()
                    .setContext(this.context)
                    .setConnMethod(ConnMethod.BLUETOOTH)
                    .setMacAddress(address)
                    .setCommand(Command.TSC)
                    .setCallbackListener(callbackListener)
                    .build();
            // Printer.connect only starts the attempt. The field updates and printer inits that
            // follow run right away, before callbackListener reports whether the link came up.
            Printer.connect(printerDevices);
            this.blueName = blueName;
            this.isZebraBleConnected = false;
            // SunmiPrint and HanPrint get the application context on each TSC-path connect, so the
            // print types routed to them have been initialised by the time a job arrives.
            SunmiPrint.initPrinter(this.context);
            HanPrint.initPrinter(this.context);
        }
    }

    /**
     * Stores the name before the attempt so the success callbacks can report it even when the
     * manager gives no name. The attempt itself starts with connectWithSpp.
     */
    private void connectZebraBle(String address, String deviceName) {
        this.blueName = deviceName;
        System.out.println("尝试使用经典蓝牙SPP连接Zebra打印机: " + deviceName);
        connectWithSpp(address, deviceName);
    }

    /**
     * First step of a two-step chain: SPP success marks the SPP link; SPP failure moves on to
     * connectWithCustomBle, whose result is what Flutter finally hears.
     */
    private void connectWithSpp(final String address, final String deviceName) {
        ZebraSppManager.getInstance().connect(address, new ZebraSppManager.ConnectionCallback() {
            @Override
            public void onConnected(String mac, String name) {
                System.out.println("Zebra SPP连接成功: " + name + " (" + mac + ")");
                // Setting the SPP flag and clearing the other two marks SPP as the only active
                // Zebra link for the "start" and "close" checks.
                isConnect = true;
                isZebraSppConnected = true;
                isZebraSdkConnected = false;
                isZebraBleConnected = false;
                blueAddress = mac;
                // A null or empty name from the manager keeps the name stored by connectZebraBle.
                if (name != null && !name.isEmpty()) {
                    blueName = name;
                }
                // The manager's callback thread is not assumed to be the main thread, so the
                // channel call is posted to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map pageInfo = new HashMap();
                        pageInfo.put("connect", 1);
                        pageInfo.put("blueAddress", mac);
                        pageInfo.put("blueName", blueName);
                        String pageInfoStr = gson.toJson(pageInfo);
                        channel.invokeMethod("connect", pageInfoStr);
                    }
                });
            }

            @Override
            public void onConnectionFailed(String error) {
                System.out.println("Zebra SPP连接失败: " + error + "，尝试使用自定义BLE连接");
                // No {"connect":0} is sent for this failure; Flutter hears nothing until the BLE
                // attempt reports its own result.
                connectWithCustomBle(address, deviceName);
            }

            @Override
            public void onDisconnected() {
                System.out.println("Zebra SPP已断开");
                // Only the SPP flag and isConnect are cleared, so the next "start" rescans even
                // for the same address.
                isConnect = false;
                isZebraSppConnected = false;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map pageInfo = new HashMap();
                        pageInfo.put("connect", 0);
                        String pageInfoStr = gson.toJson(pageInfo);
                        channel.invokeMethod("connect", pageInfoStr);
                    }
                });
            }
        });
    }

    /**
     * Same shape as connectWithSpp but through ZebraSdkManager: success sets isZebraSdkConnected
     * and clears the BLE flag, and failure falls back to connectWithCustomBle.
     */
    private void connectWithZebraSdk(final String address, final String deviceName) {
        ZebraSdkManager.getInstance().connect(address, new ZebraSdkManager.ConnectionCallback() {
            @Override
            public void onConnected(String mac) {
                System.out.println("Zebra SDK连接成功: " + deviceName + " (" + mac + ")");
                isConnect = true;
                isZebraSdkConnected = true;
                isZebraBleConnected = false;
                blueAddress = mac;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map pageInfo = new HashMap();
                        pageInfo.put("connect", 1);
                        pageInfo.put("blueAddress", mac);
                        pageInfo.put("blueName", blueName);
                        String pageInfoStr = gson.toJson(pageInfo);
                        channel.invokeMethod("connect", pageInfoStr);
                    }
                });
            }

            @Override
            public void onConnectionFailed(String error) {
                System.out.println("Zebra SDK连接失败: " + error + "，尝试使用自定义BLE连接");
                connectWithCustomBle(address, deviceName);
            }

            @Override
            public void onDisconnected() {
                System.out.println("Zebra SDK已断开");
                isConnect = false;
                isZebraSdkConnected = false;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map pageInfo = new HashMap();
                        pageInfo.put("connect", 0);
                        String pageInfoStr = gson.toJson(pageInfo);
                        channel.invokeMethod("connect", pageInfoStr);
                    }
                });
            }
        });
    }

    private void connectWithCustomBle(String address, final String deviceName) {
        // init runs again, with the same application context as in onAttachedToEngine, right
        // before every custom BLE attempt.
        ZebraBleManager.getInstance().init(context);
        ZebraBleManager.getInstance().connect(address, new ZebraBleManager.ConnectionCallback() {
            @Override
            public void onConnected(String mac, String name) {
                System.out.println("Zebra BLE连接成功: " + name + " (" + mac + ")");
                isConnect = true;
                isZebraBleConnected = true;
                // Success marks BLE as the active Zebra link and clears the SDK flag; blueAddress
                // becomes the MAC the manager reports.
                isZebraSdkConnected = false;
                blueAddress = mac;
                if (name != null && !name.isEmpty()) {
                    blueName = name;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map pageInfo = new HashMap();
                        pageInfo.put("connect", 1);
                        pageInfo.put("blueAddress", mac);
                        pageInfo.put("blueName", blueName);
                        String pageInfoStr = gson.toJson(pageInfo);
                        channel.invokeMethod("connect", pageInfoStr);
                    }
                });
            }

            @Override
            public void onConnectionFailed(String error) {
                System.out.println("Zebra BLE连接失败: " + error);
                // End of the fallback chain: this failure is the one that sends {"connect":0} to
                // Flutter.
                isConnect = false;
                isZebraBleConnected = false;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map pageInfo = new HashMap();
                        pageInfo.put("connect", 0);
                        String pageInfoStr = gson.toJson(pageInfo);
                        channel.invokeMethod("connect", pageInfoStr);
                    }
                });
            }

            @Override
            public void onDisconnected() {
                System.out.println("Zebra BLE已断开");
                isConnect = false;
                isZebraBleConnected = false;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map pageInfo = new HashMap();
                        pageInfo.put("connect", 0);
                        String pageInfoStr = gson.toJson(pageInfo);
                        channel.invokeMethod("connect", pageInfoStr);
                    }
                });
            }
        });
    }

    /**
     * Adds every bonded device once, by MAC, with strength "0", and connects the requested one.
     * The list is sent only if it is non-empty. Permission or other failures are logged and leave
     * the list as it was.
     */
    private void addBondedDevices() {
        // Run from "start" after the adapter checks, before discovery and the BLE scan. Bonded
        // entries are therefore already in the list when scan results arrive.
        System.out.println("========== 获取已配对设备 ==========");
        if (mBluetoothAdapter == null) {
            System.out.println("BluetoothAdapter为空");
            return;
        }

        try {
            // On API 31 and later this call needs BLUETOOTH_CONNECT; without it the
            // SecurityException is caught below, no bonded devices are added, and the scans still
            // run.
            Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
            if (bondedDevices == null || bondedDevices.isEmpty()) {
                System.out.println("没有已配对的设备");
                return;
            }

            System.out.println("找到 " + bondedDevices.size() + " 个已配对设备");

            for (BluetoothDevice device : bondedDevices) {
                String deviceName = getDeviceNameSafely(device);
                String macAddress = device.getAddress();
                System.out.println("已配对设备: " + deviceName + " (" + macAddress + ")");

                // Only logged here; bonded entries are stored the same way whatever their name.
                if (ZebraBleManager.isZebraPrinter(deviceName)) {
                    System.out.println(">>> 已配对的Zebra打印机: " + deviceName);
                }

                boolean exists = false;
                for (BluetoothParameter p : pairedDevices) {
                    if (p.getBluetoothMac().equals(macAddress)) {
                        exists = true;
                        break;
                    }
                }

                if (!exists) {
                    BluetoothParameter param = new BluetoothParameter();
                    param.setBluetoothName(deviceName);
                    param.setBluetoothMac(macAddress);
                    // Bonded entries have no live reading, so their strength is "0" until a new
                    // "start" clears the list.
                    param.setBluetoothStrength("0");
                    pairedDevices.add(param);
                    // Discovery drops this MAC as a duplicate from now on, so a bonded target is
                    // connected here.
                    if (!TextUtils.isEmpty(blueAddress) && blueAddress.equals(macAddress)) {
                        // The connect starts inside the loop, so the rest of the bonded devices
                        // are still added afterwards, and the list goes to Flutter after the
                        // connect has begun.
                        connectBlueTooth(macAddress);
                    }
                }
            }

            // The list can hold the devices just added and nothing else, because "start" cleared
            // it, so this send is skipped when no bonded device had a new MAC.
            if (!pairedDevices.isEmpty()) {
                String pageInfoStr = gson.toJson(pairedDevices);
                channel.invokeMethod("bluetooth_list", pageInfoStr);
            }
        } catch (SecurityException e) {
            System.out.println("获取已配对设备权限被拒绝: " + e.getMessage());
        } catch (Exception e) {
            System.out.println("获取已配对设备失败: " + e.getMessage());
        }
    }

    /**
     * Checks only the service UUIDs carried in the advertisement's scan record; devices that do
     * not advertise them fall back to name matching.
     */
    private boolean hasZebraServiceUuid(ScanResult result) {
        if (result.getScanRecord() != null) {
            List<ParcelUuid> uuids = result.getScanRecord().getServiceUuids();
            if (uuids != null) {
                for (ParcelUuid uuid : uuids) {
                    // ParcelUuid.toString gives lowercase hex, so it is uppercased first; a UUID
                    // whose text contains "38EB4A80" anywhere counts as a match.
                    if (uuid.toString().toUpperCase().contains("38EB4A80")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * API 31 and later need both BLUETOOTH_SCAN and BLUETOOTH_CONNECT; older releases need
     * ACCESS_FINE_LOCATION for scan results. Both classic and BLE scanning are gated on this.
     */
    private boolean hasBleScanPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            boolean scanPerm = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
            boolean connectPerm = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
            System.out.println("Android 12+ 权限检查 - BLUETOOTH_SCAN: " + scanPerm + ", BLUETOOTH_CONNECT: " + connectPerm);
            return scanPerm && connectPerm;
        } else {
            boolean locationPerm = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            System.out.println("Android 11及以下 权限检查 - ACCESS_FINE_LOCATION: " + locationPerm);
            return locationPerm;
        }
    }

    /**
     * Request code 1001 is used for both branches. No result handler is registered for it in this
     * class, so after granting, Flutter must call "start" again to scan.
     */
    private void requestBleScanPermission() {
        if (activity == null) {
            System.out.println("Activity为空，无法请求权限");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            System.out.println("请求Android 12+ 蓝牙权限");
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
            }, 1001);
        } else {
            System.out.println("请求位置权限");
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, 1001);
        }
    }

    /**
     * Called only from startBleScan below API 31, where BLE scans may return nothing while
     * location is off. The early true covers any other caller on newer releases.
     */
    private boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // API 31 and later scan without location services when BLUETOOTH_SCAN is granted, so
            // no check is made.
            return true;
        }
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) return false;
            boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            return gpsEnabled || networkEnabled;
        } catch (Exception e) {
            return false;
        }
    }

    private void startBleScan() {
        System.out.println("========== 启动BLE扫描 ==========");
        System.out.println("Android版本: " + Build.VERSION.SDK_INT);
        if (mBluetoothAdapter == null) {
            System.out.println("错误: BluetoothAdapter为空，无法启动BLE扫描");
            return;
        }
        System.out.println("蓝牙状态: " + (mBluetoothAdapter.isEnabled() ? "已开启" : "已关闭"));
        // A disabled location service is only logged; the scan still starts and may simply find
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            boolean locationEnabled = isLocationEnabled();
            System.out.println("位置服务: " + (locationEnabled ? "已开启" : "未开启"));
            if (!locationEnabled) {
                System.out.println("警告: 位置服务未开启，BLE扫描可能无法发现设备！");
                System.out.println("请开启手机的位置服务（GPS）");
            }
        }
        // The permission check comes before the isScanning check, so a call made while a scan is
        // running can still open the request dialog.
        if (!hasBleScanPermission()) {
            System.out.println("缺少BLE扫描权限，尝试请求...");
            requestBleScanPermission();
            return;
        }
        System.out.println("权限检查通过");
        try {
            // getBluetoothLeScanner returns null while Bluetooth is off, which is why a null
            // scanner ends the attempt without setting isScanning.
            bleScanner = mBluetoothAdapter.getBluetoothLeScanner();
            if (bleScanner == null) {
                System.out.println("错误: BluetoothLeScanner为空，请检查蓝牙是否开启");
                return;
            }
            // A second "start" during a running scan neither restarts the scan nor posts another
            // stop; the stop posted by the first scan still ends it.
            if (isScanning) {
                System.out.println("BLE扫描已在进行中，跳过");
                return;
            }
            // Low-latency mode with aggressive matching and all matches favours fast discovery
            // over battery use during the 20-second window.
            ScanSettings.Builder builder = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            builder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
            builder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
            builder.setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT);
            ScanSettings settings = builder.build();

            // No filters: an empty list scans for all devices
            List<ScanFilter> filters = new ArrayList<>();
            System.out.println(">>> 开始BLE扫描 (低延迟模式, 无过滤器)...");
            isScanning = true;
            // An empty filter list is passed as null, and both mean every advertising device is
            // reported.
            bleScanner.startScan(filters.isEmpty() ? null : filters, settings, bleScanCallback);
            System.out.println(">>> BLE扫描已启动，等待设备...");
            // Each successful start posts its own stop after 20000 ms; it does nothing once a later
            // scan has started. stopBleScan does nothing once isScanning is false.
            final int scan = ++bleScanCount;
            // Trace: scan 1 starts at 0 s and stops at 5 s when the target is found; "start" at 8
            // s begins scan 2 and raises the count to 2. At 20 s scan 1's runnable sees 1 ≠ 2 and
            // does nothing, and scan 2 stops at 28 s.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (scan == bleScanCount) {
                        stopBleScan();
                    }
                }
            }, 20000);
        } catch (SecurityException e) {
            System.out.println("BLE扫描权限被拒绝: " + e.getMessage());
            e.printStackTrace();
            isScanning = false;
        } catch (Exception e) {
            System.out.println("启动BLE扫描失败: " + e.getMessage());
            e.printStackTrace();
            isScanning = false;
        }
    }

    /**
     * The guard makes repeated calls harmless: the target-found stop, onScanFailed and the delayed
     * stop can each arrive for the same scan.
     */
    private void stopBleScan() {
        if (bleScanner != null && isScanning) {
            try {
                bleScanner.stopScan(bleScanCallback);
                System.out.println("BLE扫描已停止");
            } catch (SecurityException e) {
                System.out.println("停止BLE扫描权限被拒绝: " + e.getMessage());
            } catch (Exception e) {
                System.out.println("停止BLE扫描失败: " + e.getMessage());
            }
            // The flag is cleared even when stopScan throws, so a failed stop cannot block the
            // next startBleScan.
            isScanning = false;
        }
    }

    /**
     * A null device, a null or empty name, and a denied permission all collapse to "Unknown", so
     * callers always get a non-null name.
     */
    private String getDeviceNameSafely(BluetoothDevice device) {
        if (device == null) return "Unknown";
        try {
            String name = device.getName();
            return (name != null && !name.isEmpty()) ? name : "Unknown";
        } catch (SecurityException e) {
            System.out.println("获取设备名称权限被拒绝: " + e.getMessage());
            return "Unknown";
        }
    }

    /**
     * Writes straight to the open Printer port with no framing. The boolean is what Flutter
     * receives for "blue_write"; without an open port it is false.
     */
    private boolean blueWrite(byte[] bytes) throws IOException {
        // Short-circuits when no port manager exists, so false is returned without touching the
        // port. An IOException from the write propagates to the "blue_write" branch.
        boolean result = Printer.getPortManager() != null && Printer.getPortManager().writeDataImmediately(bytes);
        System.out.println(result ? "发送成功" : "发送失败");
        return result;
    }

    /**
     * Runs on the thread pool: FenrolinPrintPlugin$21 prints to the connected address and posts the
     * HanPrint outcome as "print_result".
     */
    private void printBitmapHM(final String base64Image, final int width, final int height, final int quantity, final String config) {
        // blueAddress is read now, on the calling thread, so a later change to it does not
        // redirect this job.
        ThreadPoolManager.getInstance().addTask(new FenrolinPrintPlugin$21(this, blueAddress, base64Image, width, height, quantity, config));
    }

    /**
     * Types 7 to 12 go to SunmiPrint, and sizeType 0 picks the base method while any other value
     * picks the _1 variant; type 11 has only one. Other types run on the thread pool against the
     * Printer port.
     */
    private void printScan(final String name, final String barcode, final String price, final String promotePrice, final String remark, final int type, final int sizeType, final int quantity, final String config) {
        // Type 7 sends name, barcode, price and remark; promotePrice is not passed on for this
        // type.
        if (type == 7) {
            if (sizeType == 0) {
                SunmiPrint.printScan1(name, barcode, price, remark, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            } else {
                SunmiPrint.printScan1_1(name, barcode, price, remark, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            }
        } else if (type == 8) {
            if (sizeType == 0) {
                SunmiPrint.printScan2(name, barcode, price, promotePrice, remark, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            } else {
                SunmiPrint.printScan2_1(name, barcode, price, promotePrice, remark, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            }
        } else if (type == 9) {
            if (sizeType == 0) {
                SunmiPrint.printScan3(name, barcode, price, promotePrice, remark, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            } else {
                SunmiPrint.printScan3_1(name, barcode, price, promotePrice, remark, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            }
        } else if (type == 10) {
            if (sizeType == 0) {
                SunmiPrint.printScan4(name, barcode, price, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            } else {
                SunmiPrint.printScan4_1(name, barcode, price, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            }
        } else if (type == 11) {
            // Type 11 ignores sizeType, barcode, promotePrice and remark; only name, price,
            // quantity and config are sent.
            SunmiPrint.printScan5(name, price, quantity, config, new PrintResultInteface() {
                public void result(final boolean isSuccess) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                        }
                    });
                }
            });
        } else if (type == 12) {
            if (sizeType == 0) {
                SunmiPrint.printScan6(name, barcode, price, promotePrice, remark, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            } else {
                SunmiPrint.printScan6_1(name, barcode, price, promotePrice, remark, quantity, config, new PrintResultInteface() {
                    public void result(final boolean isSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                channel.invokeMethod("print_result", isSuccess ? 1 : 0);
                            }
                        });
                    }
                });
            }
        } else {
            // Types 1 to 5 build their command bytes with PrintContent and write them in one call.
            // Any other type, with an open port, writes nothing and sends no "print_result".
            ThreadPoolManager.getInstance().addTask(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The port is re-read for each write, so a "close" that lands between this
                        // check and the write can still make getPortManager() return null there,
                        // and the catch below then reports false.
                        if (Printer.getPortManager() != null) {
                            if (type == 1) {
                                boolean written = Printer.getPortManager().writeDataImmediately(PrintContent.getLabelScan_1(sizeType, name, barcode, price, remark, quantity, config));
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        channel.invokeMethod("print_result", written ? 1 : 0);
                                    }
                                });
                            } else if (type == 2) {
                                boolean written = Printer.getPortManager().writeDataImmediately(PrintContent.getLabelScan_2(sizeType, name, barcode, price, promotePrice, remark, quantity, config));
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        channel.invokeMethod("print_result", written ? 1 : 0);
                                    }
                                });
                            } else if (type == 3) {
                                boolean written = Printer.getPortManager().writeDataImmediately(PrintContent.getLabelScan_3(name, barcode, price, promotePrice, remark, quantity, config));
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        channel.invokeMethod("print_result", written ? 1 : 0);
                                    }
                                });
                            } else if (type == 4) {
                                boolean written = Printer.getPortManager().writeDataImmediately(PrintContent.getLabelScan_4(sizeType, name, barcode, price, quantity, config));
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        channel.invokeMethod("print_result", written ? 1 : 0);
                                    }
                                });
                            } else if (type == 5) {
                                boolean written = Printer.getPortManager().writeDataImmediately(PrintContent.getLabelScan_5(name, price, quantity, config));
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        channel.invokeMethod("print_result", written ? 1 : 0);
                                    }
                                });
                            }
                        } else {
                            // This path sends the boolean false, while the write paths send the
                            // integer 1 or 0, so Flutter must accept both forms on "print_result".
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    channel.invokeMethod("print_result", false);
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Any exception from building the content or writing it is reported as
                        // false, so a failure never leaves Flutter without a result.
                        System.out.println("打印错误: " + e.getMessage());
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                channel.invokeMethod("print_result", false);
                            }
                        });
                    } finally {
                        if (Printer.getPortManager() == null) {
                            Printer.close();
                        }
                    }
                }
            });
        }
    }

    /**
     * Same dispatch as the thread-pool part of printScan, but every type, including 7 to 12, goes
     * to the Printer port. Only type 1 builds its bytes through PrintContentXml.
     */
    private void printScanBitmap(final String name, final String barcode, final String price, final String promotePrice, final String remark, final int type, final int sizeType, final int quantity, final String config) {
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                try {
                    if (Printer.getPortManager() != null) {
                        if (type == 1) {
                            // PrintContentXml gets the application context stored in
                            // onAttachedToEngine, along with the same label fields that
                            // PrintContent.getLabelScan_1 takes.
                            boolean written = Printer.getPortManager().writeDataImmediately(PrintContentXml.getLabelScan_1(context, sizeType, name, barcode, price, remark, quantity, config));
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    channel.invokeMethod("print_result", written ? 1 : 0);
                                }
                            });
                        } else if (type == 2) {
                            // Types 2 to 5 produce exactly the same bytes as in printScan, so the
                            // two calls differ only for type 1 and for types 7 to 12.
                            boolean written = Printer.getPortManager().writeDataImmediately(PrintContent.getLabelScan_2(sizeType, name, barcode, price, promotePrice, remark, quantity, config));
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    channel.invokeMethod("print_result", written ? 1 : 0);
                                }
                            });
                        } else if (type == 3) {
                            boolean written = Printer.getPortManager().writeDataImmediately(PrintContent.getLabelScan_3(name, barcode, price, promotePrice, remark, quantity, config));
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    channel.invokeMethod("print_result", written ? 1 : 0);
                                }
                            });
                        } else if (type == 4) {
                            boolean written = Printer.getPortManager().writeDataImmediately(PrintContent.getLabelScan_4(sizeType, name, barcode, price, quantity, config));
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    channel.invokeMethod("print_result", written ? 1 : 0);
                                }
                            });
                        } else if (type == 5) {
                            boolean written = Printer.getPortManager().writeDataImmediately(PrintContent.getLabelScan_5(name, price, quantity, config));
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    channel.invokeMethod("print_result", written ? 1 : 0);
                                }
                            });
                        }
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                channel.invokeMethod("print_result", false);
                            }
                        });
                    }
                } catch (Exception e) {
                    System.out.println("打印错误: " + e.getMessage());
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            channel.invokeMethod("print_result", false);
                        }
                    });
                } finally {
                    if (Printer.getPortManager() == null) {
                        Printer.close();
                    }
                }
            }
        });
    }

    /**
     * Runs FenrolinPrintPlugin$20 on the thread pool: the image goes to a Zebra link, else it is
     * encoded by PrintContentBase64.getLabelScan and sent in a single immediate write.
     */
    private void printScanBitmap2(final String base64Image, final int width, final int height, final int quantity, final String config) {
        // All arguments are captured when the task is created. The call returns at once, and the
        // outcome is reported later by the task.
        ThreadPoolManager.getInstance().addTask(new FenrolinPrintPlugin$20(this, config, base64Image, quantity, width, height));
    }
}
