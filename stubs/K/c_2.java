// Stands in for a renamed active camera (K.c_2) not in this tree.
package K;

public class c_2 {
}
