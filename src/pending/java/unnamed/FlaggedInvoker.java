/*
 * Zero-argument function that resolves its source through SourceResolver.resolve with the flag
 * true and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlaggedInvoker implements Function0 {
    public final AbstractSource receiver;

    public FlaggedInvoker(final AbstractSource abstractSource) {
        this.receiver = abstractSource;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        invoke = SourceResolver.resolve(this.receiver, true);
        return invoke;
    }
}
