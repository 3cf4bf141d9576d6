/*
 * A flow that, when collected, collects its upstream through a MappedFlowCollector wrapping the
 * downstream collector with the transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MappedFlowCollector2 implements Flow3 {
    public final FlowTransform $transform$inlined;
    public final Flow3 upstream;

    public MappedFlowCollector2(Flow3 upstream, FlowTransform transform) {
        this.upstream = upstream;
        this.$transform$inlined = transform;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation sc) {
        Object collect = this.upstream.collect(new MappedFlowCollector(collector, this.$transform$inlined), sc);
        // COROUTINE_SUSPENDED passes through so that the caller suspends; any other result
        // completes as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
