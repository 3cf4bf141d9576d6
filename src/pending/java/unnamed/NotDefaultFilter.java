package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspending predicate over a FilterState. It yields true for any state other than
 * DefaultFilterState.INSTANCE, including a null state.
 */
public final class NotDefaultFilter extends SuspendLambda2 implements Function2 {
    public Object state;

    public NotDefaultFilter(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FilterState filterState = (FilterState) this.state;
        // A failure passed in on resumption is rethrown before the state is tested.
        Results2.throwOnFailure(obj);
        return Boolean.valueOf(!Objects2.areEqual(filterState, DefaultFilterState.INSTANCE));
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        NotDefaultFilter notDefaultFilter = new NotDefaultFilter(continuation);
        notDefaultFilter.state = obj;
        return notDefaultFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterState filterState = (FilterState) obj;
        Continuation2 continuation = (Continuation2) obj2;
        // Each invoke builds a fresh instance, so the stored state never leaks between calls.
        NotDefaultFilter notDefaultFilter = new NotDefaultFilter(continuation);
        notDefaultFilter.state = filterState;
        return notDefaultFilter.invokeSuspend(Unit2.INSTANCE);
    }
}
