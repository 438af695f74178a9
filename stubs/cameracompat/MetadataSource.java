// Stands in for CameraX's camera metadata (camera2 pipe CameraMetadata), not in this tree.
package cameracompat;

import cameraconfig.CharacteristicsReader;

public interface MetadataSource extends CharacteristicsReader {
}
