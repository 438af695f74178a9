// Stands in for a library string helper (joins a prefix, an int and a closing char), not in this tree.
package app.callbacks;

public final class LogHelper {
    private LogHelper() {
    }

    public static String concat(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }
}
