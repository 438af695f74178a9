// Stands in for a renamed Parcelable.Creator that picks what it builds by kind; kind 24 reads a StringPair back from its block (fields 1 and 2).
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
        if (kind != 24) {
            return null;
        }
        int end = blockEnd(source, source.readInt());
        String first = null;
        String second = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int fieldEnd = blockEnd(source, header);
            if ((header & 0xffff) == 1) {
                first = source.readString();
            } else if ((header & 0xffff) == 2) {
                second = source.readString();
            }
            source.setDataPosition(fieldEnd);
        }
        source.setDataPosition(end);
        return (T) new app.style.StringPair(first, second);
    }

    /** Where the block whose header was just read ends: the length is in the header, or after it. */
    private static int blockEnd(Parcel source, int header) {
        int length = (header & 0xffff0000) == 0xffff0000 ? source.readInt() : header >>> 16;
        return source.dataPosition() + length;
    }

    @Override
    public T[] newArray(int size) {
        return kind == 24 ? (T[]) new app.style.StringPair[size] : null;
    }
}
