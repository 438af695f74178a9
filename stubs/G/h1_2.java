// Stands in for a renamed callback wrapper (G.h1_2) not in this tree: it holds j.
package G;

public class h1_2 {
    public Object j;
}
