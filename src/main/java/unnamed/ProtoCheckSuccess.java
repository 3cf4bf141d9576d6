package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoCheckResult.Success of the peer API: the check passed (oneof field 2 of CheckResponse.result).
 */
@Serializable
public final class ProtoCheckSuccess implements ProtoCheckResult {
    public static final ProtoCheckSuccessCompanion Companion = new ProtoCheckSuccessCompanion();
    public final boolean value;

    public ProtoCheckSuccess(boolean value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoCheckSuccess(int seen, boolean value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProtoCheckSuccessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.value);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoCheckSuccess that)) return false;
        if (this.value != that.value) return false;
        return true;
    }
}
