// Stands in for Flutter's FlutterLoader (io.flutter.embedding.engine.loader); not served by any registry here.
package io.flutter.embedding.engine.loader;

/**
 * Lacks startInitialization and findAppBundlePath.
 */
public class FlutterLoader {
}
