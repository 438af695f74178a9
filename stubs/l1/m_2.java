// Stands in for a renamed class of a payment UI library (l1.m_2).
package l1;

public class m_2 {
}
