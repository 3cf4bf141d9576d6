/*
 * Exposes a KeyedSource as both an EventSource and a KeyedRunner. collect and runKeyed each pass
 * all their arguments, continuation included, straight to the wrapped source and return whatever
 * it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingCollector implements EventSource, KeyedRunner {

    public final KeyedSource delegate;

    public DelegatingCollector(KeyedSource keyedSource) {
        this.delegate = keyedSource;
    }

    @Override
    public final Object collect(EventCollector collector, SuspendContinuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Object runKeyed(String keyedValueEffectKey, Function2 block, ContinuationImpl2 continuation) {
        return this.delegate.runKeyed(keyedValueEffectKey, block, continuation);
    }
}
