// Stands in for the renamed LayoutDirection of a UI toolkit (k2.m_2).
package k2;

/**
 * Has no Ltr or Rtl values, unlike that enum.
 */
public class m_2 {
}
