/*
 * Compose state provider that turns the receiver session for its argument key into a
 * ReceiverState. computeState first collects a flow of sessions, then a combined flow of
 * connection info and receiver options for that session. It returns ReceiverState.EMPTY when
 * either value is missing, the connection is disconnected or the session is not active. For an
 * active session it keeps two saveable cells, audio and statistics, hands them to a launched
 * StateSyncEffect, and reads a connected flag only when the options are enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeStateProvider implements StateProvider {
    /**
     * Its core state stream, keyed by the argument source key, feeds the session flow.
     */
    public final ConnectionManager repository;
    public final ConfigSchedulePair settings;
    public final Navigator navigator;
    public final ProviderArguments arguments;

    public ComposeStateProvider(ConnectionManager connectionManager, ConfigSchedulePair configSchedulePair, Navigator navigator, ProviderArguments providerArguments) {
        this.repository = connectionManager;
        this.settings = configSchedulePair;
        this.navigator = navigator;
        this.arguments = providerArguments;
    }

    public static final ValueSetter2 createDefaultSpec() {
        return new StateCell(AudioState.INITIAL, StructuralEqualityPolicy.a);
    }

    /**
     * The statistics cell starts out null.
     */
    public static final ValueSetter2 createNullSpec() {
        return new StateCell(null, StructuralEqualityPolicy.a);
    }

    /**
     * Action callback given to every ReceiverState; it ignores its argument.
     */
    public static final Unit ignoreAction(Marker marker) {
        return Unit.a;
    }

    public final ReceiverState computeState(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d(-1659829039);
        Object sessionFlow = composerImpl.s();
        ComposerMarker empty = ComposerEmpty.VALUE;
        // The session flow is built only when s() returns ComposerEmpty.VALUE and is then passed
        // to e(); otherwise the object from s() is reused.
        if (sessionFlow == empty) {
            ConnectionManager connectionManager = this.repository;
            StreamKey key = this.arguments.source.key;
            StateStream stateStream = connectionManager.core.stateStream;
            DataFlow flow = FlowOps.asFlow(new KeyedStream(stateStream, key));
            SessionLookup lookup = new SessionLookup(null, this);
            int defaultValue = FlowDefaults.value;
            TransformedFlow transformed = new TransformedFlow(flow, lookup);
            composerImpl.e(transformed);
            sessionFlow = transformed;
        }
        ReceiverSession value = (ReceiverSession) FlowState.collect((DataFlow) sessionFlow, null, composerImpl, 48).getValue();
        if (value == null) {
            ReceiverState emptyState = ReceiverState.EMPTY;
            // Each return path calls b(false) once for every d call made before it; new branches
            // must keep this count.
            composerImpl.b(false);
            return emptyState;
        }
        boolean sessionChanged = composerImpl.a(value);
        Object connectionFlow = composerImpl.s();
        // The connection flow is rebuilt when a(value) reports true or s() returns the empty
        // marker, so a different session gets flows from its own connection.
        if (sessionChanged || connectionFlow == empty) {
            Connection connection = value.connection();
            DataFlow first = connection.connectionFlow();
            DataFlow second = connection.detailsFlow();
            DataFlow third = connection.eventsFlow();
            CombineTransform transform = new CombineTransform(null);
            DataFlow[] flows = new DataFlow[3];
            flows[0] = first;
            flows[1] = second;
            flows[2] = third;
            CombinedFlow combined = new CombinedFlow(flows, transform);
            // CombineTransform merges the connection, details and events flows; the result is
            // wrapped in ConnectionStateFlow and moved to the session's context with flowOn.
            connectionFlow = FlowContext.flowOn(new ConnectionStateFlow(combined, connection), SessionContexts.of(value));
            composerImpl.e(connectionFlow);
        }
        ValuePair pair = (ValuePair) FlowState.collect((DataFlow) connectionFlow, null, composerImpl, 48).getValue();
        if (pair == null) {
            ReceiverState emptyState = ReceiverState.EMPTY;
            composerImpl.b(false);
            return emptyState;
        }
        ConnectionInfo info = (ConnectionInfo) pair.first;
        ReceiverOptions options = (ReceiverOptions) pair.second;
        // A disconnected status or a session that is not an ActiveSession also yields EMPTY,
        // before any state cell is created.
        if (info.status() instanceof DisconnectedStatus) {
            ReceiverState emptyState = ReceiverState.EMPTY;
            composerImpl.b(false);
            return emptyState;
        }
        if (!(value instanceof ActiveSession)) {
            ReceiverState emptyState = ReceiverState.EMPTY;
            composerImpl.b(false);
            return emptyState;
        }
        Object[] noInputs = new Object[0];
        String noKey = null;
        Object defaultSpecFactory = composerImpl.s();
        if (defaultSpecFactory == empty) {
            defaultSpecFactory = (Function0<ValueSetter2>) ComposeStateProvider::createDefaultSpec;
            composerImpl.e(defaultSpecFactory);
        }
        ValueSetter2 audioState = (ValueSetter2) SaveableState.remember(noInputs, noKey, (Function0) defaultSpecFactory, composerImpl, 0, 2);
        Object[] noInputs2 = new Object[0];
        String noKey2 = null;
        Object nullSpecFactory = composerImpl.s();
        if (nullSpecFactory == empty) {
            nullSpecFactory = (Function0<ValueSetter2>) ComposeStateProvider::createNullSpec;
            composerImpl.e(nullSpecFactory);
        }
        ValueSetter2 statsState = (ValueSetter2) SaveableState.remember(noInputs2, noKey2, (Function0) nullSpecFactory, composerImpl, 0, 2);
        // With changed 4, (4 & 6) == 4 forces true. With changed 2, (2 & 14) ^ 6 is 4, which is
        // not above 4, and 2 & 6 is 2, so that term is false. With changed 0 the result rests on
        // a(this). The non-short-circuit | runs all three remaining checks every time.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.a(this) || (changed & 6) == 4) | composerImpl.a(value) | composerImpl.a(audioState) | composerImpl.a(statsState);
        Object syncEffect = composerImpl.s();
        if (invalid || syncEffect == empty) {
            syncEffect = new StateSyncEffect(this, value, audioState, statsState, null);
            composerImpl.e(syncEffect);
        }
        // The effect is keyed on the session value and receives both cells.
        Effects.launched(composerImpl, value, (Function2) syncEffect);
        AudioSnapshot audio = (AudioSnapshot) audioState.getValue();
        ConnectionStats stats = (ConnectionStats) statsState.getValue();
        composerImpl.d(-852692669);
        boolean connected;
        // The connected flag comes from the connection state only when options are present and
        // enabled; otherwise it is false.
        if (options != null && options.enabled) {
            Boolean initial = Boolean.FALSE;
            StateKey state = info.getState();
            boolean infoChanged = composerImpl.a(info);
            Object watcher = composerImpl.s();
            if (infoChanged || watcher == empty) {
                watcher = new ConnectionStateWatcher(info, null);
                composerImpl.e(watcher);
            }
            connected = (Boolean) ProducedState.produce(initial, state, (Function2) watcher, composerImpl, 6).getValue();
            composerImpl.b(false);
        } else {
            composerImpl.b(false);
            connected = false;
        }
        boolean enabled = options.enabled;
        Object actionHandler = composerImpl.s();
        if (actionHandler == empty) {
            actionHandler = (Function1<Marker, Unit>) ComposeStateProvider::ignoreAction;
            composerImpl.e(actionHandler);
        }
        Function1 function = (Function1) actionHandler;
        ReceiverState receiverState = new ReceiverState(audio, stats, connected, enabled, function);
        composerImpl.b(false);
        return receiverState;
    }

    @Override
    public final UiState provideState(ComposerImpl composerImpl, int changed) {
        // Implements StateProvider by forwarding to computeState.
        return computeState((Composer) composerImpl, changed);
    }
}
