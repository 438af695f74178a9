// Stands in for a renamed navigation argument (N4.f_2) not in this tree: its type and nullable flag.
package N4;

public final class f_2 {
    public final N_2 type;
    public final boolean nullable;

    public f_2(N_2 type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
