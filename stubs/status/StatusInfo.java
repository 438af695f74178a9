// Stands in for a renamed class of a payment UI library (status.StatusInfo).
package status;

public class StatusInfo {
}
