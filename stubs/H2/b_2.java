// Stands in for a renamed location request (H2.b_2) not in this tree: quality a, interval b, minimum interval c, minimum distance d.
package H2;

public final class b_2 {
    public final int a;
    public final long b;
    public final long c;
    public final float d;

    public b_2(int quality, long intervalMillis, long minUpdateIntervalMillis, float minUpdateDistanceMeters) {
        this.a = quality;
        this.b = intervalMillis;
        this.c = minUpdateIntervalMillis;
        this.d = minUpdateDistanceMeters;
    }
}
