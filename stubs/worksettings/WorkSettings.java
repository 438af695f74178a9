// Stands in for WorkManager's Configuration, not in this tree.
package worksettings;

public class WorkSettings {
}
