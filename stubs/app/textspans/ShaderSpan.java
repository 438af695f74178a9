// Stands in for Jetpack Compose's shader brush span, not in this tree.
package app.textspans;

import android.graphics.Shader;

import kotlinx.coroutines.flow.StateFlow;

public class ShaderSpan {
    public final StateFlow sizeState;
    public final Brush brush;

    public ShaderSpan(StateFlow sizeState, Brush brush) {
        this.sizeState = sizeState;
        this.brush = brush;
    }

    public interface Brush {
        Shader createShader(long packedSize);
    }
}
