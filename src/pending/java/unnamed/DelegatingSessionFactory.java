/*
 * Function0 that wraps the same LazyFieldAccessor in a new SessionHandle on each invoke, so the
 * handles share the accessor but are distinct objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSessionFactory implements Function0 {

    public final LazyFieldAccessor factory;

    public DelegatingSessionFactory(LazyFieldAccessor factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return new SessionHandle(this.factory);
    }
}
