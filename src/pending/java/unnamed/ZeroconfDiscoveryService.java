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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.Clock;
import kotlin.time.DurationUnit;
import kotlin.sequences.FilteringSequence;
import androidx.room.util.StringUtil;
import kotlin.Unit;

public final class ZeroconfDiscoveryService implements DiscoveryService {

    public static final LogTag LOGGER;
    /**
     * Static, so the 30-minute throttle window is shared by every instance of the service.
     */
    public static final ThrottledRunner RETRY_BACKOFF;
    public final DiscoveryConfig config;
    public final DiscoverySearchClient dispatcher;
    public final IdentityProvider repository;
    public final SettingsEditor searchSource;
    public final ErrorHandler eventSink;
    public final TimeoutConfig networkInfo;
    public final MutableValueFlow stateFlow;
    public final AtomicInteger restartCount;
    public final LazyValue searchJob;

    static {
        String simpleName;
        if ((simpleName = ReflectionRegistry.INSTANCE.classNameOf(ZeroconfDiscoveryService.class).simpleName()) == null) {
            // Falls back to "anonymous" when the class has no simple name.
            simpleName = "anonymous";
        }
        LOGGER = new LogTag(simpleName);
        final long ofDuration = Durations.of(30, DurationUnit.MINUTES);
        RETRY_BACKOFF = new ThrottledRunner(ofDuration, Clock.monitor);
    }

    public ZeroconfDiscoveryService(final DiscoveryConfig config, final DiscoverySearchClient dispatcher, final IdentityProvider repository, final SettingsEditor searchSource, final ErrorHandler eventSink, final TimeoutConfig networkInfo) {
        this.config = config;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.searchSource = searchSource;
        this.eventSink = eventSink;
        this.networkInfo = networkInfo;
        // The state starts as Paused.
        this.stateFlow = ChannelFactory.create(SearchState.Paused);
        this.restartCount = new AtomicInteger(0);
        // The search flow is not built in the constructor; LazyValue defers it until it is first
        // requested.
        Function0 function = () -> createSearchFlow(this);
        this.searchJob = new LazyValue(function);
    }

    public static final Unit logSearchFailure(final String message, final Throwable e) {
        LOGGER.logError(message, e);
        return Unit.INSTANCE;
    }

    public static final Unit reportSearchFailure(final ZeroconfDiscoveryService service, final Throwable e, final String message) {
        // e must be an Exception, because the cast fails for any other Throwable. The event's flag
        // is true only for a denied permission.
        service.eventSink.emit(new DiscoveryErrorEvent((Exception) e, e instanceof PermissionDeniedZeroconfException));
        LogTag.logException(LOGGER, e, message, 12);
        return Unit.INSTANCE;
    }

    public static final Unit onSearchError(final ZeroconfDiscoveryService service, final FlowCollector3 collector, final Throwable e, final Duration2 delay) {
        // A closed socket is only logged as a warning and never reported or throttled. All other
        // errors go through RETRY_BACKOFF.
        if (e instanceof SocketClosedZeroconfException) {
            LOGGER.logWarning("Restarting zeroconf search due to: " + ((SocketClosedZeroconfException) e).reason, null);
        }
        else {
            RETRY_BACKOFF.run(() -> logSearchFailure("Zeroconf search failed", e), () -> reportSearchFailure(service, e, "Zeroconf search failed"));
        }
        return Unit.INSTANCE;
    }

    public static final SearchFlow createSearchFlow(final ZeroconfDiscoveryService service) {
        DiscoveryConfig config = service.config;
        SessionFlow sessionFlow = new SessionFlow(config, null);
        SuspendFunctionFlow sessions = new SuspendFunctionFlow(sessionFlow);
        ErrorLogger errorLogger = new ErrorLogger(null);
        CatchingFlow caughtSessions = new CatchingFlow(sessions, errorLogger);
        ConcurrentSearchGuard searchGuard = new ConcurrentSearchGuard(null, service);
        GuardedFlow guardedSessions = new GuardedFlow(caughtSessions, searchGuard);
        OwnerGuard ownerGuard = new OwnerGuard(null, service);
        CatchingFlow ownedSessions = new CatchingFlow(guardedSessions, ownerGuard);
        Flow2 devices = FlowBuilder2.adapt(new DeviceSourceFlow(ownedSessions));
        ListSuspendAction listAction = new ListSuspendAction(null);
        ResultHandler2 handledDevices = new ResultHandler2(devices, listAction);
        // Every error the retry sees is routed to onSearchError before the next attempt.
        RetryingFlow retrying = RetryHelper.createFlow(handledDevices, Durations.of(2, DurationUnit.SECONDS), Durations.of(1, DurationUnit.MINUTES), Durations.of(10, DurationUnit.SECONDS), null,
                (Function3<FlowCollector3, Throwable, Duration2, Unit>) (collector, e, delay) -> onSearchError(service, collector, e, delay), 40);
        SearchResultAction resultAction = new SearchResultAction(null);
        GuardedFlow searchResults = new GuardedFlow(retrying, resultAction);
        Flow2 sourceFlow = service.searchSource.dataFlow((Function2) new SearchSourceLambda(null));
        SearchFlowBuilder flowBuilder = new SearchFlowBuilder(null, service);
        FlowOperator sources = new FlowOperator(sourceFlow, flowBuilder);
        FlowSuspendLambda combiner = new FlowSuspendLambda(null);
        MergedFlow merged = new MergedFlow(searchResults, sources, combiner);
        SearchingStateLambda searchingState = new SearchingStateLambda(null, service);
        GuardedFlow withState = new GuardedFlow(merged, searchingState);
        CatchLambda catchLambda = new CatchLambda(null, service);
        CatchingFlow caughtMerged = new CatchingFlow(withState, catchLambda);
        Flow2 deviceLists = FlowBuilder2.adapt(new MergedDevicesFlow(caughtMerged, service));
        // The 2-second stop timeout is passed as 2000 milliseconds.
        long stopTimeout = Duration2.toMillis(Durations.of(2, DurationUnit.SECONDS));
        return FlowBuilder2.share(deviceLists, service.networkInfo.scope, new SharingTimeout(stopTimeout, 0L), 1);
    }

    // True when none of the given devices shares a service key with the device
    public static final boolean sharesNoKeys(final List devices, final MapEntry device) {
        // Returns true for an empty devices list.
        for (Object other : devices) {
            for (Object key : ((MapEntry) other).serviceKeys) {
                if (device.serviceKeys.contains((String) key)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean isRecent(final MapEntry device) {
        // Age is now minus lastSeenMillis and must be strictly below maxDeviceAge. A lastSeen in
        // the future gives a negative age and counts as recent.
        return Duration2.compare(Durations.of(Clock.currentTimeMillis() - device.lastSeenMillis, DurationUnit.MILLISECONDS), Timeouts2.maxDeviceAge) < 0;
    }

    public static final Comparable nameKey(final MapEntry device) {
        // Locale.ROOT keeps case folding the same on every device locale, so the sort order does
        // not change with the system language.
        return device.name.toLowerCase(Locale.ROOT);
    }

    public static final Comparable addressKey(final MapEntry device) {
        return device.address.format(false);
    }

    // Keeps the current devices that no new device replaces, adds the new ones,
    // drops stale entries and sorts by name, then address.
    public static List mergeDevices(final List current, final List next) {
        // A current device is dropped when any next device shares even one key with it. Example:
        // current A {x} is replaced by next B {x, y}.
        FilteringSequence unmatched = SequenceUtils.filter(new ListSequence(current), (Function1<MapEntry, Boolean>) device -> sharesNoKeys(next, device));
        ListSequence nextDevices = new ListSequence(next);
        // Next devices come before the kept current ones, and stale entries from either list are
        // removed.
        FilteringSequence recentDevices = SequenceUtils.filter(SequenceUtils.flatten(SequenceFactory.of(new Sequence2[]{nextDevices, unmatched})), (Function1<MapEntry, Boolean>) ZeroconfDiscoveryService::isRecent);
        Function1 byName = (Function1<MapEntry, Comparable>) ZeroconfDiscoveryService::nameKey;
        Function1 byAddress = (Function1<MapEntry, Comparable>) ZeroconfDiscoveryService::addressKey;
        Comparator comparator = StringUtil.comparing(byName, byAddress);
        ArrayList sorted = SequenceUtils.toMutableList(recentDevices);
        CollectionUtils.sortWith(sorted, comparator);
        Iterator iterator;
        // Empty and single-element results are immutable lists, so callers must not modify the
        // returned list.
        if (!(iterator = sorted.iterator()).hasNext()) {
            return EmptyList2.EMPTY;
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
