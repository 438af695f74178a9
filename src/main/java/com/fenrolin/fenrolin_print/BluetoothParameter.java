/*
 * Plain bean for one scanned device; the accessors only store and return values, so whatever
 * format the caller puts in name, MAC and strength is what appears in the JSON. Strength is kept
 * as a string.
 */
package com.fenrolin.fenrolin_print;

/**
 * One device of the scan list. Gson writes the field names as the JSON keys Flutter reads in
 * "bluetooth_list" and "list".
 */
public class BluetoothParameter {
    private String bluetoothName;
    private String bluetoothMac;
    private String bluetoothStrength;

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getBluetoothMac() {
        return bluetoothMac;
    }

    public void setBluetoothMac(String bluetoothMac) {
        this.bluetoothMac = bluetoothMac;
    }

    public String getBluetoothStrength() {
        return bluetoothStrength;
    }

    public void setBluetoothStrength(String bluetoothStrength) {
        this.bluetoothStrength = bluetoothStrength;
    }
}
