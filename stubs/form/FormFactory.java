// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package form;

import app.collect.FourSourceBundle;

public final class FormFactory {
    public final FourSourceBundle dependencies;

    public FormFactory(FourSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
