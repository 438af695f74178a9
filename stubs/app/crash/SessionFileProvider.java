// Stands in for a renamed interface (app.crash.SessionFileProvider).
package app.crash;

public interface SessionFileProvider {
    java.io.File appFile();

    java.io.File osFile();

    java.io.File deviceFile();

    java.io.File sessionFile();

    java.io.File metadataFile();

    java.io.File minidumpFile();

    app.report.ExitInfo exitInfo();
}
