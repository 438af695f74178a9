/*
 * Holds two strings written into a Parcel as fields 1 and 2, between I7.n4_2.n and I7.n4_2.o.
 * CREATOR is an H7.a_2 built with 24.
 */
package app.style;

import H7.a_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends p7.a_2 {
    public static final Parcelable.Creator<StringPair> CREATOR = new a_2(24);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position n returns must be passed to o after the fields are written. That call
        // closes the block the two fields sit in.
        int start = I7.n4_2.n(parcel, 20293);
        I7.n4_2.h(parcel, 1, this.first);
        I7.n4_2.h(parcel, 2, this.second);
        I7.n4_2.o(parcel, start);
    }
}
