/*
 * Returns the value of SerializerCache.lazySerializer$delegate, cast to ValueSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.SerializerCache;

public final class SerializerProvider8 {
    public final ValueSerializer serializer() {
        return (ValueSerializer) SerializerCache.lazySerializer$delegate.getValue();
    }
}
