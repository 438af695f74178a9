// Stands in for a renamed class of a payment UI library (app.list.event.ListEvent): a list event.
package app.list.event;

public class ListEvent {
}
