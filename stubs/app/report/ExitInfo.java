// Stands in for a renamed class of a payment UI library (app.report.ExitInfo): the exit info of a crash.
package app.report;

public class ExitInfo {
}
