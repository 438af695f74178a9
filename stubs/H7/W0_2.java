// Stands in for the renamed strategy type that InstantAppsUtils.createStrategy returns.
package H7;

public interface W0_2 {
}
