// Stands in for a renamed report coroutine body, not in this tree: it hands the event to the reporter.
package app.events;

import kotlin.jvm.functions.Function2;

public final class ReportEventTask implements Function2<Object, Object, Object> {
    public final AddressEventReporter reporter;
    public final AddressChangedEvent event;

    public ReportEventTask(AddressEventReporter reporter, AddressChangedEvent event, Object continuation) {
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        reporter.reported.add(event);
        return kotlin.Unit.INSTANCE;
    }
}
