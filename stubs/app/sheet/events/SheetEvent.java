// Stands in for a renamed payment sheet event, not in this tree.
package app.sheet.events;

public class SheetEvent {
}
