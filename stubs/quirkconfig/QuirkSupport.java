// Stands in for CameraX's Quirks list, not in this tree.
package quirkconfig;

import java.util.List;

public class QuirkSupport {
    public final List quirks;

    public QuirkSupport(List quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of that class, or null. */
    public Object get(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public static String describe(QuirkSupport support) {
        StringBuilder text = new StringBuilder();
        for (Object quirk : support.quirks) {
            if (text.length() > 0) {
                text.append(" | ");
            }
            text.append(quirk.getClass().getSimpleName());
        }
        return text.toString();
    }
}
