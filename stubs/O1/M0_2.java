// Stands in for a renamed URI handler (O1.M0_2) not in this tree: a opens a uri.
package O1;

public interface M0_2 {
    void a(String uri);
}
