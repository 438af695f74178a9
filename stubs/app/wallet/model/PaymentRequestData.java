// Stands in for a wallet payment request of a payment service (app.wallet.model.PaymentRequestData): its JSON, as a parcelable.
package app.wallet.model;

public class PaymentRequestData implements android.os.Parcelable {
    public final String json;

    public PaymentRequestData(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(json);
    }
}
