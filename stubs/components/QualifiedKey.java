// Stands in for a renamed class of an on-device vision library (components.QualifiedKey): the key of a component by class.
package components;

public final class QualifiedKey {
    public final Class type;

    private QualifiedKey(Class type) {
        this.type = type;
    }

    public static QualifiedKey of(Class type) {
        return new QualifiedKey(type);
    }
}
