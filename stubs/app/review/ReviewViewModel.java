// Stands in for a renamed class of a payment UI library (app.review.ReviewViewModel): its reporter.
package app.review;

public class ReviewViewModel {
    public static final String TAG = "Review";

    public final app.reporting.Reporter reporter = new app.reporting.Reporter();
}
