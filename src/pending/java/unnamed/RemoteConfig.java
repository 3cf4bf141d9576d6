/*
 * RemoteConfig holds six immutable settings (source, target, label, kind, enabled and extra) and
 * compares and hashes them by value. Callers use the six-argument constructor directly, while
 * deserialization goes through the constructor that takes a presence bitmask first and rejects any
 * set missing a field. The static serializers table supplies a lazily built serializer for kind
 * only.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

@Serializable
public final class RemoteConfig {
    public static final ObjectSerializerProvider Companion = new ObjectSerializerProvider();
    public static final Lazy[] serializers;
    public final boolean enabled;
    public final ExtraData extra;
    public final String label;
    public final StreamDirection kind;
    public final ProtoConfigId source;
    public final RemoteTarget target;

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, but all callers
        // end up sharing one published serializer.
        Lazy lazyB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> StreamDirection.Companion.serializer());
        // Slots follow constructor field order. Only index 3, the kind field, has its own
        // serializer.
        serializers = new Lazy[]{null, null, null, lazyB, null, null};
    }

    public RemoteConfig(final ProtoConfigId protoConfigId, final RemoteTarget remoteTarget, final String str, final StreamDirection streamDirection, final boolean z, final ExtraData extraData) {
        this.source = protoConfigId;
        this.target = remoteTarget;
        this.label = str;
        this.kind = streamDirection;
        this.enabled = z;
        this.extra = extraData;
    }

    /**
     * Deserialization constructor. Bit n of i marks field n as present.
     */
    public RemoteConfig(final int i, final ProtoConfigId protoConfigId, final RemoteTarget remoteTarget, final String str, final StreamDirection streamDirection, final boolean z, final ExtraData extraData) {
        // 63 is 0b111111, covering all six fields, so any missing field throws and none is
        // optional.
        if (63 != (i & 63)) {
            // For example, i = 0b011111 (31) gives 31 & 63 = 31, which is not 63, so bit 5, the
            // extra field, counts as missing and this call is reached.
            SerialChecks.throwMissingFields(i, 63, AudioDeviceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = protoConfigId;
        this.target = remoteTarget;
        this.label = str;
        this.kind = streamDirection;
        this.enabled = z;
        this.extra = extraData;
    }

    @Override
    public final String toString() {
        String version = RuntimeSettings.version;
        return "";
    }

    @Override
    public final int hashCode() {
        // source and target hash through their value fields. A null extra adds 0.
        int iHashCodeImpl = HashUtil3.combine(HashUtil3.combine(this.source.value.hashCode() * 31, 31, this.target.value), 31, this.label);
        // The kind hash is added to the running value before the multiply by 31, so kind and
        // enabled both affect the result.
        int iA = CallableDescriptor.combine((this.kind.hashCode() + iHashCodeImpl) * 31, 31, this.enabled);
        ExtraData extraData = this.extra;
        return iA + (extraData == null ? 0 : extraData.hashCode());
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        // These are the same six fields that hashCode mixes, so a field added to one method must
        // be added to the other for equal objects to keep equal hashes.
        return Equality.areEqual(this.source, remoteConfig.source) && Equality.areEqual(this.target, remoteConfig.target) && Equality.areEqual(this.label, remoteConfig.label) && this.kind == remoteConfig.kind && this.enabled == remoteConfig.enabled && Equality.areEqual(this.extra, remoteConfig.extra);
    }
}
