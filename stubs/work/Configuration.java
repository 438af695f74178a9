// Stands in for WorkManager's Configuration, not in this tree.
package work;

public class Configuration {
}
