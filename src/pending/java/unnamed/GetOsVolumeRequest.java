/*
 * Represents a request that carries no data, as one shared instance whose serializer is built
 * lazily on first use. Any two instances compare equal and share one fixed hash code, so equality
 * never depends on identity.
 */
package unnamed;

import java.lang.annotation.Annotation;

@SerializableClass
public final class GetOsVolumeRequest implements RequestPayload {
    public static final GetOsVolumeRequest INSTANCE = new GetOsVolumeRequest();
    public static final LazyValue4 serializerLazy = SchedulerFactory.createStrategy(2, () -> new SingletonSerializer("ah5", GetOsVolumeRequest.INSTANCE, new Annotation[0]));

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GetOsVolumeRequest";
    }

    @Override
    public final int hashCode() {
        return 1710951551;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GetOsVolumeRequest)) {
                return false;
            }
        }

        return true;
    }
}
