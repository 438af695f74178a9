// Stands in for a renamed Parcelable.Creator that picks what it builds by kind; it keeps the kind.
package H7;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public T[] newArray(int size) {
        return null;
    }
}
