/*
 * Three-argument suspend lambda that ignores its first two arguments. When the time since the
 * session's time mark exceeds TimeoutConfig3.DEFAULT_TIMEOUT, it tracks a "stopped_session" event
 * through the reporter's clock. The event carries the formatted duration under "label" and a
 * minute count under "value".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StoppedSessionReporter extends SuspendLambda implements Function3 {

    public final Orderable session;
    public final TimeoutConfig3 reporter;

    public StoppedSessionReporter(Orderable session, TimeoutConfig3 reporter, Continuation continuation) {
        super(3, continuation);
        this.session = session;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each call builds a new instance with the given continuation and runs it right away with
        // Unit.
        return new StoppedSessionReporter(session, reporter, (Continuation) p3)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long duration = ValueTimeMark.elapsedNow(((ValueTimeMark) session).reading);
        // The comparison is strict, so a duration exactly equal to the default timeout is not
        // reported.
        if (Duration2.compare(duration, TimeoutConfig3.DEFAULT_TIMEOUT) > 0) {
            reporter.clock.track((Function1<AnalyticsEvent, Unit>) event ->
                    describeDuration$lambda$0(duration, event),
                    "stopped_session");
        }
        return Unit.INSTANCE;
    }

    public static final Unit describeDuration$lambda$0(long duration, AnalyticsEvent event) {
        String durationKey = DurationFormat.format(Duration2.toDisplayValue(duration));
        event.putString("label", durationKey);
        // The minute count comes from Duration2.toLong in minutes and is narrowed to int.
        event.putInt((int) Duration2.toLong(duration, TimeUnit2.MINUTES), "value");
        return Unit.INSTANCE;
    }
}
