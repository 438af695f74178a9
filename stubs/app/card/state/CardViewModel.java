// Stands in for a renamed class of a payment UI library (app.card.state.CardViewModel): its state.
package app.card.state;

public class CardViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public CardViewModel(CardState state) {
        this.state = new Zf.p0_2(state);
    }
}
