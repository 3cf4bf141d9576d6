/*
 * A serializable, immutable record of one input configuration: identity, name, values, origin
 * device, two device selections, a selection type and an archived flag. equals and hashCode cover
 * all eight fields. The static block sets up the companion and lazily built serializers for the
 * two InputDeviceSelection fields and the ProcessingMode enum. The seen-mask constructor is the
 * decoding path and refuses input that lacks any field.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

@Serializable
public final class PersistedInputConfig implements AudioPipelineModel {

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof PersistedInputConfig))
            return false;

        final PersistedInputConfig config = (PersistedInputConfig) object;
        // Compared in declaration order, so equality returns at the first differing field.
        // Intrinsics.areEqual accepts nulls, which matters for originAudioDeviceId.
        if (!Intrinsics.areEqual(id, config.id))
            return false;
        if (!Intrinsics.areEqual(name, config.name))
            return false;
        if (!Intrinsics.areEqual(values, config.values))
            return false;
        if (!Intrinsics.areEqual(originAudioDeviceId, config.originAudioDeviceId))
            return false;
        if (!Intrinsics.areEqual(simpleDeviceSelection, config.simpleDeviceSelection))
            return false;
        if (!Intrinsics.areEqual(advancedDeviceSelection, config.advancedDeviceSelection))
            return false;
        // The enum and the boolean are compared by identity and value.
        if (deviceSelectionType != config.deviceSelectionType)
            return false;
        if (isArchived != config.isArchived)
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "PersistedInputConfig(id=" + id + ", name=" + name + ", values=" + values + ", originAudioDeviceId=" + originAudioDeviceId + ", simpleDeviceSelection=" + simpleDeviceSelection + ", advancedDeviceSelection=" + advancedDeviceSelection + ", deviceSelectionType=" + deviceSelectionType + ", isArchived=" + isArchived + ")";
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals, multiplying by 31 between fields.
        // HashUtil3.combineHash mixes name into the id hash.
        final int idNameHash = HashUtil3.combineHash(id.hashCode() * 31, 31, name);
        final int valuesHash = (values.hashCode() + idNameHash) * 31;
        int result;
        // originAudioDeviceId is the only field hashed with a null check, and it counts as 0 when
        // absent. Every other field must be non-null here.
        if (originAudioDeviceId == null) {
            result = 0;
        } else {
            result = originAudioDeviceId.hashCode();
        }
        result = valuesHash + result;
        result = result * 31 + simpleDeviceSelection.hashCode();
        result = result * 31 + advancedDeviceSelection.hashCode();
        result = result * 31 + deviceSelectionType.hashCode();
        return Boolean.hashCode(isArchived) + result * 31;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean isArchived() {
        return isArchived;
    }

    public static final PersistedInputConfigCompanion Companion;
    /**
     * Indexed like the eight fields. Only indices 4, 5 and 6 (the two selections and
     * deviceSelectionType) hold a Lazy; the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String name;
    public final InputConfigValues values;
    public final String originAudioDeviceId;
    public final InputDeviceSelection simpleDeviceSelection;
    public final InputDeviceSelection advancedDeviceSelection;
    public final ProcessingMode deviceSelectionType;
    public final boolean isArchived;
    public PersistedInputConfig(String id, String name, InputConfigValues values, String originAudioDeviceId, InputDeviceSelection simpleDeviceSelection, InputDeviceSelection advancedDeviceSelection, ProcessingMode deviceSelectionType, boolean isArchived) {
        super();
        this.id = id;
        this.name = name;
        this.values = values;
        this.originAudioDeviceId = originAudioDeviceId;
        this.simpleDeviceSelection = simpleDeviceSelection;
        this.advancedDeviceSelection = advancedDeviceSelection;
        this.deviceSelectionType = deviceSelectionType;
        this.isArchived = isArchived;
    }
    /**
     * All eight bits of seen must be set (mask 255). For example, seen = 127 lacks bit 7
     * (isArchived), gives 127 & 255 = 127, and throws. The field assignments after the check run
     * only when every field was decoded.
     */
    public PersistedInputConfig(int seen, String id, String name, InputConfigValues values, String originAudioDeviceId, InputDeviceSelection simpleDeviceSelection, InputDeviceSelection advancedDeviceSelection, ProcessingMode deviceSelectionType, boolean isArchived) {
        super();
        if (255 == (seen & 255)) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, PersistedInputConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.values = values;
        this.originAudioDeviceId = originAudioDeviceId;
        this.simpleDeviceSelection = simpleDeviceSelection;
        this.advancedDeviceSelection = advancedDeviceSelection;
        this.deviceSelectionType = deviceSelectionType;
        this.isArchived = isArchived;
    }

    static {
        Companion = new PersistedInputConfigCompanion();
        // PUBLICATION mode may run an initializer more than once under contention, but every
        // reader sees one published serializer. The two selection lazies build separate instances.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> InputDeviceSelection.Companion.serializer());
        final Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> InputDeviceSelection.Companion.serializer());
        final Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PersistedInputConfig::deviceSelectionTypeSerializer);
        childSerializers = new Lazy[]{null, null, null, null, lazy, lazy2, lazy3, null};
    }

    /**
     * Builds the enum serializer from ProcessingMode.values() under the serial name "nea", so the
     * constants it knows match the enum as compiled.
     */
    public static final KSerializer deviceSelectionTypeSerializer() {
        return new EnumSerializer("nea", ProcessingMode.values());
    }
}
