/*
 * Drives WifiConnect against a real TCP server socket on the loopback address. It checks connect,
 * write, read and disconnect, and the integer codes connectWifi returns for each kind of failure.
 * PrinterHelper.init must run before connecting, because a null context makes connectWifi return
 * -3.
 */
package com.common.sdk.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.common.sdk.PrinterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** The printer is a server socket on this machine's loopback, port 9100. */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectTest {

    @Test
    public void sendsAndReadsOverTcp() throws Exception {
        PrinterHelper.init(RuntimeEnvironment.getApplication());
        WifiConnect conn = new WifiConnect();
        // The listener must be open before connectWifi runs: its backlog of one lets the
        // connection complete and return 0 before accept is ever called.
        try (ServerSocket server = new ServerSocket(9100, 1, InetAddress.getLoopbackAddress())) {
            assertEquals(0, conn.connectWifi("127.0.0.1"));
            assertTrue(conn.isConnect());
            try (Socket printer = server.accept()) {
                assertTrue(conn.writeData("PRINT\r\n".getBytes()));
                byte[] got = new byte[7];
                new DataInputStream(printer.getInputStream()).readFully(got);
                assertArrayEquals("PRINT\r\n".getBytes(), got);
                // An empty array is refused with false, not sent.
                assertFalse(conn.writeData(new byte[0]));

                // Nothing has been sent yet, so the short read waits out its 30 and gives an empty
                // array rather than null.
                assertEquals(0, conn.readData(30).length);
                printer.getOutputStream().write(new byte[]{(byte) 0xCC, 0x02});
                printer.getOutputStream().flush();
                assertArrayEquals(new byte[]{(byte) 0xCC, 0x02}, conn.readData(1000));
            }
            // This runs after the printer side has closed. Once disconnected, writes fail with
            // false.
            assertTrue(conn.disConnect());
            assertFalse(conn.isConnect());
            assertFalse(conn.writeData(new byte[]{1}));
        }
    }

    @Test
    public void returnCodes() {
        // Initialised again because the runner fixes no test order, and this test itself ends by
        // passing null to init.
        PrinterHelper.init(RuntimeEnvironment.getApplication());
        WifiConnect conn = new WifiConnect();
        // The codes are -2 for an empty address and -1 for a refused connection; the Bluetooth
        // path also gives -1 here.
        assertEquals(-2, conn.connectWifi(""));
        // nothing listens on the loopback port now: refused
        assertEquals(-1, conn.connectWifi("127.0.0.1"));
        assertEquals(-1, conn.connectBT("00:11:22:33:44:55"));
        PrinterHelper.init(null);
        assertEquals(-3, conn.connectWifi("127.0.0.1"));
    }
}
