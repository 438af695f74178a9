// Stands in for a renamed class of a payment UI library (app.session.PinnedItem): a pinned session item.
package app.session;

public class PinnedItem extends SessionItem {
}
