// Stands in for kotlin.text.Regex under its renamed name Sf.m_2; hands on to the real class.
package Sf;

public final class m_2 {
    public final kotlin.text.Regex p;

    public m_2(String pattern) {
        this.p = new kotlin.text.Regex(pattern);
    }
}
