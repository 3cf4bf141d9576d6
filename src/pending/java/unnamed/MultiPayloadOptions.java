package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

/**
 * MultiPayloadOptions is used to configure multi-payload operations.
 * It allows enabling multi-payload functionality, setting the maximum elapsed time between payloads,
 * and holds the maximum payload size.
 */
@Serializable
public final class MultiPayloadOptions {
    public static final MultiPayloadOptionsCompanion Companion = new MultiPayloadOptionsCompanion();
    /**
     * Controls whether multi-payload functionality is enabled.
     */
    public final boolean activated;
    /**
     * The maximum time allowed between consecutive payloads.
     */
    public final int maxElapsedTimeBetweenPayloads;
    /**
     * The maximum size of a single payload.
     */
    public final int maxPayloadSize;

    /**
     * Creates options with a maximum payload size of 500.
     *
     * @param maxElapsedTimeBetweenPayloads The maximum time allowed between consecutive payloads.
     * @param activated Controls whether multi-payload functionality is enabled.
     */
    public MultiPayloadOptions(int maxElapsedTimeBetweenPayloads, boolean activated) {
        this.activated = activated;
        this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
        // The maximum payload size is always 500 on this path, whatever the caller wants.
        this.maxPayloadSize = 500;
    }

    /**
     * The value seen is a bitmask of fields found during deserialization, one bit per field. All
     * three bits, 7, are required, because none has a default here.
     */
    public MultiPayloadOptions(int seen, int maxElapsedTimeBetweenPayloads, int maxPayloadSize, boolean activated) {
        if (7 == (seen & 7)) {
            this.activated = activated;
            this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
            this.maxPayloadSize = maxPayloadSize;
            return;
        }
        // This call always throws, so the throw null after it is unreachable.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, MultiPayloadOptionsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name.
        return "ProtoMultiPayloadOptions(activated=" + activated + ", maxElapsedTimeBetweenPayloads=" + this.maxElapsedTimeBetweenPayloads + ", maxPayloadSize=" + this.maxPayloadSize + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds in each field with multiplier 31, in declaration order.
        int result = Boolean.hashCode(this.activated) * 31;
        int hash = HashUtil2.combine(this.maxElapsedTimeBetweenPayloads, result, 31);
        return Integer.hashCode(this.maxPayloadSize) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiPayloadOptions)) {
            return false;
        }
        MultiPayloadOptions multiPayloadOptions = (MultiPayloadOptions) other;
        if (this.activated != multiPayloadOptions.activated) {
            return false;
        }
        if (this.maxElapsedTimeBetweenPayloads != multiPayloadOptions.maxElapsedTimeBetweenPayloads) {
            return false;
        }
        if (this.maxPayloadSize != multiPayloadOptions.maxPayloadSize) {
            return false;
        }
        return true;
    }
}
