/*
 * A flow source that wraps every downstream collector in a CollectorWrapper before passing it to
 * the upstream source.
 */
package unnamed;

public final class ForwardingCollector implements FlowSource {

    public final FlowSource upstream;

    public ForwardingCollector(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object resolve(ValueCollector collector, SuspendContinuation continuation) {
        Object result = upstream.resolve(new CollectorWrapper(collector), continuation);
        // The suspended marker is returned unchanged so the caller also suspends. Any other
        // upstream result is replaced by Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
