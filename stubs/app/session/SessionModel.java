// Stands in for a renamed session model, not in this tree: its flow of updates.
package app.session;

public class SessionModel {
    public final kotlinx.coroutines.flow.Flow<Object> updates;

    public SessionModel(kotlinx.coroutines.flow.Flow<Object> updates) {
        this.updates = updates;
    }
}
