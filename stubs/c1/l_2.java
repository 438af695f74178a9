// Stands in for the renamed Composer interface of a UI toolkit (c1.l_2).
package c1;

public interface l_2 {
}
