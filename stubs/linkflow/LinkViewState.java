// Stands in for a renamed class of a payment UI library (linkflow.LinkViewState): a view state of five slots; copy keeps each slot whose mask bit is set.
package linkflow;

public final class LinkViewState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LinkViewState(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static LinkViewState copy(LinkViewState state, Object first, Object second, Object third, Object fourth, Object fifth, int mask) {
        return new LinkViewState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second, (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.fourth : fourth, (mask & 16) != 0 ? state.fifth : fifth);
    }
}
