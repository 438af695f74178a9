// Stands in for a renamed class of a payment UI library (app.sync.SyncedState): the synced state.
package app.sync;

public class SyncedState {
}
