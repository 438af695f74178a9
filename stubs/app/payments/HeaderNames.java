// Stands in for a renamed class of a payment UI library (app.payments.HeaderNames): the canonical spelling of header names.
package app.payments;

public final class HeaderNames {
    private HeaderNames() {
    }

    /** Each dash-separated word with a capital first letter, as User-Agent. */
    public static String canonical(String name) {
        StringBuilder out = new StringBuilder(name.length());
        boolean start = true;
        for (char c : name.toCharArray()) {
            out.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            start = c == '-';
        }
        return out.toString();
    }
}
