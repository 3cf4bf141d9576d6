/*
 * Function0 that, when invoked, calls get on the wrapped ResultSource and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredResultSupplier implements Function0 {
    public final ResultSource source;

    public DeferredResultSupplier(ResultSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ResultSource source = this.source;
        int filter = KindFilters.mask;
        return source.get();
    }
}
