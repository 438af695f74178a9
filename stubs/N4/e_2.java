// Stands in for a renamed named navigation argument (N4.e_2) not in this tree.
package N4;

public final class e_2 {
    public final String name;
    public final f_2 argument;

    public e_2(String name, f_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
