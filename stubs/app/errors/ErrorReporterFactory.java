// Stands in for a renamed payment error reporter factory, not in this tree: create gives a reporter that keeps what it was told.
package app.errors;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporterFactory {
    private ErrorReporterFactory() {
    }

    public static Reporter create(Context context) {
        return new Reporter();
    }

    public static final class Reporter {
        public final List<Object> reports = new ArrayList<>();

        public void report(ErrorCode code, Object details) {
            reports.add(code);
            reports.add(details);
        }
    }
}
