// Stands in for kotlin.Function (the marker of every function type) under its renamed name sf.e_2; it is that interface.
package sf;

public interface e_2 extends kotlin.Function<Object> {
}
