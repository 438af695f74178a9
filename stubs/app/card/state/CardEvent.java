// Stands in for a renamed class of a payment UI library (app.card.state.CardEvent): a card event.
package app.card.state;

public class CardEvent {
}
