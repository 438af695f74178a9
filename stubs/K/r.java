// Stands in for a renamed frame metadata (K.r) not in this tree: c(key) gives a capture-result value.
package K;

import android.hardware.camera2.CaptureResult;

public interface r {
    Object c(CaptureResult.Key key);
}
