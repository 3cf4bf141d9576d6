package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The UDP broadcast search's part of the device lists, restarted whenever the setting that turns
 * it on changes: searchFlow in SearchFlowBuilder.kt, over the UDP search client.
 */
public final class SearchFlowBuilder implements Function3 {
    public final ZeroconfDiscoveryService service;

    public SearchFlowBuilder(Continuation continuation, ZeroconfDiscoveryService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object collector, Object enabled, Object continuation) {
        return SearchFlowBuilderKt.searchFlow((FlowCollector) collector, (Boolean) enabled, service, (Continuation) continuation);
    }
}
