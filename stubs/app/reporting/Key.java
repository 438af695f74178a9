// Stands in for a renamed class of a payment UI library (app.reporting.Key): a report key, its kind and tag.
package app.reporting;

public final class Key {
    public final Object kind;
    public final String tag;

    private Key(Object kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    public static Key of(Object kind, String tag) {
        return new Key(kind, tag);
    }
}
