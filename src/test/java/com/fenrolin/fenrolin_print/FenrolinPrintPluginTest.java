/*
 * Exercises the plugin's channel methods through PrinterWorld, a fake Bluetooth world with
 * printers at the addresses TSC, ZEBRA_SPP, ZEBRA_BLE and CLASSIC. The world records each event
 * the plugin sends as "method payload" text, and every byte each printer receives. A test calls a
 * method by name, then reads the last event or the printed bytes. That checks device lists, which
 * link a connect opens, and the ZPL or CPCL a bitmap print produces. Links are reached through
 * static getters such as Printer.getPortManager and ZebraSppManager.getInstance, so every test
 * ends with close.
 */
package com.fenrolin.fenrolin_print;

import static com.fenrolin.fenrolin_print.PrinterWorld.CLASSIC;
import static com.fenrolin.fenrolin_print.PrinterWorld.TSC;
import static com.fenrolin.fenrolin_print.PrinterWorld.ZEBRA_BLE;
import static com.fenrolin.fenrolin_print.PrinterWorld.ZEBRA_SPP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrinterWorld.DeviceShadow.class)
public class FenrolinPrintPluginTest {
    /** A 16 x 8 PNG: a black frame and a diagonal. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAICAIAAAB/FOjAAAAAK0lEQVR4nGNgIAP8//8fQhIECA1wPmkaCGrDrgGPNnwasGojrAFNGzlBCgBl6ekX+/RgugAAAABJRU5ErkJggg==";

    /**
     * JUnit makes a new instance for each test, so each test gets its own world and an empty event
     * list.
     */
    private final PrinterWorld world = new PrinterWorld();

    @After
    public void closeLinks() {
        // Without this, a link opened in one test would still be connected in the next, since the
        // managers are static.
        world.call("close", null);
    }

    /**
     * Keys and values alternate, so args("a", 1, "b", 2) gives {a=1, b=2}. An odd count throws
     * ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
     */
    private static Map<String, Object> args(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Events are the method name, a space, then the payload. Matching on the name plus a space
     * stops "connect" from matching a longer method name. The latest match wins, and the result is
     * null when no such event was sent.
     */
    private String lastEvent(String method) {
        String last = null;
        for (String event : world.events) {
            if (event.startsWith(method + " ")) {
                last = event;
            }
        }
        return last;
    }

    /**
     * Every print here is 4 by 2 mm, which the expected output shows as 32 x 16 dots when
     * dotsPerMm is absent or 0.
     */
    private Object printBitmap(String config, int quantity, String base64) {
        return world.call("printBitmap", args("width", 4, "height", 2, "quantity", quantity, "config", config, "base64Image", base64));
    }

    @Test
    public void startListsBondedDiscoveredAndBleDevicesAndConnectsToTheAddressSeen() {
        assertEquals(true, world.call("start", args("blueAddress", "")));
        String list = lastEvent("bluetooth_list");
        for (String mac : Arrays.asList(TSC, ZEBRA_SPP, ZEBRA_BLE, CLASSIC)) {
            assertTrue(list, list.contains("\"bluetoothMac\":\"" + mac + "\""));
        }
        // The BLE device's entry carries its scan strength as the string "-58", with the keys in
        // exactly this order.
        assertTrue(list, list.contains("{\"bluetoothName\":\"ZQ2-MOBILE\",\"bluetoothMac\":\"" + ZEBRA_BLE + "\",\"bluetoothStrength\":\"-58\"}"));

        // A non-empty address makes start also connect; the connect event names the CLASSIC
        // printer.
        assertEquals(true, world.call("start", args("blueAddress", CLASSIC)));
        assertTrue(world.events.toString(), world.events.stream().anyMatch(e -> e.startsWith("connect ") && e.contains("\"connect\":1") && e.contains(CLASSIC) && e.contains("LABEL-58")));

        // With the adapter switched off, start answers false.
        shadowOf(world.adapter).setEnabled(false);
        assertEquals(false, world.call("start", args("blueAddress", "")));
    }

    @Test
    public void startConnectsToAPairedTargetAndLeavesTheLinkToAnother() {
        world.call("start", args("blueAddress", TSC));
        String connect = lastEvent("connect");
        assertTrue(String.valueOf(connect), connect != null && connect.contains("\"connect\":1") && connect.contains("\"blueName\":\"LABEL-TSC\""));
        assertNotNull(Printer.getPortManager());

        // Starting again on ZEBRA_SPP drops the TSC port: the SPP link is up while the port
        // manager is null.
        world.call("start", args("blueAddress", ZEBRA_SPP));
        connect = lastEvent("connect");
        assertTrue(connect, connect.contains("\"connect\":1") && connect.contains("\"blueName\":\"ZD-LABEL\""));
        assertTrue(ZebraSppManager.getInstance().isConnected());
        assertNull(Printer.getPortManager());
    }

    @Test
    public void startWithoutPermissionRequestsIt() {
        // Without BLUETOOTH_SCAN, start still answers true but asks the activity for the
        // permission. The list then holds no BLE entry.
        shadowOf(world.app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        assertEquals(true, world.call("start", args("blueAddress", "")));
        assertTrue(Arrays.asList(shadowOf(world.activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.BLUETOOTH_SCAN));
        assertFalse(lastEvent("bluetooth_list").contains(ZEBRA_BLE));
    }

    @Test
    public void listGivesTheDevicesFound() {
        // Before any start, the list is the empty JSON array.
        assertEquals("[]", world.call("list", null));
        world.call("start", args("blueAddress", ""));
        String list = (String) world.call("list", null);
        assertTrue(list, list.contains("\"bluetoothName\":\"LABEL-TSC\"") && list.contains(ZEBRA_BLE) && list.contains(CLASSIC));
    }

    @Test
    public void connectOpensTheTscPrinterPort() {
        assertEquals(true, world.call("connect", args("blueAddress", TSC)));
        String connect = lastEvent("connect");
        assertTrue(connect, connect.contains("\"connect\":1") && connect.contains(TSC) && connect.contains("\"blueName\":\"LABEL-TSC\""));
        assertNotNull(Printer.getPortManager());
    }

    @Test
    public void connectFailsWhereNoPrinterAnswers() {
        // An address with no printer behind it gives exactly {"connect":0}, with no address or
        // name, and opens no port.
        world.call("connect", args("blueAddress", "AA:BB:CC:DD:EE:FF"));
        assertEquals("connect {\"connect\":0}", lastEvent("connect"));
        assertNull(Printer.getPortManager());
    }

    @Test
    public void blueWriteSendsTheBytesToThePrinter() {
        world.call("connect", args("blueAddress", TSC));
        assertEquals(true, world.call("blue_write", args("data", "PRINT 1,1\r\n".getBytes())));
        // text returns everything the printer at that address received, so the bytes arrive
        // unchanged.
        assertEquals("PRINT 1,1\r\n", PrinterWorld.text(TSC));
    }

    @Test
    public void closeClosesEveryLinkAndReplies() {
        world.call("connect", args("blueAddress", TSC));
        assertEquals(true, world.call("close", null));
        // Closing replies true and also sends a connect event of 0.
        assertEquals("connect {\"connect\":0}", lastEvent("connect"));
        assertNull(Printer.getPortManager());

        world.call("connect", args("blueAddress", ZEBRA_SPP));
        assertTrue(ZebraSppManager.getInstance().isConnected());
        assertEquals(true, world.call("close", null));
        assertFalse(ZebraSppManager.getInstance().isConnected());

        world.call("connect", args("blueAddress", ZEBRA_BLE));
        assertTrue(ZebraBleManager.getInstance().isConnected());
        assertEquals(true, world.call("close", null));
        assertFalse(ZebraBleManager.getInstance().isConnected());
    }

    @Test
    public void zebraConnectsOverSpp() {
        world.call("connect", args("blueAddress", ZEBRA_SPP));
        String connect = lastEvent("connect");
        assertTrue(connect, connect.contains("\"connect\":1") && connect.contains(ZEBRA_SPP) && connect.contains("ZD-LABEL"));
        assertTrue(ZebraSppManager.getInstance().isConnected());
        assertNull(Printer.getPortManager());
    }

    @Test
    public void zebraFallsBackToBleWhenSppFails() {
        world.call("connect", args("blueAddress", ZEBRA_BLE));
        // The failed SPP attempt sends no event of its own; the only connect event is the BLE
        // success.
        assertEquals(1, world.events.stream().filter(e -> e.startsWith("connect ")).count());
        String connect = lastEvent("connect");
        assertTrue(connect, connect.contains("\"connect\":1") && connect.contains(ZEBRA_BLE) && connect.contains("ZQ2-MOBILE"));
        assertFalse(ZebraSppManager.getInstance().isConnected());
        assertTrue(ZebraBleManager.getInstance().isConnected());
    }

    @Test
    public void bleLinkNeedsAWritableCharacteristicOfItsOwn() {
        world.call("connect", args("blueAddress", ZEBRA_BLE));
        // the printer ends the link
        shadowOf(world.adapter.getRemoteDevice(ZEBRA_BLE)).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        world.settle();

        // a Zebra name, no SPP, no Zebra service, and one service with nothing to write to
        String address = "00:11:22:33:44:06";
        BluetoothDevice reader = world.adapter.getRemoteDevice(address);
        shadowOf(reader).setName("ZQ-READER");
        // This GATT's only service has a read-only characteristic. The connection notice is posted
        // to the main looper, so it arrives after connectGatt has returned.
        shadowOf(reader).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
            shadowOf(gatt).addDiscoverableService(service);
            new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).notifyConnection(address));
        });
        world.call("connect", args("blueAddress", address));
        // With nothing writable the connect reports 0 and the BLE manager stays disconnected.
        assertEquals("connect {\"connect\":0}", lastEvent("connect"));
        assertFalse(ZebraBleManager.getInstance().isConnected());
    }

    @Test
    public void printBitmapSendsZplToTheZebraLink() {
        world.call("connect", args("blueAddress", ZEBRA_SPP));
        printBitmap("{\"pagerType\":0}", 2, PNG);
        String zpl = PrinterWorld.text(ZEBRA_SPP);
        // At 8 dots a mm, 4 mm is 32 dots (^PW32) and 2 mm is 16 (^LL16). The graphic is 32 / 8 =
        // 4 bytes a row times 16 rows = 64 bytes.
        assertTrue(zpl, zpl.startsWith("^XA\n^MNY\n^PW32\n^LL16\n"));
        // 32 x 16 dots, 4 bytes a row: the top rows are black, then the frame's sides and the diagonal
        assertTrue(zpl, zpl.contains("^FO0,0^GFA,64,64,4,FFFFFFFFFFFFFFFFCC000003CC000003"));
        // Quantity 2 becomes ^PQ2.
        assertTrue(zpl, zpl.endsWith("^FS\n^PQ2\n^XZ\n"));
        assertEquals("print_result 1", lastEvent("print_result"));

        // This print, with another base64 string and a "null" config, reports false.
        printBitmap("null", 1, "bm90IGFuIGltYWdl");
        assertEquals("print_result false", lastEvent("print_result"));
    }

    @Test
    public void printBitmapSendsCpclToACpclOnlyZebraOverBle() {
        world.call("connect", args("blueAddress", ZEBRA_BLE));
        printBitmap("{\"pagerType\":1}", 1, PNG);
        String cpcl = PrinterWorld.text(ZEBRA_BLE);
        // pagerType 1 over BLE gives CPCL: height 16 in the header, a page width of 32 dots,
        // JOURNAL, then EG with 4 bytes a row and 16 rows at 0,0.
        assertTrue(cpcl, cpcl.startsWith("! 0 200 200 16 1\r\nPAGE-WIDTH 32\r\nJOURNAL\r\nEG 4 16 0 0 FFFFFFFF"));
        assertTrue(cpcl, cpcl.endsWith("\r\nPRINT\r\n"));
        assertEquals("print_result 1", lastEvent("print_result"));
    }

    @Test
    public void offsetsFollowThePaperType() {
        world.call("connect", args("blueAddress", ZEBRA_SPP));
        for (int pagerType = 0; pagerType < 3; pagerType++) {
            printBitmap("{\"pagerType\":" + pagerType + ",\"horizontalIndex\":20,\"verticalIndex\":20}", 1, PNG);
        }
        // The text starts with ^XA, so labels[0] is empty and the three labels sit at indexes 1 to
        // 3, in print order.
        String[] labels = PrinterWorld.text(ZEBRA_SPP).split("\\^XA");
        // The same offsets of 20 and 20 shift differently by paper type: ^MNY ^LS-16 ^LT48 for
        // type 0, ^MNN ^LS-80 ^LT32 for type 1, and ^MNM ^LS-16 ^LT80 for type 2.
        assertTrue(labels[1], labels[1].contains("^MNY\n") && labels[1].contains("^LS-16\n^LT48\n"));
        assertTrue(labels[2], labels[2].contains("^MNN\n") && labels[2].contains("^LS-80\n^LT32\n"));
        assertTrue(labels[3], labels[3].contains("^MNM\n") && labels[3].contains("^LS-16\n^LT80\n"));

        world.call("connect", args("blueAddress", ZEBRA_BLE));
        printBitmap("{\"pagerType\":2,\"horizontalIndex\":12,\"verticalIndex\":11,\"blackMarkOffset\":3}", 1, PNG);
        String cpcl = PrinterWorld.text(ZEBRA_BLE);
        // On CPCL, pagerType 2 with blackMarkOffset 3 gives BAR-SENSE with PREFEED 24, moves the
        // image to 16,8 and sends no FORM.
        assertTrue(cpcl, cpcl.contains("BAR-SENSE\r\nPREFEED 24\r\nEG 4 16 16 8 "));
        assertFalse(cpcl, cpcl.contains("FORM"));
    }

    @Test
    public void configKeysForceTheZebraPathAndSetDensity() {
        // printIndex 2 takes the Zebra path on a TSC port too, as CPCL
        world.call("connect", args("blueAddress", TSC));
        printBitmap("{\"printIndex\":2}", 1, PNG);
        assertTrue(PrinterWorld.text(TSC), PrinterWorld.text(TSC).startsWith("! 0 200 200 16 1\r\n"));
        assertEquals("print_result 1", lastEvent("print_result"));

        world.call("connect", args("blueAddress", ZEBRA_SPP));
        // dotsPerMm 4 gives 4 x 4 = 16 by 2 x 4 = 8 dots, so 16 / 8 = 2 bytes a row and 2 x 8 = 16
        // bytes. dotsPerMm 0 gives the same 32 x 16 as no key at all.
        printBitmap("{\"dotsPerMm\":4}", 1, PNG);
        printBitmap("{\"dotsPerMm\":0}", 1, PNG);
        String[] labels = PrinterWorld.text(ZEBRA_SPP).split("\\^XA");
        assertTrue(labels[1], labels[1].contains("^PW16\n^LL8\n") && labels[1].contains("^GFA,16,16,2,"));
        assertTrue(labels[2], labels[2].contains("^PW32\n^LL16\n"));
    }

    @Test
    public void writesGoToSppBeforeBle() {
        world.call("connect", args("blueAddress", ZEBRA_SPP));
        world.call("connect", args("blueAddress", ZEBRA_BLE));
        // Reopens the SPP link through the manager, outside the plugin, with a callback that
        // ignores every outcome. That leaves both links open together, as the next assert checks.
        ZebraSppManager.getInstance().connect(ZEBRA_SPP, new ZebraSppManager.ConnectionCallback() {
            public void onConnected(String address, String name) {
            }

            public void onDisconnected() {
            }

            public void onConnectionFailed(String error) {
            }
        });
        world.settle();
        assertTrue(ZebraBleManager.getInstance().isConnected() && ZebraSppManager.getInstance().isConnected());
        // With both links open, the whole label goes to SPP and the BLE printer receives no bytes.
        printBitmap("null", 1, PNG);
        assertTrue(PrinterWorld.text(ZEBRA_SPP).startsWith("! 0 200 200 16 1\r\n"));
        assertEquals(0, PrinterWorld.bytes(ZEBRA_BLE).length);
    }
}
