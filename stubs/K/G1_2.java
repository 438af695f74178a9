// Stands in for a renamed camera change event (K.G1_2) not in this tree: it keeps the active camera.
package K;

public final class G1_2 {
    public final c_2 camera;

    public G1_2(c_2 camera) {
        this.camera = camera;
    }
}
