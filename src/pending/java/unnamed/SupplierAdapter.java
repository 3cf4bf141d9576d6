/*
 * A Function0 that casts its TypeSource to ResolvedTypeSource on each invoke and passes it to
 * h67.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {
    public final TypeSource source;

    public SupplierAdapter(final TypeSource source) {
        this.source = source;
    }

    public final Object invoke() {
        return h67.a((ResolvedTypeSource) this.source);
    }
}
