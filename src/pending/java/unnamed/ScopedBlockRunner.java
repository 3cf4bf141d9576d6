/*
 * Runs the stored three-argument block against a flow collector in a child scope. resolve starts
 * the ScopedBlock undispatched under a ChildFailureHandler built from the caller's continuation
 * and context. COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
 * replaced by Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScopedBlockRunner implements ResultHandler2 {
    public final Function3 block;

    public ScopedBlockRunner(Function3 block) {
        this.block = block;
    }

    @Override
    public Object resolve(FlowCollector3 flowCollector, Continuation continuation) {
        ScopedBlock scopedBlock = new ScopedBlock(this.block, flowCollector, null);
        ChildFailureHandler childFailureHandler = new ChildFailureHandler(continuation, continuation.getContext());
        Object object = UndispatchedStarter.start(childFailureHandler, true, childFailureHandler, scopedBlock);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return object == coroutineSingletons ? object : Unit.INSTANCE;
    }
}
