/*
 * Asserts that no more than one search runs at a time, as a suspend lambda that never suspends and
 * ignores the FlowCollector it receives. Each run increments the shared searchCount of the
 * ZeroconfDiscoveryService. A result of 1 passes and returns Unit; any other result throws
 * IllegalStateException, whose message renders the failing check with its values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConcurrentSearchGuard extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZeroconfDiscoveryService $it;

    public ConcurrentSearchGuard(Continuation continuation, ZeroconfDiscoveryService searchState) {
        super(2, continuation);
        this.$it = searchState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AtomicInteger searchCount = this.$it.searchCount;
        // The increment happens before the check, so it stays counted even when the check fails.
        // With one search already counted, a second run moves the count from 1 to 2 and throws.
        int incrementAndGet = searchCount.incrementAndGet();
        int expected = 1;
        boolean single = incrementAndGet == 1;
        if (single) {
            return Unit.INSTANCE;
        }
        // Builds the annotated failure message for the failed check
        ValueCheck countValue = new ValueCheck(14, 25, 14, searchCount);
        ValueCheck resultValue = new ValueCheck(14, 43, 26, new Integer(incrementAndGet));
        ValueCheck literalValue = new ValueCheck(47, 48, 47, new Integer(expected));
        ConditionCheck equalityValue = new ConditionCheck(14, 48, 44, single, new Integer(incrementAndGet), new Integer(expected));
        ArgumentInfo argumentInfo = new ArgumentInfo(14, 48,
                ListUtils.listOf(new Check[]{countValue, resultValue, literalValue, equalityValue}));
        // The message is the fixed sentence followed by the rendered source of the check. The
        // source is annotated with the counter, the incremented value, the literal 1 and the
        // result of the comparison.
        String str = "We probably shouldn't have multiple searches running at the same time.\n"
                + (Object) AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(6223,
                "        check(searchCount.incrementAndGet() == 1) {\n          \"We probably shouldn't have multiple searches running at the same time.\"\n        }",
                ListUtils.listOf(new ArgumentInfo[]{argumentInfo, null})));
        throw new IllegalStateException(str.toString());
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ConcurrentSearchGuard(continuation, $it);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FlowCollector flowCollector = (FlowCollector) o;
        Continuation continuation = (Continuation) o1;
        ConcurrentSearchGuard guard = new ConcurrentSearchGuard(continuation, $it);
        Unit unit = Unit.INSTANCE;
        guard.invokeSuspend(unit);
        return unit;
    }
}
