// Stands in for a renamed layout content kind, not in this tree.
package app.content;

public class LayoutContent {
}
