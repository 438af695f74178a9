// Stands in for Flutter's FlutterShellArgs (io.flutter.embedding.engine); not served by any registry here.
package io.flutter.embedding.engine;

/**
 * Lacks Flutter's fromIntent and toArray.
 */
public class FlutterShellArgs {
}
