// Stands in for a renamed camera stream spec, not in this tree: its use case.
package app.camera.stream;

public class StreamSpec {
    public final UseCase useCase;

    public StreamSpec(UseCase useCase) {
        this.useCase = useCase;
    }

    public static class UseCase {
        public final long value;

        public UseCase(long value) {
            this.value = value;
        }
    }
}
