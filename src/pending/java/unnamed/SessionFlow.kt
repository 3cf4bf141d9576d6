package unnamed

public class SessionFlow(private val owner: SessionFlowSource) {
    
    suspend operator fun invoke(collector: FlowCollector2) {
        val identity = owner.identityStore
        // Identity is loaded once per collection, before the provider flow starts, and the filter
        // reuses it for every item.
        val deviceId = identity.loadIdentity() as DeviceIdentifier
        val provider = owner.providerFactory.invoke() as Provider2
        val flow = provider.provide() as Flow3
        val listCollector = ListCollectingContinuation(owner)
        val transformed = FlowOps.asFlow(FlowTransform(flow, listCollector))
        val mapped = MappedFlow4(transformed, owner)
        val filtered = FilteredFlow10(mapped, deviceId)
        FlowOps.emitAll(collector, filtered)
    }
}
