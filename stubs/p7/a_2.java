// Stands in for a renamed safe-parcelable base class: a Parcelable with no special contents.
package p7;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
