// Stands in for a renamed writable map of a native bridge (app.bridge.NativeMap): a map.
package app.bridge;

public class NativeMap extends java.util.HashMap<String, Object> {
}
