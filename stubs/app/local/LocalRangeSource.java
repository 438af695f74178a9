// Stands in for a payment SDK's local card account range source, not in this tree.
package app.local;

import app.cardaccount.AccountRangeSource;
import app.ranges.StaticRangeSource;

public class LocalRangeSource implements AccountRangeSource {
    public final StaticRangeSource staticSource;

    public LocalRangeSource(StaticRangeSource staticSource) {
        this.staticSource = staticSource;
    }
}
