/*
 * A flow that collects its upstream through a DropFirstWhenFlow. The DropFirstWhenFlow wraps the
 * downstream collector, the transform function and a fresh FirstEmitState, so each collection
 * starts with its own state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TransformingFlow9 implements ResultHandler2 {
    public final ResultHandler2 upstream;
    public final Function2 transform;

    public TransformingFlow9(ResultHandler2 resultHandler2, Function2 function2) {
        this.upstream = resultHandler2;
        this.transform = function2;
    }

    @Override // unnamed.ResultHandler2
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new DropFirstWhenFlow(new FirstEmitState(), flowCollector, this.transform), continuation);
        // The suspension marker is passed back unchanged so the caller suspends, and any other
        // result means collection finished, which is reported as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
