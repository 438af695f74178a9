// Stands in for a renamed closeable holder (K.B0_2) not in this tree.
package K;

public interface B0_2 {
}
