// Stands in for a renamed bank entry (Pe.d_2) not in this tree: its name z and routing code p.
package Pe;

public class d_2 {
    public final String z;
    public final String p;

    public d_2(String name, String code) {
        this.z = name;
        this.p = code;
    }
}
