// Stands in for a renamed class of a payment UI library (app.glide.AssetLoader): loads assets through the fetchers a source builds.
package app.glide;

public class AssetLoader extends Loader {
    public final android.content.res.AssetManager manager;
    public final AssetFetcherSource source;

    public AssetLoader(android.content.res.AssetManager manager, AssetFetcherSource source, int kind) {
        this.manager = manager;
        this.source = source;
    }
}
