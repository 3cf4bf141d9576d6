/*
 * Flow collector whose values are ignored: each emission checks the owner's state holder and,
 * unless it is in ConnectedState, calls connectIfNeeded(true, ...) and returns its suspension
 * marker or Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ConnectionStateCollector implements FlowCollector2 {
    /**
     * Read on every emission; the collector keeps no state of its own.
     */
    public final ConnectionOwner owner;

    public ConnectionStateCollector(ConnectionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each emission reconnects unless already connected; a suspended connect passes
        // COROUTINE_SUSPENDED through.
        if (!(owner.stateHolder.state.getValue() instanceof ConnectedState)) {
            Object result = owner.connectIfNeeded(true, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
