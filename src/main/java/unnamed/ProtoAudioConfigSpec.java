/*
 * Serializable pair of an id and a name hint, with equality, hashing and string form over both
 * fields. The two-argument constructor is for direct use. The three-argument one is the
 * deserialization path and rejects input that lacks either property.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProtoAudioConfigSpec
{
    public static final ProtoAudioConfigSpecCompanion Companion = new ProtoAudioConfigSpecCompanion();
    public final String id;
    public final String nameHint;

    public ProtoAudioConfigSpec(String str, String nameHint) {
        super();
        this.id = str;
        this.nameHint = nameHint;
    }

    // used by deserialization: seenFields flags which of the two properties were present
    public ProtoAudioConfigSpec(String id, int seenFields, String nameHint) {
        // The mask 3 requires both low bits, one per property. For example, seenFields 3 passes,
        // while 1 or 2 reaches the exception.
        if (3 == (seenFields & 3)) {
            this.id = id;
            this.nameHint = nameHint;
            return;
        }
        // Reports which required bits are absent, using the serializer's descriptor. The throw
        // after it only ends this path, so the final fields need not be assigned here.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ProtoAudioConfigSpecSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "ProtoAudioConfigSpec(id=" + this.id + ", nameHint=" + this.nameHint + ")";
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes as id * 31 + nameHint, which matches equals comparing both
        // fields.
        return this.id.hashCode() * 31 + this.nameHint.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoAudioConfigSpec)) {
            return false;
        }
        if (!Equality.areEqual(this.id, ((ProtoAudioConfigSpec)other).id)) {
            return false;
        }
        if (!Equality.areEqual(this.nameHint, ((ProtoAudioConfigSpec)other).nameHint)) {
            return false;
        }
        return true;
    }
}
