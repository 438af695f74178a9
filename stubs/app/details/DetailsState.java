// Stands in for a renamed class of a payment UI library (app.details.DetailsState): whether details are expanded; copy keeps each slot whose mask bit is set (expanded is bit 32).
package app.details;

public final class DetailsState {
    public final Object first;
    public final boolean expanded;
    public final boolean third;
    public final Object fourth;

    public DetailsState(Object first, boolean expanded, boolean third, Object fourth) {
        this.first = first;
        this.expanded = expanded;
        this.third = third;
        this.fourth = fourth;
    }

    public static DetailsState copy(DetailsState state, Object first, boolean expanded, boolean third, Object fourth, int mask) {
        return new DetailsState((mask & 1) != 0 ? state.first : first, (mask & 32) != 0 ? state.expanded : expanded, (mask & 2) != 0 ? state.third : third, (mask & 4) != 0 ? state.fourth : fourth);
    }
}
