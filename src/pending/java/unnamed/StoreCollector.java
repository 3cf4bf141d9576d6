/*
 * Collects by building, on each call, a combined flow of a fresh stats emitter over the store and
 * a sync of the store with the event source taken from the given collector. The combined flow is
 * resolved into a wrapper that pairs a new Emitter with a SyncCallback referring back to this
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.bouncycastle.util.Store;
import kotlin.Unit;

/**
 * Collects the combined flow of the store's stats and its sync with the collector's event source.
 */
public final class StoreCollector implements Collectable {
    public final Store $store;
    public final StoreProvider this$0;

    public StoreCollector(Store $store, StoreProvider provider) {
        this.$store = $store;
        this.this$0 = provider;
    }

    @Override
    public final Object collect(SharedFlowCollector2 sharedFlowCollector2, Continuation continuation) {
        Store store = this.$store;
        // The sync is tied to the source of the collector passed in, so each collector syncs
        // against its own source.
        EventSource this_$iv$iv = sharedFlowCollector2.source;
        FlowDefaults defaults = FlowDefaults.Default;
        StatsEmitter statsEmitter = new StatsEmitter(store, null);
        SuspendFunctionFlow coldFlow = new SuspendFunctionFlow(statsEmitter);
        StoreSync syncFlow = new StoreSync(this_$iv$iv, store, null);
        CombinableFlow with = new CombinedFlow2(defaults, coldFlow, syncFlow);
        String version = RuntimeSettings.version;
        SyncCallback syncCallback = new SyncCallback(this);
        Emitter counter = new Emitter();
        Object result = with.resolve(new CollectorWrapper(counter, syncCallback), continuation);
        // Propagates suspension. Otherwise the collection is complete and returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
