/*
 * Runs the real plugin against a fake Flutter host and fake printers in Robolectric. The
 * constructor clears the static byte and address tables, registers the devices and attaches the
 * plugin with this object as its messenger. That attach hands back the method handler, and
 * outgoing events are recorded. call sends one method through that handler, fires classic
 * discovery if it was started, and then runs settle until events and bytes stop arriving. Bytes
 * reach RECEIVED in two ways: the drain threads of DeviceShadow sockets, and the GATT
 * characteristic's setValue. Tests read the bytes back through bytes and text.
 */
package com.fenrolin.fenrolin_print;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The Flutter host and the printers around the real plugin, for HostExample and the tests (which
 * need {@code @Config(shadows = PrinterWorld.DeviceShadow.class)}). It attaches the plugin to a
 * binding and an activity, grants the Bluetooth permissions, and plays four printers:
 * LABEL-TSC (bonded, SPP), ZD-LABEL (bonded Zebra, SPP), ZQ2-MOBILE (a BLE scan result, a
 * CPCL-only Zebra with no SPP service: its RFCOMM connect fails and it answers over GATT) and
 * LABEL-58 (found by classic discovery, SPP). An RFCOMM connect to any other address fails, as no
 * printer answers there. Each RFCOMM socket and GATT write characteristic
 * keeps the bytes its printer received.
 */
public class PrinterWorld implements BinaryMessenger {
    /**
     * Fixed addresses that tests use to read back each printer's bytes; the constructor registers
     * all four.
     */
    public static final String TSC = "00:11:22:33:44:01";
    public static final String ZEBRA_SPP = "00:11:22:33:44:02";
    public static final String ZEBRA_BLE = "00:11:22:33:44:03";
    public static final String CLASSIC = "00:11:22:33:44:05";
    /**
     * The service and characteristic UUIDs that playGatt builds into the BLE printer's GATT table.
     */
    static final UUID ZEBRA_SERVICE = UUID.fromString("38EB4A80-C570-11E3-9507-0002A5D5C51B");
    static final UUID ZEBRA_WRITE = UUID.fromString("38EB4A82-C570-11E3-9507-0002A5D5C51B");

    /** Bytes received, by printer address. */
    static final Map<String, ByteArrayOutputStream> RECEIVED = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Printers whose RFCOMM connect fails. */
    static final Set<String> NO_SPP = Collections.synchronizedSet(new HashSet<>());
    /** The addresses of the printers played here; an RFCOMM connect to any other address fails. */
    static final Set<String> PRINTERS = Collections.synchronizedSet(new HashSet<>());

    public final FenrolinPrintPlugin plugin = new FenrolinPrintPlugin();
    public final Application app = RuntimeEnvironment.getApplication();
    public final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Device names by address, filled in by device in registration order.
     */
    public final Map<String, String> names = new LinkedHashMap<>();
    /** Each event the plugin sent on the channel, as "method arguments". */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public Activity activity;
    /**
     * Set only by setMessageHandler during onAttachedToEngine, so call works only after the
     * constructor has run.
     */
    private MethodChannel.MethodCallHandler handler;

    public PrinterWorld() {
        // The tables are static, so without clearing them here one test's bytes and addresses
        // would leak into the next.
        RECEIVED.clear();
        NO_SPP.clear();
        PRINTERS.clear();
        // data that is no image decodes to null, as on a device
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(adapter).setEnabled(true);
        // Only LABEL-TSC and ZD-LABEL are bonded; the other two are found by scanning.
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(device(TSC, "LABEL-TSC"), device(ZEBRA_SPP, "ZD-LABEL"))));
        BluetoothDevice ble = device(ZEBRA_BLE, "ZQ2-MOBILE");
        // Marked before any socket is made, so every RFCOMM connect to the BLE printer fails and
        // it can only print over GATT.
        NO_SPP.add(ZEBRA_BLE);
        playGatt(ble);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(ble, null, -58, 0L));
        // Only registers LABEL-58's name and address; the plugin learns of it through
        // playDiscovery.
        device(CLASSIC, "LABEL-58");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Passing this as the BinaryMessenger lets the plugin's channel call setMessageHandler and
        // send here.
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(app, this));
        plugin.onAttachedToActivity(() -> activity);
    }

    /**
     * Registers the address in PRINTERS; without that, DeviceShadow gives the device a socket
     * whose connect fails.
     */
    private BluetoothDevice device(String address, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        names.put(address, name);
        PRINTERS.add(address);
        return device;
    }

    /** A Zebra BLE printer: its GATT connects and offers the Zebra service with a write characteristic. */
    private void playGatt(BluetoothDevice device) {
        String address = device.getAddress();
        // Runs on every GATT connect, so each connection gets a fresh service whose write
        // characteristic appends each written value to this printer's bytes.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService service = new BluetoothGattService(ZEBRA_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(ZEBRA_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
                @Override
                public boolean setValue(byte[] value) {
                    received(address).write(value, 0, value.length);
                    return super.setValue(value);
                }
            });
            shadowOf(gatt).addDiscoverableService(service);
            // Posted to the main looper, so the connection callback arrives only once settle runs
            // that looper, after the connect call has returned.
            new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).notifyConnection(address));
        });
    }

    /** Classic discovery finds LABEL-58 while the adapter is discovering. */
    private void playDiscovery() {
        // Does nothing unless the plugin has started discovery; it runs after every call, so a
        // call that starts discovery finds LABEL-58 right away.
        if (adapter.isDiscovering()) {
            Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
            found.putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(CLASSIC));
            found.putExtra(BluetoothDevice.EXTRA_RSSI, (short) -70);
            activity.sendBroadcast(found);
        }
    }

    /** Makes one call through the channel's handler and returns its reply once things settle. */
    public Object call(String method, Object arguments) {
        // Kept in an array so the anonymous Result can set it; it stays "(no reply)" if neither
        // success nor error is called by the end of settle.
        final Object[] reply = {"(no reply)"};
        handler.onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply[0] = "error " + errorCode + ": " + errorMessage;
            }
        });
        // Runs before settle, so the ACTION_FOUND broadcast is handled within the same call.
        playDiscovery();
        settle();
        return reply[0];
    }

    /**
     * Runs the main looper, its clock keeping pace, until no event or byte has come for 0.8
     * seconds (at most 15 s).
     */
    public void settle() {
        // last starts at -1, so the first pass always counts as a change and resets the quiet
        // timer.
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        int last = -1;
        while (System.currentTimeMillis() < end) {
            // Advances the looper's fake clock by 20 ms for each 20 ms of real sleep, so delayed
            // posts fire at about real pace while drain threads run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // One sum of event count and byte count, so new activity of either kind keeps the loop
            // going; activity arriving every 0.5 s keeps it going until the 15 s limit.
            int now = events.size() + receivedCount();
            if (now != last) {
                last = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 800) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The bytes a printer has received. */
    public static byte[] bytes(String address) {
        return received(address).toByteArray();
    }

    public static String text(String address) {
        // ISO-8859-1 maps each byte to one char, so printer commands can be compared as strings
        // byte for byte.
        return new String(bytes(address), StandardCharsets.ISO_8859_1);
    }

    private static int receivedCount() {
        int count = 0;
        // Iterating the values of a synchronized map needs the map's own lock held.
        synchronized (RECEIVED) {
            for (ByteArrayOutputStream b : RECEIVED.values()) {
                count += b.size();
            }
        }
        return count;
    }

    static ByteArrayOutputStream received(String address) {
        synchronized (RECEIVED) {
            // Creates an empty stream on first use, so reading a printer that got nothing returns
            // no bytes rather than failing.
            return RECEIVED.computeIfAbsent(address, a -> new ByteArrayOutputStream());
        }
    }

    @Override
    public void send(String channel, MethodCall message) {
        // Recorded as "method arguments", for example "onFound {…}", with the arguments' toString.
        events.add(message.method + " " + message.arguments);
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        this.handler = handler;
    }

    /**
     * Call arguments from JSON as Flutter's codec gives them: whole numbers as Integer, objects as
     * Map, and {"utf8": "text"} as the byte[] of a Uint8List.
     */
    public static Object fromJson(String json) {
        return value(JsonParser.parseString(json));
    }

    /**
     * Walks the JSON tree recursively: null stays null, arrays become Lists and objects become
     * insertion-ordered Maps.
     */
    private static Object value(JsonElement e) {
        if (e.isJsonNull()) {
            return null;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            e.getAsJsonArray().forEach(item -> list.add(value(item)));
            return list;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            // Only an object whose single key is utf8 turns into bytes; {"utf8":"a","x":1} stays a
            // Map.
            if (o.size() == 1 && o.has("utf8")) {
                return o.get("utf8").getAsString().getBytes(StandardCharsets.UTF_8);
            }
            Map<String, Object> map = new LinkedHashMap<>();
            o.entrySet().forEach(entry -> map.put(entry.getKey(), value(entry.getValue())));
            return map;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            // 3.0 becomes Integer 3, while 2.5 and 3e10 (beyond Integer.MAX_VALUE) stay Double.
            return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? (Object) (int) d : (Object) d;
        }
        return p.getAsString();
    }

    /** Gives each RFCOMM socket (secure or not) its own pipe, drained into the printer's bytes. */
    @Implements(BluetoothDevice.class)
    public static class DeviceShadow extends ShadowBluetoothDevice {
        @RealObject
        BluetoothDevice realDevice;

        @Implementation
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) {
            return socket(realDevice.getAddress());
        }

        @Implementation
        protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) {
            return socket(realDevice.getAddress());
        }

        private static BluetoothSocket socket(String address) {
            BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
            ShadowBluetoothSocket shadow = Shadow.extract(socket);
            // Used for the BLE-only printer and for any address not registered through device.
            if (NO_SPP.contains(address) || !PRINTERS.contains(address)) {
                // a closed socket's connect throws this
                shadow.setConnectException(new IOException("no SPP service"));
                try {
                    socket.close();
                } catch (IOException e) {
                    // close on a fresh shadow socket is not expected to fail, so an IOException
                    // here ends the test.
                    throw new IllegalStateException(e);
                }
                return socket;
            }
            // Whatever the plugin writes to the socket's output stream can be read from this
            // stream.
            InputStream sink = shadow.getOutputStreamSink();
            // Waits up to 10 s for connect, then copies everything read into the printer's bytes
            // until the socket disconnects or the stream ends; a read error only pauses and
            // retries.
            Thread drain = new Thread(() -> {
                byte[] buffer = new byte[4096];
                long end = System.currentTimeMillis() + 10000;
                while (!socket.isConnected() && System.currentTimeMillis() < end) {
                    pause();
                }
                while (socket.isConnected()) {
                    try {
                        int n = sink.read(buffer);
                        if (n < 0) {
                            return;
                        }
                        received(address).write(buffer, 0, n);
                    } catch (IOException e) {
                        pause();
                    }
                }
            }, "printer " + address);
            // Daemon, so a thread still waiting on a socket that never connected does not keep the
            // JVM alive.
            drain.setDaemon(true);
            drain.start();
            return socket;
        }

        private static void pause() {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
