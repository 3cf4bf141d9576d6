/*
 * Serializable pair of an AudioConfigId and an AudioSourceType, exposed through ValueProvider2 as
 * getId and value. The int-first constructor is the deserialization path: it receives a bitmask of
 * the fields that were read. The child-serializer table has no entry for id and a lazily built
 * enum descriptor for type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumDescriptor;

@Serializable2
public final class Payload implements ValueProvider2 {
    public static final PayloadCompanion Companion = new PayloadCompanion();
    /**
     * Slot 0 (id) is null. Slot 1 lazily creates an enum descriptor over AudioSourceType.values(),
     * with both name slots null and annotations numbered 1 and 2.
     */
    public static final LazyValue[] $childSerializers = {null, SchedulerFactory.createStrategy(2, () -> {
        return EnumDescriptor.create("xvb", AudioSourceType.values(), new String[]{null, null},
                new Annotation[][]{{new NumberAnnotation(1)}, {new NumberAnnotation(2)}});
    })};
    public final AudioConfigId id;
    public final AudioSourceType type;

    public Payload(int i, AudioConfigId audioConfigId, AudioSourceType audioSourceType) {
        // Bit 0 marks id and bit 1 marks type as present, and both are required. For example, i =
        // 3 or i = 7 passes, while i = 1 reports missing fields.
        if (3 == (i & 3)) {
            this.id = audioConfigId;
            this.type = audioSourceType;
        } else {
            SerializationErrors.throwMissingFields(i, 3, PayloadSerializer.INSTANCE.getDescriptor());
            // throw null ends this path abruptly, so the final fields need no assignment here. If
            // throwMissingFields ever returned, a NullPointerException would follow.
            throw null;
        }
    }

    public Payload(AudioConfigId id, AudioSourceType type) {

        this.id = id;
        this.type = type;
    }

    @Override
    public AudioConfigId getId() {
        return this.id;
    }

    @Override
    public AudioSourceType value() {
        return this.type;
    }

    public int hashCode() {
        // Computed as 31 · id hash + type hash, which needs both fields non-null, even though
        // equals compares id through ObjectChecks.
        return (31 * this.id.hashCode()) + this.type.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Payload) {
            Payload otherObj = (Payload) other;
            // type is compared by identity, which is enough for enum constants.
            if (!ObjectChecks.areEqual(this.id, otherObj.id) || this.type != otherObj.type) {
                return false;
            }
            return true;
        }
        return false;
    }
}
