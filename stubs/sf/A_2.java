// Stands in for kotlin.Unit under its renamed name sf.A_2: the one value of a call with no result.
package sf;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
