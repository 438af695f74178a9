// Stands in for a renamed class of a payment UI library (app.session.PrimaryItem): the primary session item.
package app.session;

public class PrimaryItem extends SessionItem {
}
