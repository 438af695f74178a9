// Stands in for a renamed class of a payment UI library (app.glide.LoaderRegistry): the registry of model loaders.
package app.glide;

public class LoaderRegistry {
}
