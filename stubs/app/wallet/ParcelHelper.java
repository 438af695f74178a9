// Stands in for a play-services parcel helper (app.wallet.ParcelHelper): a parcelable written after a presence flag.
package app.wallet;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void write(android.os.Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        ((android.os.Parcelable) value).writeToParcel(parcel, 0);
    }
}
