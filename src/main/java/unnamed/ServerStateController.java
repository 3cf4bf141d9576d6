/*
 * Tracks two server states, the rSocketPort slot and the legacyPort slot, as one ServerNetworking
 * pair in a MutableStateFlow, and turns each change into a log line and an event on the
 * ErrorHandler sink. Each update method replaces only its own slot and keeps the other slot as it
 * finds it, using a compare-and-set retry loop. Observers read the pair through the read-only
 * scope flow. Failures are reported as events rather than thrown.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServerStateController {
    /**
     * Tag named after the class's simple name, or "anonymous" when the simple name is null.
     */
    public static final LogTag LOG;
    public final ErrorHandler eventSink;
    /**
     * Holds both slots in one value so a single compare-and-set updates either slot without
     * tearing the pair.
     */
    public final MutableStateFlow state;
    /**
     * Read-only view of state handed to observers, so they cannot replace the pair through it.
     */
    public final StateFlow scope;

    static {
        String name;
        if ((name = Reflection.getOrCreateKotlinClass(ServerStateController.class).getSimpleName()) == null) {
            name = "anonymous";
        }

        LOG = new LogTag(name);
    }

    public ServerStateController(ErrorHandler eventSink) {
        this.eventSink = eventSink;
        MutableStateFlow cell;
        // Both slots start from ServerNetworking.DEFAULT.
        this.state = cell = StateFlowKt.MutableStateFlow(ServerNetworking.DEFAULT);
        this.scope = FlowKt.asStateFlow(cell);
    }

    public final void updateServerState(NumberedOption state) {
        // Captured before the update so that a later Stopped state emits an event only if the
        // server was listening before.
        NumberedOption previous = ((ServerNetworking) this.state.getValue()).rSocketPort;
        MutableStateFlow cell = this.state;

        Object current;
        NumberedOption legacyPort;
        // Re-reads the legacy slot on every attempt and retries until compareAndSet succeeds, so a
        // concurrent updateLegacyState write landing between the read and the write is not lost.
        do {
            current = cell.getValue();
            legacyPort = ((ServerNetworking) current).legacyPort;
        } while (!cell.compareAndSet(current, new ServerNetworking(legacyPort, state)));

        // A failure logs its cause, emits ServerStartFailed and stops there.
        if (state instanceof ServerFailure) {
            ServerFailure failure = (ServerFailure) state;
            LOG.error("Failed to start the server", failure.cause);
            this.eventSink.emit(new ServerStartFailed(failure.cause));
            return;
        }
        // Idle emits nothing. Stopped emits ServerStopped only after a listening state; e.g.
        // Listening then Stopped emits once, and a second Stopped emits nothing because the
        // previous state is no longer listening.
        if (!state.equals(ServerIdle.INSTANCE)) {
            if (!state.equals(ServerStopped.INSTANCE)) {
                if (state instanceof ServerListening) {
                    // The log line concatenates the whole state's toString, not only its port.
                    LogTag.info(LOG, "Server listening on port " + state);
                    this.eventSink.emit(new ServerStarted(((ServerListening) state).port));
                    return;
                }
                // Any other NumberedOption subtype throws NoWhenBranchMatchedException, after the
                // new state has already been stored.
                throw new NoWhenBranchMatchedException();
            }
            if (previous instanceof ServerListening) {
                LogTag.info(LOG, "Server stopped");
                this.eventSink.emit(ServerStopped.INSTANCE);
            }
        }
    }

    /**
     * Works like updateServerState for the legacyPort slot. It keeps the rSocketPort slot and
     * emits the Legacy events under the same rules, including the stop event only after a
     * listening state.
     */
    public final void updateLegacyState(NumberedOption state) {
        NumberedOption previous = ((ServerNetworking) this.state.getValue()).legacyPort;
        MutableStateFlow cell = this.state;

        Object current;
        NumberedOption rSocketPort;
        do {
            current = cell.getValue();
            rSocketPort = ((ServerNetworking) current).rSocketPort;
        } while (!cell.compareAndSet(current, new ServerNetworking(state, rSocketPort)));

        if (state instanceof ServerFailure) {
            ServerFailure failure = (ServerFailure) state;
            LOG.error("Failed to start the legacy server", failure.cause);
            this.eventSink.emit(new LegacyServerFailed(failure.cause));
            return;
        }
        if (!state.equals(ServerIdle.INSTANCE)) {
            if (!state.equals(ServerStopped.INSTANCE)) {
                if (state instanceof ServerListening) {
                    LogTag.info(LOG, "Legacy server listening on port " + state);
                    this.eventSink.emit(new LegacyServerStarted(((ServerListening) state).port));
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
            if (previous instanceof ServerListening) {
                LogTag.info(LOG, "Legacy server stopped");
                this.eventSink.emit(LegacyServerStopped.INSTANCE);
            }
        }
    }
}
