// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its renamed name: a marker type with no members.
package injection;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
