// Stands in for a renamed send channel (Yf.i_2) not in this tree: l offers an element.
package Yf;

public interface i_2 {
    Object l(Object element);
}
