/*
 * Publishes zeroconf-discovered devices as one shared flow per instance, built lazily by
 * createSearchFlow the first time searchJob is read. The pipeline turns search sessions from
 * config into device batches, passes them through start and completion hooks that receive this
 * service, and retries failures through RetryHelper with onSearchError as the error callback. That
 * result is combined with a flow derived from searchSource settings, given a searching-state start
 * hook and a completion hook, and shared in networkInfo.scope with a replay of one. Failures other
 * than socket closure go through a static throttle with a 30-minute window, using logSearchFailure
 * and reportSearchFailure as its two callbacks. mergeDevices merges device lists: it replaces
 * entries by shared service key, drops entries older than ten seconds, and sorts by name and then
 * address.
 */
package unnamed;

import com.cyneren.audioconnect.discovery.PermissionDeniedZeroconfException;
import com.cyneren.audioconnect.discovery.SocketClosedZeroconfException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Clock;
import kotlin.time.DurationUnit;
import kotlin.Unit;

public final class ZeroconfDiscoveryService implements DiscoveryService {

    public static final LogTag LOGGER;
    /**
     * Static, so one throttle and its 30-minute window are shared by every service instance in the
     * process.
     */
    public static final ThrottledRunner RETRY_BACKOFF;
    public final ZeroconfDiscovery config;
    /**
     * The UDP search client (the legacy broadcast search, DiscoverySearchClient).
     */
    public final Object dispatcher;
    public final DeviceIdentity repository;
    public final SettingsEditor searchSource;
    public final ErrorHandler eventSink;
    public final Bootstrapper.ScopeHolder networkInfo;
    /**
     * Starts at SearchState.Paused.
     */
    public final MutableStateFlow<SearchState> stateFlow;
    public final AtomicInteger searchCount;
    /**
     * Kotlin's default lazy is synchronized, so createSearchFlow runs at most once per instance,
     * and every later read returns the same shared flow.
     */
    public final Lazy searchJob;

    static {
        String simpleName;
        // Kotlin reflection gives a null simple name for anonymous classes, and the tag then falls
        // back to "anonymous".
        if ((simpleName = Reflection.getOrCreateKotlinClass(ZeroconfDiscoveryService.class).getSimpleName()) == null) {
            simpleName = "anonymous";
        }
        LOGGER = new LogTag(simpleName);
        final long ofDuration = DurationKt.toDuration(30, DurationUnit.MINUTES);
        RETRY_BACKOFF = ThrottledRunner.create(ofDuration, Clock.System.INSTANCE);
    }

    public ZeroconfDiscoveryService(final ZeroconfDiscovery config, final Object dispatcher, final DeviceIdentity repository, final SettingsEditor searchSource, final ErrorHandler eventSink, final Bootstrapper.ScopeHolder networkInfo) {
        this.config = config;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.searchSource = searchSource;
        this.eventSink = eventSink;
        this.networkInfo = networkInfo;
        this.stateFlow = StateFlowKt.MutableStateFlow(SearchState.Paused);
        this.searchCount = new AtomicInteger(0);
        // The lambda captures this, so the pipeline is built on first access rather than during
        // construction, when the fields it reads are already set.
        Function0 function = () -> createSearchFlow(this);
        this.searchJob = LazyKt.lazy(function);
    }

    public static final Unit logSearchFailure(final String message, final Throwable e) {
        LOGGER.logError(message, e);
        return Unit.INSTANCE;
    }

    public static final Unit reportSearchFailure(final ZeroconfDiscoveryService service, final Throwable e, final String message) {
        // e must be an Exception for the cast to succeed. The event's flag is true only for
        // PermissionDeniedZeroconfException.
        service.eventSink.emit(new ServiceDiscoveryFailed((Exception) e, e instanceof PermissionDeniedZeroconfException));
        LogTag.logException(LOGGER, e, message, 12);
        return Unit.INSTANCE;
    }

    public static final Unit onSearchError(final ZeroconfDiscoveryService service, final FlowCollector collector, final Throwable e, final Duration delay) {
        // A closed socket is treated as a restart: it is logged as a warning with its reason, is
        // never throttled and never reaches eventSink.
        if (e instanceof SocketClosedZeroconfException) {
            LOGGER.logWarning("Restarting zeroconf search due to: " + ((SocketClosedZeroconfException) e).reason, null);
        }
        else {
            // Every other failure is handed to the shared throttle with two callbacks, one that
            // only logs and one that also emits ServiceDiscoveryFailed.
            RETRY_BACKOFF.run(() -> logSearchFailure("Zeroconf search failed", e), () -> reportSearchFailure(service, e, "Zeroconf search failed"));
        }
        return Unit.INSTANCE;
    }

    public static final Flow createSearchFlow(final ZeroconfDiscoveryService service) {
        ZeroconfDiscovery config = service.config;
        SessionFlow sessionFlow = new SessionFlow(config, null);
        // Each collection of this flow runs SessionFlow against config.
        Flow sessions = FlowKt.flow(sessionFlow);
        ErrorLogger errorLogger = new ErrorLogger(null);
        Flow caughtSessions = FlowKt.onCompletion(sessions, errorLogger);
        ConcurrentSearchGuard searchGuard = new ConcurrentSearchGuard(null, service);
        // The guard runs when collection starts, after the completion logger is attached, and it
        // receives the service so it can consult the shared state.
        Flow guardedSessions = FlowKt.onStart(caughtSessions, searchGuard);
        OwnerGuard ownerGuard = new OwnerGuard(null, service);
        Flow ownedSessions = FlowKt.onCompletion(guardedSessions, ownerGuard);
        // Sessions are adapted into a flow of device batches.
        Flow devices = FlowBuilder2.adapt(new DeviceSourceFlow(ownedSessions));
        ListSuspendAction listAction = new ListSuspendAction(null);
        Flow handledDevices = FlowKt.onEach(devices, listAction);
        // Retry wraps only the session and device part, so a failure restarts the sessions, guards
        // and device conversion together, while the settings-driven side is left alone.
        Flow retrying = RetryHelper.createFlow$default(handledDevices, DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(1, DurationUnit.MINUTES), DurationKt.toDuration(10, DurationUnit.SECONDS), null,
                (Function3<FlowCollector, Throwable, Duration, Unit>) (collector, e, delay) -> onSearchError(service, collector, e, delay), 40);
        SearchResultAction resultAction = new SearchResultAction(null);
        Flow searchResults = FlowKt.onStart(retrying, resultAction);
        Flow sourceFlow = service.searchSource.dataFlow((Function2) new SearchSourceLambda(null));
        SearchFlowBuilder flowBuilder = new SearchFlowBuilder(null, service);
        // transformLatest cancels the work for the previous settings value as soon as a new value
        // arrives, so only the newest source stays active.
        Flow sources = FlowKt.transformLatest(sourceFlow, flowBuilder);
        FlowSuspendLambda combiner = new FlowSuspendLambda(null);
        // combine emits only after both the search results and the sources have emitted at least
        // once, and again whenever either side emits.
        Flow merged = FlowKt.combine(searchResults, sources, combiner);
        SearchingStateLambda searchingState = new SearchingStateLambda(null, service);
        Flow withState = FlowKt.onStart(merged, searchingState);
        CatchLambda catchLambda = new CatchLambda(null, service);
        Flow caughtMerged = FlowKt.onCompletion(withState, catchLambda);
        Flow deviceLists = FlowBuilder2.adapt(new MergedDevicesFlow(caughtMerged, service));
        // Two seconds converts to 2000 ms and is passed to SharingTimeout.
        long stopTimeout = Duration2.toMillis(DurationKt.toDuration(2, DurationUnit.SECONDS));
        // Replay of one lets a late subscriber receive the latest device list immediately. The
        // upstream runs in networkInfo.scope rather than in the subscriber's scope.
        return FlowKt.shareIn(deviceLists, service.networkInfo.scope, new SharingTimeout(stopTimeout, 0L), 1);
    }

    // True when none of the given devices shares a service key with the device
    public static final boolean sharesNoKeys(final List devices, final DiscoveredDevice device) {
        // An empty list returns true, and the first shared key found returns false without
        // checking the rest.
        for (Object other : devices) {
            for (Object key : ((DiscoveredDevice) other).serviceKeys) {
                if (device.serviceKeys.contains((String) key)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean isRecent(final DiscoveredDevice device) {
        // Age is now minus lastSeenMillis and must be strictly below ten seconds. A lastSeen in
        // the future gives a negative age and counts as recent.
        return Duration2.compare(DurationKt.toDuration(System.currentTimeMillis() - device.lastSeenMillis, DurationUnit.MILLISECONDS), Timeouts2.tenSeconds) < 0;
    }

    public static final Comparable nameKey(final DiscoveredDevice device) {
        // Lowercasing with Locale.ROOT keeps the name order independent of the device locale, for
        // example for dotted and dotless i.
        return device.name.toLowerCase(Locale.ROOT);
    }

    public static final Comparable addressKey(final DiscoveredDevice device) {
        return device.getAddress().describe(false);
    }

    // Keeps the current devices that no new device replaces, adds the new ones,
    // drops stale entries and sorts by name, then address.
    public static List mergeDevices(final List current, final List next) {
        // A current device is dropped when any new device shares a key with it. With current
        // A{k1}, B{k2} and next C{k1}, A is dropped and B is kept.
        Sequence unmatched = SequencesKt.filter(CollectionsKt.asSequence(current), (Function1<DiscoveredDevice, Boolean>) device -> sharesNoKeys(next, device));
        Sequence nextDevices = CollectionsKt.asSequence(next);
        // New devices come first, then the kept ones, and stale entries from both lists are
        // removed by isRecent.
        Sequence recentDevices = SequencesKt.filter(SequencesKt.plus(nextDevices, unmatched), (Function1<DiscoveredDevice, Boolean>) ZeroconfDiscoveryService::isRecent);
        Function1 byName = (Function1<DiscoveredDevice, Comparable>) ZeroconfDiscoveryService::nameKey;
        Function1 byAddress = (Function1<DiscoveredDevice, Comparable>) ZeroconfDiscoveryService::addressKey;
        // Address only breaks ties between equal lowercase names.
        Comparator comparator = ComparisonsKt.compareBy(new Function1[]{byName, byAddress});
        List sorted = SequencesKt.toMutableList(recentDevices);
        CollectionsKt.sortWith(sorted, comparator);
        Iterator iterator;
        // An empty result returns the shared empty list, one element gives an immutable
        // singletonList, and only two or more are copied into a new ArrayList, so callers must not
        // rely on mutating the result.
        if (!(iterator = sorted.iterator()).hasNext()) {
            return EmptyList2.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return Collections.singletonList(first);
        }
        ArrayList result = new ArrayList<>();
        result.add(first);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
