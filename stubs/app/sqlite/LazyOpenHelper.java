// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper settings, not in this tree.
package app.sqlite;

import android.content.Context;

/**
 * Only records the open-helper settings; unlike androidx.sqlite's FrameworkSQLiteOpenHelper, it
 * never creates or opens a database.
 */
public class LazyOpenHelper {
    public final Context context;
    public final String name;
    public final DatabaseOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String name, DatabaseOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
