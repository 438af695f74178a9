// Stands in for the renamed empty Modifier of a UI toolkit (o1.m_2); a is the one instance.
package o1;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
