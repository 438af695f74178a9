// Stands in for a renamed class of a payment UI library (app.style.ResultMappers): a setup intent as a map.
package app.style;

public final class ResultMappers {
    private ResultMappers() {
    }

    public static app.bridge.NativeMap setupIntentMap(app.model.SetupIntentModel intent) {
        app.bridge.NativeMap map = new app.bridge.NativeMap();
        map.put("status", String.valueOf(intent.status));
        return map;
    }
}
