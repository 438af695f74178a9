// Stands in for a renamed exception mapper of a payment library, not in this tree: map gives the reported details.
package app.style;

public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static Object map(Throwable error) {
        return error;
    }
}
