// Stands in for a renamed open-link effect (Lb.x_2) not in this tree: it keeps its url.
package Lb;

public final class x_2 {
    public final String url;

    public x_2(String url) {
        this.url = url;
    }
}
