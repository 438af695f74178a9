// Stands in for kotlinx.coroutines.flow.Flow under its renamed name Zf.h_2; it is that interface.
package Zf;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
