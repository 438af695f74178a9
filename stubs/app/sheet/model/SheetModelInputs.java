// Stands in for a renamed payment sheet UI model inputs, not in this tree.
package app.sheet.model;

public class SheetModelInputs {
    public Object enabled;
    public Object source;
    public Object config;
    public Object showLinks;
    public Object allowLinks;
    public Object showBack;
    public Object title;
    public Object subtitle;
    public Object primaryLabel;
    public Object selectionState;
    public Object actions;
    public Object secondaryLabel;
    public Object retainState;
}
