// Stands in for a renamed modifier-state class of a UI toolkit (p1.m_2).
package p1;

public class m_2 {
}
