// Stands in for a renamed class of a payment UI library (app.bankaccount.result.Result): the parcelable result of a bank account collection.
package app.bankaccount.result;

public class Result implements android.os.Parcelable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(String.valueOf(value));
    }
}
