/*
 * Wraps an initializer in one LazyValue and answers every provide call from it, so all lookups
 * share whatever value that holder yields; the resolution context plays no part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidedValue;

public final class LazyValueProvider2 implements ValueProvider {
    public final LazyValue lazyHolder;
    
    /**
     * The initializer is passed to the holder here and is not invoked by this constructor.
     */
    public LazyValueProvider2(Function0 initializer) {
        lazyHolder = new LazyValue(initializer);
    }
    
    @Override
    public final Object provide(ResolutionContext context) {
        return lazyHolder.getValue();
    }
    
    @Override
    public final ProvidedValue toProvider(LookupKey key) {
        // Always throws, so use provide instead.
        throw ErrorFactory.illegalState("Cannot produce a provider from a lazy value holder");
    }
}
