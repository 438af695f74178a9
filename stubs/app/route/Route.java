// Stands in for a renamed class of a payment UI library (app.route.Route): a route; HOME is the first.
package app.route;

public class Route {
    public static final Route HOME = new Route();
}
