// Stands in for a renamed class of a payment UI library (app.glide.Loader): a model loader.
package app.glide;

public class Loader {
}
