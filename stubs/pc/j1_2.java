// Stands in for a renamed financial-connections session (pc.j1_2) not in this tree: its url e0_2.
package pc;

public class j1_2 {
    public final String e0_2;

    public j1_2(String url) {
        this.e0_2 = url;
    }
}
