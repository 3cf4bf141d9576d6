/*
 * Function0 that wraps the stored WrappedSource in a new SourceWrapper on each invoke. Repeated
 * calls therefore return distinct wrappers over the same source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrapperFactory implements Function0 {
    public final WrappedSource source;

    public WrapperFactory(WrappedSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        WrappedSource current = this.source;
        return new SourceWrapper(current);
    }
}
