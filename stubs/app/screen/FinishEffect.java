// Stands in for a renamed class of a payment UI library (app.screen.FinishEffect): finish with a result.
package app.screen;

public class FinishEffect extends ScreenEffect {
    public final android.os.Parcelable result;

    public FinishEffect(android.os.Parcelable result) {
        this.result = result;
    }
}
