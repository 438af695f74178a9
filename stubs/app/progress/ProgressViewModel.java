// Stands in for a renamed class of a payment UI library (app.progress.ProgressViewModel): its progress value.
package app.progress;

public class ProgressViewModel {
    public final Progress progress = new Progress();

    public static class Progress {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
