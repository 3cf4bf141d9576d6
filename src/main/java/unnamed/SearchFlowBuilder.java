package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The UDP broadcast search's part of the device lists, restarted whenever the setting that turns
 * it on changes. The search itself (searchFlow in SearchFlowBuilder.kt, over the UDP search client)
 * is not in the build yet, so this part stays an empty list either way.
 */
public final class SearchFlowBuilder implements Function3 {
    public final ZeroconfDiscoveryService service;

    public SearchFlowBuilder(Continuation continuation, ZeroconfDiscoveryService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object collector, Object enabled, Object continuation) {
        return ((FlowCollector) collector).emit(CollectionsKt.emptyList(), (Continuation) continuation);
    }
}
