/*
 * Control callback handler in which back calls pop on store.a.b. Each value change creates an
 * action carrying the sink and the new value, then hands it together with the scope to
 * CoroutineBuilders.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteControlListener implements ControlCallbacks, BackNavigable {
    public final CoroutineScope scope;
    public final ControlSink sink;
    public final NavigatorHolder store;

    public RemoteControlListener(NavigatorHolder store, CoroutineScope scope, ControlSink sink) {
        this.scope = scope;
        this.sink = sink;
        this.store = store;
    }

    @Override
    public final void onBack() {
        // Runs synchronously on the calling thread, unlike the change callbacks, which go through
        // CoroutineBuilders.a.
        this.store.a.b.pop();
    }

    @Override
    public final void onDelayChanged(long seconds) {
        // Every change callback passes the same extra arguments (null, 0, 3); only the action type
        // and the value differ.
        CoroutineBuilders.a(this.scope, null, 0, new DelayChangeAction(this.sink, seconds, null), 3);
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        CoroutineBuilders.a(this.scope, null, 0, new EnabledChangeAction(this.sink, z, null), 3);
    }

    @Override
    public final void onActiveChanged(boolean z) {
        CoroutineBuilders.a(this.scope, null, 0, new ActiveChangeAction(this.sink, z, null), 3);
    }

    @Override
    public final void onVisibleChanged(boolean z) {
        CoroutineBuilders.a(this.scope, null, 0, new VisibleChangeAction(this.sink, z, null), 3);
    }
}
