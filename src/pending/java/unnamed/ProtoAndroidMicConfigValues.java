/*
 * Holds a microphone configuration in four final fields: the selected mode, the enabled effects,
 * the ordered available modes and the available effects. The seen-mask constructor is the entry
 * point for decoded data, and it refuses partial input. childSerializers supplies one serializer
 * per field, created on first use. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ProtoAndroidMicConfigValues {

    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Serializers follow property order: micMode, enabledEffects, orderedAvailableModes,
     * availableEffects. PUBLICATION mode lets concurrent first reads each compute a value, but
     * every reader then sees the first one published.
     */
    public static final Lazy[] childSerializers;
    public final MicMode micMode;
    public final List<MicMode> orderedAvailableModes;
    public final List<AudioEffectType> enabledEffects;
    public final List<AudioEffectType> availableEffects;

    static {
        childSerializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
                    return MicMode.Companion.serializer();
                }),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
                    return new ListSerializer(AudioEffectType.Companion.serializer());
                }),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
                    return new ListSerializer(MicMode.Companion.serializer());
                }),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
                    return new ListSerializer(AudioEffectType.Companion.serializer());
                }),
        };
    }

    /**
     * seen is a bitmask of the fields present in the input, and its low four bits must all be set.
     * seen = 15 or 31 succeeds. seen = 7 lacks bit 3, so throwMissingFields is called with the
     * expected mask 15, and the throw null after it means the constructor can never finish on that
     * path.
     */
    public ProtoAndroidMicConfigValues(int seen, MicMode micMode, List<AudioEffectType> enabledEffects, List<MicMode> orderedAvailableModes, List<AudioEffectType> availableEffects) {
        if (15 == (seen & 15)) {
            this.micMode = micMode;
            this.enabledEffects = enabledEffects;
            this.orderedAvailableModes = orderedAvailableModes;
            this.availableEffects = availableEffects;
            return;
        }
        PluginGeneratedSerialDescriptor.throwMissingFields(seen, 15, AudioSettingsSerializer2.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "ProtoAndroidMicConfigValues(micMode=" + this.micMode + ", enabledEffects=" + this.enabledEffects + ", orderedAvailableModes=" + this.orderedAvailableModes + ", availableEffects=" + this.availableEffects + ")";
    }

    @Override
    public final int hashCode() {
        // Folds micMode, enabledEffects and orderedAvailableModes through HashCombiner2.combine,
        // passing 31 to each call, and adds availableEffects last. It calls hashCode on each field
        // directly, so all four must be non-null.
        return this.availableEffects.hashCode() + HashCombiner2.combine(HashCombiner2.combine(this.micMode.hashCode() * 31, 31, this.enabledEffects), 31, this.orderedAvailableModes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoAndroidMicConfigValues)) {
            return false;
        }
        ProtoAndroidMicConfigValues protoAndroidMicConfigValues = (ProtoAndroidMicConfigValues) other;
        // micMode is compared by reference; the lists use Intrinsics.areEqual, which accepts
        // nulls.
        if (this.micMode != protoAndroidMicConfigValues.micMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledEffects, protoAndroidMicConfigValues.enabledEffects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderedAvailableModes, protoAndroidMicConfigValues.orderedAvailableModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableEffects, protoAndroidMicConfigValues.availableEffects)) {
            return false;
        }
        return true;
    }
}
