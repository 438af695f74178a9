// Stands in for a promotion view holder with its configuration, not in this tree.
package promotions;

import kotlin.jvm.functions.Function1;

public class PromotionHolder {
    public final Config config;

    public PromotionHolder(Config config) {
        this.config = config;
    }

    public static class Config {
        public final Function1 onDismissed;

        public Config(Function1 onDismissed) {
            this.onDismissed = onDismissed;
        }
    }
}
