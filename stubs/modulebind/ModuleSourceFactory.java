// Stands in for a renamed generated provider factory over a frame module; it keeps the module and kind.
package modulebind;

import frame.FrameInfo;

import inject.SourcesFactory;

public final class ModuleSourceFactory extends SourcesFactory {
    public final FrameInfo module;

    public ModuleSourceFactory(FrameInfo module, int kind) {
        super(kind);
        this.module = module;
    }
}
