// Stands in for a renamed class of a payment UI library (A6.m_2).
package A6;

public class m_2 {
}
