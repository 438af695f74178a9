/*
 * Tests USBConnect against a device built directly from its parts and registered in the shadow
 * UsbManager. One test connects, picks the OUT bulk endpoint, writes a large buffer, reads when
 * nothing comes back and disconnects. The other checks the codes returned when nothing is
 * connected or no context is set.
 */
package com.common.sdk.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import com.common.sdk.PrinterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class USBConnectTest {

    /**
     * One interface of the given class with two bulk endpoints of 512 bytes each; by the top bit
     * of the address, 0x81 points IN and 0x01 points OUT.
     */
    private static UsbDevice printer(int interfaceClass) {
        UsbInterface itf = new UsbInterface(0, 0, "printer", interfaceClass, 1, 2);
        itf.setEndpoints(new Parcelable[]{
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0)});
        UsbConfiguration cfg = new UsbConfiguration(1, "cfg", 0, 50);
        cfg.setInterfaces(new Parcelable[]{itf});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0, "maker", "printer", "1.0",
                new UsbConfiguration[]{cfg}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
    }

    @Test
    public void sendsOverBulkTransfersInChunks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrinterHelper.init(app);
        UsbDevice device = printer(UsbConstants.USB_CLASS_PRINTER);
        // The device is listed in the shadow UsbManager with permission already granted.
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);

        USBConnect conn = new USBConnect();
        assertEquals(0, conn.connectUSB(device));
        assertTrue(conn.isConnect());
        // The fields are read by reflection to check which endpoint was chosen and to reach the
        // shadow connection.
        UsbEndpoint out = ReflectionHelpers.getField(conn, "writeEndpoint");
        assertEquals(UsbConstants.USB_DIR_OUT, out.getDirection());

        UsbDeviceConnection usb = ReflectionHelpers.getField(conn, "openDevice");
        byte[] data = new byte[25000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 13);
        Future<byte[]> sent = BTConnectionTest.drain(shadowOf(usb).getOutgoingDataStream(), data.length);
        // 25000 bytes, far above one 512-byte packet, must still arrive whole and in order.
        assertTrue(conn.writeData(data));
        assertArrayEquals(data, sent.get(5, TimeUnit.SECONDS));

        // a printer that sends nothing (the released interface takes no transfer): a read under
        // 10 ms still ends
        usb.releaseInterface(device.getInterface(0));
        // The read runs on another thread, so a hang fails the 5-second get instead of blocking
        // the test.
        Future<byte[]> read = Executors.newSingleThreadExecutor().submit(() -> conn.readData(5));
        assertEquals(0, read.get(5, TimeUnit.SECONDS).length);

        assertTrue(conn.disConnect());
        assertFalse(conn.isConnect());
    }

    @Test
    public void returnCodes() {
        USBConnect conn = new USBConnect();
        // Unlike BTConnection, disConnect without a connection returns false.
        assertFalse(conn.disConnect());
        assertFalse(conn.writeData(new byte[]{1}));
        // A USB connection answers -1 to a Bluetooth connect.
        assertEquals(-1, conn.connectBT("00:11:22:33:44:55"));
        PrinterHelper.init(null);
        // With no context, connectUSB returns -3 even for a valid printer device.
        assertEquals(-3, conn.connectUSB(printer(UsbConstants.USB_CLASS_PRINTER)));
        assertFalse(conn.isConnect());
    }
}
