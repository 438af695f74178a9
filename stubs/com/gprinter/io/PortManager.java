// Stands in for the printer vendor SDK's port (com.gprinter.io.PortManager); not served by any registry here.
package com.gprinter.io;

import java.io.IOException;
import java.util.Vector;

/**
 * An open link to one printer: bytes written here go to the printer as they are.
 */
public abstract class PortManager {
    public abstract boolean openPort();

    public abstract boolean closePort();

    /** False when the port is not open; an IOException when the link fails while writing. */
    public abstract boolean writeDataImmediately(byte[] data) throws IOException;

    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return writeDataImmediately(bytes);
    }
}
