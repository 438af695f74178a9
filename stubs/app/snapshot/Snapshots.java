// Stands in for mutableStateOf of a UI toolkit under the renamed name app.snapshot.Snapshots.
package app.snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static c1.a0_2 stateOf(Object value) {
        return new c1.a0_2(value);
    }
}
