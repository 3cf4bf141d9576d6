/*
 * Holds the running sessions and the stop policies scheduled for them, and rebuilds both as
 * sessions start and stop. withSessionStart and withSessionStop each return a new state through
 * merge. merge derives candidate policies from three rules: start-limited sessions, stop-limited
 * sessions, and exclusive sessions that share a source type. Where an already scheduled policy
 * matches a candidate by store and session type, merge keeps the scheduled one, so its timer is
 * not restarted. The constructor then indexes the stops by store, keeping the one with the
 * earliest timer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.datetime.Instant;

public final class SessionLimiterState {
    /**
     * Session entries; merge passes a LinkedHashSet here, so iteration follows insertion order.
     */
    public final Set sessions;
    /**
     * Every scheduled stop policy; more than one may share a store, which limitedSessions
     * resolves.
     */
    public final Set allSessionStops;
    public final TimeoutSettings config;
    /**
     * Maps each store to the policy with the earliest timer among allSessionStops; it is derived
     * in the constructor, so equals, hashCode and toString leave it out.
     */
    public final EntryMap limitedSessions;

    public SessionLimiterState(Set sessions, Set allSessionStops, TimeoutSettings config) {
        this.sessions = sessions;
        this.allSessionStops = allSessionStops;
        this.config = config;
        // A policy replaces the current one for its store only when its timer compares strictly
        // earlier, so on a tie the first one met in allSessionStops stays. For example, timers 10
        // then 5 for one store leave 5, while 5 then 5 leave the first.
        EntryMap entryMap = new EntryMap(8);
        // Keeps the earliest stop for each session.
        for (SessionLimitPolicy sessionLimitPolicy : (Set<SessionLimitPolicy>) allSessionStops) {
            SessionLimitPolicy sessionLimitPolicy2 = (SessionLimitPolicy) entryMap.get(sessionLimitPolicy.store);
            if (sessionLimitPolicy2 != null) {
                if (sessionLimitPolicy.timer.compareTo(sessionLimitPolicy2.timer) < 0) {
                    entryMap.put(sessionLimitPolicy.store, sessionLimitPolicy);
                }
                continue;
            }
            entryMap.put(sessionLimitPolicy.store, sessionLimitPolicy);
        }
        this.limitedSessions = entryMap.build();
    }

    /**
     * Builds the text shown when the assertion that the new entry is absent fails: the source
     * line, plus one ValueCheck per captured value (the set, the entry, the contains result and
     * its negation) with the numbers it is given, rendered and prefixed with a newline.
     */
    public static final String assertSessionAbsent$lambda$0(Set set, SessionEntry sessionEntry, boolean z, boolean z2) {
        ValueCheck setCheck = new ValueCheck(12, 20, 12, set);
        ValueCheck entryCheck = new ValueCheck(30, 38, 30, sessionEntry);
        ValueCheck containsCheck = new ValueCheck(12, 39, 21, z);
        ValueCheck negatedCheck = new ValueCheck(11, 39, 11, z2);
        ArgumentInfo callSite = new ArgumentInfo(11, 39, ListUtils.listOf(new Check[]{setCheck, entryCheck, containsCheck, negatedCheck}));
        return "\n" + AnnotatedSourceRenderer.render(new CallExplanation(1387, "    assert(!sessions.contains(withInfo))", ListUtils.listOf(new ArgumentInfo[]{callSite})));
    }

    /**
     * Same as the absent-message builder but for the presence check, with three captured values
     * and no negation.
     */
    public static final String assertSessionPresent$lambda$1(Set set, SessionEntry sessionEntry, boolean z) {
        ValueCheck setCheck = new ValueCheck(11, 19, 11, set);
        ValueCheck entryCheck = new ValueCheck(29, 37, 29, sessionEntry);
        ValueCheck containsCheck = new ValueCheck(11, 38, 20, z);
        ArgumentInfo callSite = new ArgumentInfo(11, 38, ListUtils.listOf(new Check[]{setCheck, entryCheck, containsCheck}));
        return "\n" + AnnotatedSourceRenderer.render(new CallExplanation(1682, "    assert(sessions.contains(withInfo))", ListUtils.listOf(new ArgumentInfo[]{callSite})));
    }

    /**
     * Filter for stopSessions, true when the entry's options ask for a stop limit.
     */
    public static final boolean isStopLimited(SessionEntry sessionEntry) {
        return sessionEntry.options.limitStop;
    }

    /**
     * Stop policy timed by config.shortTimeout: it starts at the current clock time, ends
     * shortTimeout later, and its reason carries the options payload.
     */
    public static final SessionLimitPolicy toStopPolicy(SessionLimiterState state, SessionEntry sessionEntry) {
        long stopTimeout = state.config.shortTimeout;
        SessionOptions options;
        FeatureLimitReason reason = new FeatureLimitReason((options = sessionEntry.options).payload);
        SessionSource source = sessionEntry.source;
        Instant now = ClockContext.now();
        return new SessionLimitPolicy(source, options, now, ClockContext.after(stopTimeout), reason);
    }

    /**
     * Filter for groupByType, true only when the source's state is an ExclusiveState.
     */
    public static final boolean isExclusive(SessionEntry sessionEntry) {
        return sessionEntry.source.getState() instanceof ExclusiveState;
    }

    /**
     * Filter for startSessions, read from the options' limitStart flag.
     */
    public static final boolean isStartLimited(SessionEntry sessionEntry) {
        return sessionEntry.options.limitStart;
    }

    /**
     * Start policy timed by config.longTimeout with the shared SenderLimitReason; unlike
     * toStopPolicy it carries no payload.
     */
    public static final SessionLimitPolicy toStartPolicy(SessionLimiterState state, SessionEntry sessionEntry) {
        long startTimeout = state.config.longTimeout;
        SenderLimitReason reason = SenderLimitReason.INSTANCE;
        SessionSource source = sessionEntry.source;
        SessionOptions options = sessionEntry.options;
        Instant now = ClockContext.now();
        return new SessionLimitPolicy(source, options, now, ClockContext.after(startTimeout), reason);
    }

    /**
     * Returns a new state with the entry added. The existing stops go into merge, so stops already
     * scheduled for entries that still qualify keep their timers. SessionEntry equality covers
     * both source and options, so the same source with other options counts as a different entry.
     */
    public final SessionLimiterState withSessionStart(SessionSource source, SessionOptions options) {
        SessionEntry withInfo = new SessionEntry(source, options);
        Set set = this.sessions;
        boolean zContains = set.contains(withInfo);
        boolean z = !zContains;
        Function0 function = () -> assertSessionAbsent$lambda$0(set, withInfo, zContains, z);
        AssertionHooks.onAssert();
        return merge(SetOps.plus(withInfo, this.sessions), this.allSessionStops);
    }

    /**
     * Returns a new state without the entry; merge drops any stop whose session no longer yields a
     * candidate, since only candidates reach the result.
     */
    public final SessionLimiterState withSessionStop(SessionSource source, SessionOptions options) {
        SessionEntry withInfo = new SessionEntry(source, options);
        Set set = this.sessions;
        boolean zContains = set.contains(withInfo);
        Function0 function = () -> assertSessionPresent$lambda$1(set, withInfo, zContains);
        AssertionHooks.onAssert();
        return merge(SetOps.minus(withInfo, this.sessions), this.allSessionStops);
    }

    @Override
    public final String toString() {
        return "SessionLimiterState(sessions=" + this.sessions + ", allSessionStops=" + this.allSessionStops + ", config="
                + this.config + ")";
    }

    /**
     * Equals ((sessions.hashCode() * 31 + allSessionStops.hashCode()) * 31 + config.hashCode()).
     */
    @Override
    public final int hashCode() {
        int i = this.sessions.hashCode() * 31;
        int i1 = (this.allSessionStops.hashCode() + i) * 31;
        return this.config.hashCode() + i1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionLimiterState other)) {
            return false;
        }
        if (!Objects.equals(this.sessions, other.sessions)) {
            return false;
        }
        if (!Objects.equals(this.allSessionStops, other.allSessionStops)) {
            return false;
        }
        if (this.config != other.config) {
            return false;
        }
        return true;
    }

    // Reuses an already scheduled stop for the same session and reason.
    public final SessionLimiterState merge(LinkedHashSet sessions, Set allSessionStops) {
        // Candidates are gathered in a fixed order: start policies, then exclusive-group policies,
        // then stop policies. The LinkedHashSet keeps that order.
        LinkedHashSet candidates;
        Iterable iterable = candidates = SetOps.plusAll(SetOps.plusAll(startSessions(sessions), (Iterable) groupByType(sessions)), (Iterable) stopSessions(sessions));
        ArrayList arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(candidates, 10));
        for (SessionLimitPolicy policy : (Iterable<SessionLimitPolicy>) iterable) {
            // Linear scan for the first existing stop with the same store and session type, so the
            // cost grows with candidates times stops.
            Iterator it = ((Iterable) allSessionStops).iterator();
            Object found;
            SessionLimitPolicy existing;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
            } while (!Objects.equals((existing = (SessionLimitPolicy) (found = it.next())).store, policy.store) || !existing.sessionType.equals(policy.sessionType));
            SessionLimitPolicy kept;
            // A match replaces the fresh candidate and keeps its original start time and deadline.
            // For example, a start-limited session whose stop was scheduled earlier keeps that
            // deadline rather than getting a new longTimeout from now.
            if ((kept = (SessionLimitPolicy) found) != null) {
                policy = kept;
            }
            arrayList.add(policy);
        }
        // Collecting into a set folds duplicate results, such as two candidates that both resolved
        // to the same existing stop.
        Set stops = CollectionOps.toSet(arrayList);
        TimeoutSettings config = this.config;
        return new SessionLimiterState(sessions, stops, config);
    }

    /**
     * Stop policies for every stop-limited entry; the sequence stays lazy until toSet, so
     * toStopPolicy reads the clock once per matching entry.
     */
    public final Set stopSessions(LinkedHashSet sessions) {
        Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(sessions), (Function1<SessionEntry, Boolean>) SessionLimiterState::isStopLimited);
        Function1 function = (Function1<SessionEntry, SessionLimitPolicy>) entry -> toStopPolicy(this, entry);
        return SequencesKt.toSet(SequencesKt.map(filtered, function));
    }

    // Groups exclusive sessions by type and schedules stops for each group with more than one.
    public final Set groupByType(LinkedHashSet sessions) {
        // Only exclusive entries take part; the LinkedHashMap keeps groups in the order each
        // source type first appears.
        Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(sessions), (Function1<SessionEntry, Boolean>) SessionLimiterState::isExclusive);
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            AudioSourceType type = ((SessionEntry) entry).source.getType();
            Object group = map.get(type);
            if (group == null) {
                group = new ArrayList<>();
                map.put(type, group);
            }
            ((List) group).add(entry);
        }
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object stops;
            // A group of one session produces no stops. In a larger group, the entry sorted last
            // by SessionComparator is left alone and each of the others gets a stop; for example,
            // three exclusive sessions of one source type yield two stops.
            if (((Collection) entry.getValue()).size() > 1 && !((List) entry.getValue()).isEmpty()) {
                List sorted = CollectionOps.sortedWith((Iterable) entry.getValue(), new SessionComparator());
                ArrayList others = CollectionOps.minus(sorted, (SessionEntry) CollectionOps.last(sorted));
                stops = new ArrayList<>(IterableSizes.collectionSizeOrDefault(others, 10));
                for (SessionEntry sessionEntry : (ArrayList<SessionEntry>) others) {
                    TimeoutSettings config = this.config;
                    long timeout;
                    // Priority sources wait config.pollInterval, others config.retryTimeout.
                    if (sessionEntry.source.isPriority()) {
                        timeout = config.pollInterval;
                    } else {
                        timeout = config.retryTimeout;
                    }
                    MultiLimitReason reason = MultiLimitReason.INSTANCE;
                    SessionSource source = sessionEntry.source;
                    SessionOptions options = sessionEntry.options;
                    Instant now = ClockContext.now();
                    ((ArrayList) stops).add(new SessionLimitPolicy(source, options, now, ClockContext.after(timeout), reason));
                }
            } else {
                stops = EmptyLists.INSTANCE;
            }
            ListHelper.addAll(arrayList, (Iterable) stops);
        }
        return CollectionOps.toSet(arrayList);
    }

    /**
     * Start policies for every start-limited entry, built lazily and collected into a set.
     */
    public final Set startSessions(LinkedHashSet sessions) {
        Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(sessions), (Function1<SessionEntry, Boolean>) SessionLimiterState::isStartLimited);
        Function1 function = (Function1<SessionEntry, SessionLimitPolicy>) entry -> toStartPolicy(this, entry);
        return SequencesKt.toSet(SequencesKt.map(filtered, function));
    }

    /** One running session under the limits: the session, and the limits it has. */
    public record SessionEntry(SessionSource source, SessionOptions options) {
    }
}
