// Stands in for a renamed session configs value (B9.m_2) not in this tree: b is the empty value.
package B9;

public final class m_2 {
    public static final m_2 b = new m_2();
}
