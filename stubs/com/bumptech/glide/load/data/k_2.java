// Stands in for the renamed asset fetcher of an image library (com.bumptech.glide.load.data.k_2): an asset path to open.
package com.bumptech.glide.load.data;

public class k_2 implements e_2 {
    public final android.content.res.AssetManager manager;
    public final String path;

    public k_2(android.content.res.AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
    }
}
