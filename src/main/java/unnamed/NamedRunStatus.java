package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The properties a server starts with (serial name "ytb"): its name (empty when unset) and whether it is running.
 */
@Serializable
public final class NamedRunStatus {
    public static final NamedRunStatusCompanion Companion = new NamedRunStatusCompanion();
    public final String name;
    public final boolean isRunning;

    public NamedRunStatus(String name, boolean isRunning) {
        this.name = name;
        this.isRunning = isRunning;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public NamedRunStatus(int seen, String name, boolean isRunning) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, YtbSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) != 0 ? name : "";
        this.isRunning = isRunning;
    }

    @Override
    public final String toString() {
        return "ProtoInitialProperties(name=" + this.name + ", isRunning=" + this.isRunning + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRunning);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedRunStatus that)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.isRunning != that.isRunning) return false;
        return true;
    }
}
