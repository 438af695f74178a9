// Stands in for a CameraX adapter class that holds camera characteristics, not in this tree.
package cameraadapter;

public class CharacteristicsHolder {
    public final Object characteristics;

    public CharacteristicsHolder(Object characteristics) {
        this.characteristics = characteristics;
    }
}
