// Stands in for a renamed androidx.fragment animation effect (androidx.fragment.app.e_2; not served): its operation's container controller.
package androidx.fragment.app;

public class e_2 {
    public final Info c;

    public e_2(Info c) {
        this.c = c;
    }

    public static class Info {
        public final Operation a;

        public Info(Operation a) {
            this.a = a;
        }
    }

    public interface Operation {
        /** The effect completed. */
        void c(e_2 effect);
    }
}
