// Stands in for a renamed class of a payment UI library (app.time.ElapsedTime): an elapsed time.
package app.time;

public class ElapsedTime {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
