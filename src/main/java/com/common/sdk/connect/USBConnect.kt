/*
 * Talks to a USB printer-class interface through Android's UsbManager. connectUSB opens the
 * device, picks IN and OUT endpoints from interface 0 and claims that interface, after which
 * writeData and readData move bytes with bulkTransfer on those endpoints. openDevice and the
 * isConnect flag are shared state: a failed write or an exception during reading or writing clears
 * the flag, and isConnect() is false while no device has been opened. Bluetooth and Wi-Fi requests
 * are refused with -1, so connectUSB must succeed before any read or write.
 */
package com.common.sdk.connect

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbManager
import com.common.sdk.PrinterHelper
import com.common.sdk.util.LogUtil
import java.io.Serializable

class USBConnect : BaseConnection(), Serializable {
    /**
     * Set only after the interface is claimed, and cleared by disConnect and by I/O failures, so
     * it can be false while openDevice still holds a connection.
     */
    private var isConnect = false
    private var openDevice: UsbDeviceConnection? = null
    // holds the device-to-host endpoint, used for reading
    private var readEndpoint: UsbEndpoint? = null
    // holds the host-to-device endpoint, used for writing
    private var writeEndpoint: UsbEndpoint? = null
    /**
     * Returns 0 on success, -3 without a PrinterHelper context, and -1 if opening or claiming fails
     * or setup throws. A previous connection is closed first.
     */
    override fun connectUSB(usbDevice: UsbDevice): Int {
        try {
            if (PrinterHelper.getmContext() == null) {
                return -3
            }
            isConnect = false
            openDevice?.close()
            val usbManager = PrinterHelper.getmContext().getSystemService(Context.USB_SERVICE) as UsbManager
            val connection = usbManager.openDevice(usbDevice)
            if (connection == null) {
                return -1
            }
            openDevice = connection
            // Only the first interface is examined, and endpoints on any other interface are
            // ignored.
            val usbInterface = usbDevice.getInterface(0)
            // With several endpoints in one direction, the last one in index order wins; on a
            // non-printer interface nothing is chosen and earlier values stay.
            for (i in 0 until usbInterface.endpointCount) {
                val endpoint = usbInterface.getEndpoint(i)
                if (UsbConstants.USB_CLASS_PRINTER == usbInterface.interfaceClass) {
                    if (UsbConstants.USB_DIR_IN == endpoint.direction) {
                        readEndpoint = endpoint
                        // A single-endpoint interface uses that one endpoint for both reading and
                        // writing.
                        if (usbInterface.endpointCount == 1) {
                            writeEndpoint = endpoint
                        }
                    }
                }
                if (UsbConstants.USB_CLASS_PRINTER == usbInterface.interfaceClass) {
                    if (UsbConstants.USB_DIR_OUT == endpoint.direction) {
                        writeEndpoint = endpoint
                        if (usbInterface.endpointCount == 1) {
                            readEndpoint = endpoint
                        }
                    }
                }
            }
            if (openDevice != null) {
                // Passing true as force lets Android detach a kernel driver holding the interface;
                // if the claim is refused, the connection is closed and -1 is returned.
                if (!openDevice!!.claimInterface(usbInterface, true)) {
                    openDevice!!.close()
                    return -1
                }
            }
            isConnect = true
            return 0
        } catch (e: Exception) {
            // Any exception during setup closes the connection and falls through to the -1 below.
            isConnect = false
            openDevice?.close()
        }
        return -1
    }

    /**
     * Returns true whenever a connection object exists; the reference is not reset to null, so
     * isConnect() then depends on the cleared flag.
     */
    override fun disConnect(): Boolean {
        isConnect = false
        var result = false
        if (openDevice != null) {
            openDevice!!.close()
            result = true
        }
        return result
    }

    override fun isConnect(): Boolean {
        if (openDevice == null) return false
        return isConnect
    }

    /**
     * Polls in steps of timeout/10, at least 1 ms so the loop always ends. Each step sleeps, then
     * waits up to that long for a read. For example, 1000 gives at most ten 100 ms reads. Returns
     * the first non-empty chunk of up to 1024 bytes, or an empty array.
     */
    override fun readData(timeout: Long): ByteArray? {
        // temp is reused as the receive buffer for every poll, and only the bytes actually
        // received are copied out.
        var temp = ByteArray(1024)
        var respData = ByteArray(0)
        var currentTime: Long = 0
        // With integer division, a timeout below 20 gives a step of 1, and a timeout of 0 or less
        // skips the loop and returns an empty array.
        val step = maxOf(timeout / 10, 1L)
        while (currentTime < timeout) {
            try {
                Thread.sleep(step)
                currentTime += step
                // A negative result (timeout or error) counts as no data and polling continues,
                // while a missing connection throws here and the catch stops polling.
                val size: Int = openDevice?.bulkTransfer(readEndpoint, temp, 1024, step.toInt())!!
                if (size > 0) {
                    respData = ByteArray(size)
                    System.arraycopy(temp, 0, respData, 0, size)
                    LogUtil.writeLog("USB read:", respData)
                    // Reaching timeout ends the loop after the first successful read.
                    currentTime = timeout
                }
            } catch (t: java.lang.Exception) {
                isConnect = false
                break
            }
        }
        return respData
    }

    /**
     * Sends source in chunks of at most 10000 bytes through one reusable buffer, with a zero
     * timeout that waits until each transfer finishes; for example, 25000 bytes go out as 10000,
     * 10000 and 5000, and an empty array sends nothing and returns true.
     */
    override fun writeData(source: ByteArray): Boolean {
        if (openDevice == null) return false
        return try {
            val number = 10000
            var needSend = source.size
            val buf = ByteArray(number)
            while (needSend > 0) {
                val sendLength = if (needSend > number) number else needSend
                // source.size - needSend is the offset of the next unsent byte: with 25000 bytes
                // and 15000 left, copying starts at index 10000.
                System.arraycopy(source, source.size - needSend, buf, 0, sendLength)
                // Only a result of -1 ends the write and clears the flag; any other result counts
                // the chunk as sent.
                if (openDevice?.bulkTransfer(writeEndpoint, buf, sendLength, 0) == -1) {
                    isConnect = false
                    return false
                }
                needSend -= sendLength
            }
            // The whole payload is logged once, and only after every chunk has gone out.
            LogUtil.writeLog("USB writer:", source)
            true
        } catch (th: Exception) {
            isConnect = false
            false
        }
    }

    override fun connectBT(btAddress: String): Int {
        return -1
    }

    override fun connectWifi(ipAddress: String): Int {
        return -1
    }
}
