// Stands in for kotlin.ResultKt (throwOnFailure) under its renamed name p5.a_2; hands on to the real class.
package p5;

public final class a_2 {
    private a_2() {
    }

    /** Throws the exception a failed kotlin.Result carries; any other value passes. */
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
