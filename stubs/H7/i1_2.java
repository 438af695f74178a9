// Stands in for a renamed data converter (H7.i1_2) not in this tree: c keeps the bytes as they are.
package H7;

public final class i1_2 {
    private i1_2() {
    }

    public static Object c(byte[] value) {
        return value;
    }
}
