/*
 * Flow that, when collected, runs LoadStateCoroutine for the state's slot and key. The coroutine
 * runs in a scope built from ServiceLocator.locate(collector).context, and everything it emits is
 * forwarded to the collector through FlowEmitters.emitAll. The suspension marker is passed back
 * unchanged, and any other completion is reported as UnitValue.INSTANCE.
 */
package unnamed;

import org.bouncycastle.asn1.ocsp.ServiceLocator;

public final class ProducerCollector implements CollectableFlow {
    public final LazyState state;

    public ProducerCollector(LazyState stateProducer) {
        this.state = stateProducer;
    }

    @Override
    public final Object collect(FlowHost collector, ServiceStopTask continuation) {
        LazyState stateProducer = this.state;
        StateSlot slot = stateProducer.slot;
        StateKey key = stateProducer.key;
        ScopeWrapper scope = new ScopeWrapper(ServiceLocator.locate(collector).context);
        Object result = FlowEmitters.emitAll(collector, new LoadStateCoroutine(scope, slot, key, null), continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
