// Stands in for a payment SDK's static card account range source, not in this tree.
package app.ranges;

import app.cardaccount.AccountRangeSource;

public class StaticRangeSource implements AccountRangeSource {
    public final int flags;

    public StaticRangeSource(int flags) {
        this.flags = flags;
    }
}
