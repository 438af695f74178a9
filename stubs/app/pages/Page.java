// Stands in for a renamed recorded page, not in this tree: its content and key.
package app.pages;

public final class Page {
    public final Object content;
    public final Integer key;

    public Page(Object content, Integer key) {
        this.content = content;
        this.key = key;
    }
}
