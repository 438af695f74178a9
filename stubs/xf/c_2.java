// Stands in for kotlin.coroutines.Continuation under its renamed name xf.c_2.
package xf;

public interface c_2 {
}
