// Stands in for a renamed interface (app.glide.AssetFetcherSource).
package app.glide;

public interface AssetFetcherSource {
    com.bumptech.glide.load.data.e_2 buildFetcher(android.content.res.AssetManager manager, String path);
}
