/*
 * Holds a connection status in an AtomicReference and signals each change on a bounded event
 * queue. update routes through updateWith and replaces only the connection state, keeping the
 * current resampler. updateWith applies its transform atomically and then emits a unit event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.UnaryOperator;

import kotlin.jvm.functions.Function1;

public final class SessionContext {
    /**
     * The status starts at ConnectionStates.INITIAL with the default resample source.
     */
    public final AtomicReference state = new AtomicReference<>(new ServerConnectionStatus(ConnectionStates.INITIAL, DefaultSetResampleSource.INSTANCE));
    public final BoundedQueue events = FlowBuffers.create(0, 7);

    public static final ServerConnectionStatus withValue(final ConnectionState connectionState, final ServerConnectionStatus serverConnectionStatus) {
        // The resampler is carried over unchanged from the status being replaced.
        DefaultSetResampleSource resampler = serverConnectionStatus.resampler;
        return new ServerConnectionStatus(connectionState, resampler);
    }

    public static final ServerConnectionStatus applyTransform(final Function1 function1, final ServerConnectionStatus serverConnectionStatus) {
        return (ServerConnectionStatus) function1.invoke(serverConnectionStatus);
    }

    public final Object update(final ConnectionState connectionState, final SuspendContinuation continuation) {
        return updateWith((Function1<ServerConnectionStatus, ServerConnectionStatus>) given -> withValue(connectionState, given), (SuspendBlock) continuation);
    }

    public final Object updateWith(final Function1 function1, final SuspendBlock suspendBlock) {
        // getAndUpdate may run the transform more than once under contention, so function1 must
        // have no side effects.
        this.state.getAndUpdate((UnaryOperator<ServerConnectionStatus>) given -> applyTransform(function1, given));
        // The event carries no data and is emitted only after the state has changed. The emit
        // result is returned so the caller's coroutine can suspend on it.
        return this.events.emit(UnitValue.INSTANCE, suspendBlock);
    }
}
