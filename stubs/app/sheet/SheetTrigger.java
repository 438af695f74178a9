// Stands in for a renamed payment sheet trigger, not in this tree.
package app.sheet;

public enum SheetTrigger {
    SheetBottomBuy
}
