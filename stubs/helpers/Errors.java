// Stands in for a renamed class of an on-device vision library (helpers.Errors): the error for an entry that should not be there.
package helpers;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException unexpectedEntry(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected entry: " + iterator.next());
    }
}
