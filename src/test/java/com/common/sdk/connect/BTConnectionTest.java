/*
 * Tests BTConnection on Robolectric's shadow Bluetooth socket: connect by MAC, write a buffer and
 * read back what the sink received, read a reply fed into the socket, then disconnect, along with
 * the numeric codes for bad input. setUp enables the adapter and gives PrinterHelper a context
 * before each test, since returnCodes turns both off.
 */
package com.common.sdk.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import com.common.sdk.PrinterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BTConnectionTest {
    private static final String MAC = "00:11:22:33:44:55";

    @Before
    public void setUp() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PrinterHelper.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Reads exactly n bytes on its own thread, because the sink blocks until the data is written;
     * the Future lets callers bound the wait. USBConnectTest uses it too.
     */
    static Future<byte[]> drain(InputStream in, int n) {
        return Executors.newSingleThreadExecutor().submit(() -> {
            byte[] b = new byte[n];
            new DataInputStream(in).readFully(b);
            return b;
        });
    }

    @Test
    public void sendsOverTheSocketInChunksAndReadsTheReply() throws Exception {
        BTConnection conn = new BTConnection();
        // A lowercase MAC is accepted.
        assertEquals(0, conn.connectBT(MAC.toLowerCase()));
        assertTrue(conn.isConnect());
        ShadowBluetoothSocket socket = shadowOf((BluetoothSocket) ReflectionHelpers.getField(conn, "socket"));

        byte[] data = new byte[2500];
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        Future<byte[]> sent = drain(socket.getOutputStreamSink(), data.length);
        assertTrue(conn.writeData(data));
        // 2500 bytes with a varying pattern must arrive whole and in order.
        assertArrayEquals(data, sent.get(5, TimeUnit.SECONDS));

        // With nothing fed, a read times out with an empty array, not null.
        assertEquals(0, conn.readData(50).length);
        socket.getInputStreamFeeder().write(new byte[]{(byte) 0xCC, 0x00});
        socket.getInputStreamFeeder().flush();
        assertArrayEquals(new byte[]{(byte) 0xCC, 0x00}, conn.readData(500));

        assertTrue(conn.disConnect());
        assertFalse(conn.isConnect());
        assertFalse(conn.writeData(data));
        assertEquals(0, conn.readData(50).length);
        // A second disconnect still returns true.
        assertTrue(conn.disConnect());
    }

    @Test
    public void returnCodes() {
        BTConnection conn = new BTConnection();
        // -2 for a MAC without colons, with only five groups, or empty.
        assertEquals(-2, conn.connectBT("001122334455"));
        assertEquals(-2, conn.connectBT("00:11:22:33:44"));
        assertEquals(-2, conn.connectBT(""));
        assertEquals(-1, conn.connectWifi("127.0.0.1"));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        assertEquals(-1, conn.connectBT(MAC));
        PrinterHelper.init(null);
        // The context is checked before the adapter: with the adapter still off, a missing context
        // gives -3 instead of -1.
        assertEquals(-3, conn.connectBT(MAC));
        assertFalse(conn.isConnect());
    }
}
