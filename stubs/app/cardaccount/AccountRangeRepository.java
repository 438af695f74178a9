// Stands in for a payment SDK's card account range repository, not in this tree.
package app.cardaccount;

import app.local.LocalRangeSource;
import app.ranges.StaticRangeSource;
import app.store.RangeStore;

public class AccountRangeRepository {
    public final LocalRangeSource localSource;
    public final AccountRangeSource remoteSource;
    public final RangeStore store;
    public final StaticRangeSource staticSource;

    public AccountRangeRepository(LocalRangeSource localSource, AccountRangeSource remoteSource, RangeStore store, StaticRangeSource staticSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.store = store;
        this.staticSource = staticSource;
    }
}
