// Stands in for a renamed class of a payment UI library (app.style.ErrorMaps): the error map a promise is resolved with: {error: {code, message}}.
package app.style;

public final class ErrorMaps {
    private ErrorMaps() {
    }

    public static app.bridge.NativeMap fromMessage(String code, String message) {
        app.bridge.NativeMap error = new app.bridge.NativeMap();
        error.put("code", code);
        error.put("message", message);
        app.bridge.NativeMap map = new app.bridge.NativeMap();
        map.put("error", error);
        return map;
    }

    public static app.bridge.NativeMap fromSetupError(String code, Object lastError) {
        return fromMessage(code, lastError == null ? null : lastError.toString());
    }

    public static app.bridge.NativeMap fromException(String code, Exception error) {
        return fromMessage(code, error.getMessage());
    }
}
