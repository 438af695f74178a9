// Stands in for a renamed class of a payment UI library (Pe.v0_2): the card widget view model; D is the value it holds and C the flow it publishes.
package Pe;

public class v0_2 {
    public String D;
    public final Zf.p0_2 C = Zf.c0_2.c(null);

    public void b(String value) {
        this.D = value;
    }
}
