// Stands in for a renamed Room type converter (I7.m_2) not in this tree: each keeps the column value as it is.
package I7;

public final class m_2 {
    private m_2() {
    }

    public static Object f(int value) {
        return value;
    }

    public static Object d(int value) {
        return value;
    }

    public static Object b(int value) {
        return value;
    }

    public static Object h(byte[] value) {
        return value;
    }

    public static Object a(byte[] value) {
        return value;
    }
}
