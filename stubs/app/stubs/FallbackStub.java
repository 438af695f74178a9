// Stands in for a payment SDK's no-op card account range source, not in this tree.
package app.stubs;

import app.cardaccount.AccountRangeSource;

public class FallbackStub implements AccountRangeSource {
    public final int kind;

    public FallbackStub(int kind) {
        this.kind = kind;
    }
}
