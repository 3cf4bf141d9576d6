/*
 * Serializable message that carries one reason string for stopping a connection, with equality and
 * hashing based on that reason alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StopConnectionRequest {
    public static final StopConnectionRequestCompanion Companion = new StopConnectionRequestCompanion();
    public final String reason;

    public StopConnectionRequest(String reason) {
        this.reason = reason;
    }

    // used by deserialization; bit 0 of seenFields marks that reason was read
    public StopConnectionRequest(int seenFields, String reason) {
        if (1 == (seenFields & 1)) {
            this.reason = reason;
            return;
        }
        // When bit 0 is clear, reports the reason field as missing, using required mask 1 and
        // ReasonSerializer's descriptor for the error.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ReasonSerializer.INSTANCE.getDescriptor());
        // Gives the compiler a path that ends without assigning the final field. It is reached
        // only if the call above returns.
        throw null;
    }

    @Override
    public final String toString() {
        return "StopConnectionRequest(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        // The hash comes from reason alone, which matches equals comparing only reason.
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopConnectionRequest request)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two requests whose reasons are both null compare
        // equal.
        if (!Intrinsics.areEqual(this.reason, request.reason)) {
            return false;
        }
        return true;
    }
}
