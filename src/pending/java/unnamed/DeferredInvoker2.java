/*
 * Defers building a field accessor: each invoke call passes the stored session handle, with false,
 * to FieldAccessorFactory and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker2 implements Function0 {
    public final SessionHandle source;

    public DeferredInvoker2(SessionHandle handle) {
        this.source = handle;
    }

    @Override
    public final Object invoke() {
        return FieldAccessorFactory.createFieldAccessor(this.source, false);
    }
}
