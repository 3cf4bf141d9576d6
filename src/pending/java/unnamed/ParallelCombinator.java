/*
 * Combines several ResultHandler2 sources through AutocompleteKt.combine. The Function4 combiner
 * is wrapped in a WithArgsCollector, and an empty coroutine context is used.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ParallelCombinator implements ResultHandler2 {
    public final ResultHandler2[] flows;
    public final Function4 combiner;

    public ParallelCombinator(ResultHandler2[] resultHandler2Arr, Function4 function4) {
        this.flows = resultHandler2Arr;
        this.combiner = function4;
    }

    @Override
    public final Object resolve(FlowCollector3 flowCollector3, Continuation continuation) {
        ResultHandler2[] flows = this.flows;
        Object obj = AutocompleteKt.combine(continuation, flowCollector3, DispatcherHolder.EmptyCoroutineContext, new WithArgsCollector(null, combiner), flows);
        // A suspended combine hands COROUTINE_SUSPENDED back to the caller. Any other result means
        // collection finished, and it becomes Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
