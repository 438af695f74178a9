// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name yf.a_2.
package yf;

public enum a_2 {
    COROUTINE_SUSPENDED
}
