// Stands in for a renamed class of a payment UI library (app.details.DetailsController): the details state and its analytics.
package app.details;

public class DetailsController {
    public final Zf.p0_2 stateFlow;
    public boolean expandTracked;
    public final app.analytics.Analytics analytics = new app.analytics.Analytics();

    public DetailsController(DetailsState state) {
        this.stateFlow = Zf.c0_2.c(state);
    }
}
