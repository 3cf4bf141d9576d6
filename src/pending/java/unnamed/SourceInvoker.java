/*
 * When invoked, resolves the held source through SourceResolver.resolve, always passing false as
 * the flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceInvoker implements Function0 {
    public final ResolvableSource source;

    public SourceInvoker(ResolvableSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return SourceResolver.resolve(this.source, false);
    }
}
