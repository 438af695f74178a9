// Stands in for a renamed class of a payment UI library (Pe.S_2): a card widget and its value c0.
package Pe;

public class S_2 {
    public String c0;
}
