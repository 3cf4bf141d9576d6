/*
 * Starts collecting the editor's data flow when start is called. Each emitted value goes to a
 * ChangeCollectLambda bound to this observer. The observer also owns a shared flow that keeps the
 * latest update for late subscribers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChangeObserver implements Logoutable {

    public static final LogTag TAG;
    public final SettingsEditor scope;
    /**
     * Built with replay 1 and one extra buffer slot. With DROP_LATEST, a new emission is dropped
     * when the buffer is full, so the oldest buffered value is kept.
     */
    public final MutableSharedFlow updates;

    static {
        String name = Reflection.getOrCreateKotlinClass(ChangeObserver.class).getSimpleName();
        // getSimpleName returns null for anonymous classes, so the tag falls back to a fixed name.
        if (name == null) {
            name = "anonymous";
        }
        TAG = new LogTag(name);
    }

    public ChangeObserver(SettingsEditor scope) {
        this.scope = scope;
        this.updates = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_LATEST);
    }

    @Override
    public final Object start(Continuation continuation) {
        // Builds the flow through scope.dataFlow and suspends in collect. The result is whatever
        // collect returns, including the suspended marker.
        return scope.dataFlow((Function2) new DataFlowLambda(null)).collect(new ChangeCollectLambda(this, null), continuation);
    }
}
