// Stands in for DataStore's CorruptionException (not served): an IOException with a message and cause.
package androidx.datastore.core;

public class CorruptionException extends java.io.IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
