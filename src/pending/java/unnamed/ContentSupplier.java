/*
 * No-argument function that reads the source's current value on each call and wraps it with
 * ValueBox.of.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentSupplier implements Function0 {
    public final ValueSource source;

    public ContentSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ValueBox.of(source.currentValue());
    }
}
