/*
 * Kotlin-serializable wrapper around one string value; equality, hash code and toString all depend
 * on that string alone, and toString gives ProtoConfigId(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

@Serializable
public final class ProtoConfigId {

    public static final ProtoConfigIdCompanion Companion;
    public final String value;

    public ProtoConfigId(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        String text = this.value;
        return "ProtoConfigId(value=" + text + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProtoConfigId)) {
            return false;
        } else {
            String otherValue = ((ProtoConfigId)other).value;
            return Intrinsics.areEqual(this.value, otherValue);
        }
    }

    /**
     * Used by deserialization: bit 0 of seen records that value was read, and when that bit is
     * clear a missing-field exception naming the serializer's descriptor is raised instead of
     * building the object.
     */
    public ProtoConfigId(int seen, String value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProtoConfigIdSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.value = value;
        }
    }

    static {
        // Companion is created once, when the class is initialized.
        Companion = new ProtoConfigIdCompanion();
    }
}
