// Stands in for a renamed card form action, not in this tree.
package app.card.form;

public class CardFormAction {
}
