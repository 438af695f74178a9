// Stands in for a media player's load-event presenter, not in this tree.
package player;

public class Presenter {
    public final Parent parent;

    public Presenter(Parent parent) {
        this.parent = parent;
    }

    public static class Parent {
        public final Object listener;

        public Parent(Object listener) {
            this.listener = listener;
        }
    }
}
