// Stands in for a renamed class of a payment UI library (app.launcher.Source): where a verification is paid from.
package app.launcher;

public class Source {
}
