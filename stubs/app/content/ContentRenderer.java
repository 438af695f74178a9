// Stands in for a renamed content renderer, not in this tree.
package app.content;

public interface ContentRenderer {
    void render(Object content);
}
