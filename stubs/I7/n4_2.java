// Stands in for a renamed safe-parcel writer: fields as (header, length, data), headers as id | length << 16 or id | 0xffff0000 with the length after.
package I7;

import android.os.Parcel;

public final class n4_2 {
    private n4_2() {
    }

    /** Begins a block with the given id and returns where its data starts. */
    public static int n(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the block length in front of the data that began at start. */
    public static void o(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a string field; a null value is left out. */
    public static void h(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = n(parcel, id);
        parcel.writeString(value);
        o(parcel, start);
    }
}
