// Stands in for stringResource of a UI toolkit under the renamed name components.Strings: the text of a string resource of the context provided to the composer.
package components;

public final class Strings {
    private Strings() {
    }

    /** The context local, as LocalContext provides it. */
    public static final runtime.LocalKey context = new runtime.LocalKey(null);

    public static String resource(runtime.UiComposer composer, int id) {
        android.content.Context value = (android.content.Context) ((runtime.UiComposerImpl) composer).read(context);
        return value.getString(id);
    }
}
