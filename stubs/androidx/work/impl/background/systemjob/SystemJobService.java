// Stands in for WorkManager's SystemJobService (androidx.work, not served by Maven Central): its log tag C.
package androidx.work.impl.background.systemjob;

public class SystemJobService {
    public static final String C = "SystemJobService";
}
