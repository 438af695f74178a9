// Stands in for a renamed interface (app.glide.LoaderFactory).
package app.glide;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
