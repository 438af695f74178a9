// Stands in for a payment SDK's remote card account range source (a payment service), not in this tree.
package app.accountrange;

import app.analytics.RequestOptions;
import app.analytics.RequestTracker;
import app.api.ApiRepository;
import app.api.EventRequestFactory;
import app.cardaccount.AccountRangeSource;
import app.ranges.StaticRangeSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class RemoteAccountRangeSource implements AccountRangeSource {
    public ApiRepository repository;
    public RequestOptions requestOptions;
    public StaticRangeSource staticSource;
    public RequestTracker tracker;
    public EventRequestFactory eventFactory;
    public MutableStateFlow<Boolean> loadingState;
    public StateFlow<Boolean> isLoading;
}
