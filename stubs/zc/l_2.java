// Stands in for a renamed link annotation kind (zc.l_2) not in this tree: b() gives its tag.
package zc;

public enum l_2 {
    CLICKABLE;

    public String b() {
        return name();
    }
}
