// Stands in for a renamed class of a payment UI library (app.card.state.CardState): the last card event and its flags; copy keeps each slot whose mask bit is set (the event is bit 1).
package app.card.state;

public final class CardState {
    public final CardEvent event;
    public final boolean second;
    public final boolean third;
    public final Object fourth;

    public CardState(CardEvent event, boolean second, boolean third, Object fourth) {
        this.event = event;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static CardState copy(CardState state, CardEvent event, boolean second, boolean third, Object fourth, int mask) {
        return new CardState((mask & 1) != 0 ? state.event : event, (mask & 2) != 0 ? state.second : second, (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.fourth : fourth);
    }
}
