/*
 * Drives ZebraSdkManager's connect path under Robolectric, where the Zebra SDK cannot be used. It
 * checks that the failure comes back through the callback as a fixed error text. Afterwards the
 * manager must report no SDK and no connection, and must refuse a write.
 */
package com.fenrolin.fenrolin_print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ZebraSdkManagerTest {
    @Test
    public void connectFailsWithoutTheSdk() throws Exception {
        ZebraSdkManager manager = ZebraSdkManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication());
        // The future holds whichever callback fires, from any thread; get with a five-second
        // timeout makes a missing callback fail the test rather than hang it.
        CompletableFuture<String> outcome = new CompletableFuture<>();
        manager.connect(PrinterWorld.ZEBRA_SPP, new ZebraSdkManager.ConnectionCallback() {
            public void onConnected(String address) {
                outcome.complete("connected " + address);
            }

            public void onDisconnected() {
            }

            public void onConnectionFailed(String error) {
                outcome.complete(error);
            }
        });
        assertEquals("Zebra SDK不可用", outcome.get(5, TimeUnit.SECONDS));
        // One assertFalse over an OR, so any of the three calls answering true fails the test.
        assertFalse(manager.isSdkAvailable() || manager.isConnected() || manager.writeData(new byte[] {1}));
    }
}
