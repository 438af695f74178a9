// Stands in for a renamed class of a payment UI library (app.config.Config): a config and its request.
package app.config;

public class Config {
    public final Request request;

    public Config(Object value) {
        this.request = new Request(value);
    }

    public static class Request {
        public final Object value;

        public Request(Object value) {
            this.value = value;
        }
    }
}
