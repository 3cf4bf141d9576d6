/*
 * Holds an immutable, serializable description of an audio session: an id, a name, an enabled
 * flag, input and output config specs and an optional last-disabled wire state. The first
 * constructor is for direct use. The second takes a bitmask of the fields a decoder has seen and
 * builds the object only when all six are present. equals, hashCode and toString cover the same
 * six fields, so specs that compare equal also hash equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

@Serializable
public final class AudioSessionSpec {

    public static final AudioSessionSpecCompanion Companion = new AudioSessionSpecCompanion();

    public final ProtoAudioSessionId sessionId;
    public final ProtoAudioSessionName sessionName;
    public final boolean enabled;
    public final ProtoAudioConfigSpec input;
    public final ProtoAudioConfigSpec output;
    /**
     * May be null: hashCode maps null to 0 and equals uses a null-tolerant comparison. The other
     * object fields are dereferenced in hashCode and must be non-null there.
     */
    public final WireState lastDisabled;

    public AudioSessionSpec(
            ProtoAudioSessionId id,
            ProtoAudioSessionName name,
            boolean isEnabled,
            ProtoAudioConfigSpec input,
            ProtoAudioConfigSpec output,
            WireState lastDisabled
    ) {
        this.sessionId = id;
        this.sessionName = name;
        this.enabled = isEnabled;
        this.input = input;
        this.output = output;
        this.lastDisabled = lastDisabled;
    }

    public AudioSessionSpec(
            int seen,
            ProtoAudioSessionId id,
            ProtoAudioSessionName name,
            boolean isEnabled,
            ProtoAudioConfigSpec input,
            ProtoAudioConfigSpec output,
            WireState lastDisabled
    ) {
        // Bits 0 to 5 of seen each flag one field, and 63 has all six set. For seen = 31 the test
        // gives 31 != 63, so the missing-field exception is raised for the absent bit 5.
        if (63 == (seen & 63)) {
            this.sessionId = id;
            this.sessionName = name;
            this.enabled = isEnabled;
            this.input = input;
            this.output = output;
            this.lastDisabled = lastDisabled;
            return;
        }
        // Reports the missing bits against the serializer descriptor; the throw below runs only if
        // this helper returns.
        PluginExceptionsKt.throwMissingFieldException(
                seen,
                63,
                IbbSerializer.INSTANCE.getDescriptor()
        );
        throw null;
    }

    @Override
    public final String toString() {
        // The printed labels are id, name and isEnabled rather than the field names.
        return "ProtoAudioSessionSpec(" +
                "id=" + sessionId +
                ", name=" + sessionName +
                ", isEnabled=" + enabled +
                ", input=" + input +
                ", output=" + output +
                ", lastDisabled=" + lastDisabled +
                ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: id, then name, then the
        // enabled flag, then input, output and lastDisabled. Reordering these steps changes every
        // resulting hash value.
        int result = HashCombiner.combine(
                HashCodes.mix(
                        Integer.hashCode(this.sessionId.value) * 31,
                        31,
                        this.sessionName.value
                ),
                31,
                this.enabled
        );
        int withInput = (this.input.hashCode() + result) * 31;
        int withOutput = (this.output.hashCode() + withInput) * 31;
        return withOutput + (
                this.lastDisabled == (
                        null
                ) ? 0 : this.lastDisabled.hashCode()
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioSessionSpec)) {
            return false;
        }

        AudioSessionSpec other = (AudioSessionSpec) object;
        // Fields are compared in the same order as in hashCode, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionName, other.sessionName)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(output, other.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastDisabled, other.lastDisabled)) {
            return false;
        }

        return true;
    }

}
