/*
 * Immutable holder for three queue counters: maximum size, current size and discarded buffer
 * count. The constructor sets them once and the getters only read them.
 */
package com.cyneren.audioconnect.native_.generated.common;

import unnamed.NativeAudioOutputStatsCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public final class NativeAudioOutputStats {
    public static final NativeAudioOutputStatsCompanion Companion = new NativeAudioOutputStatsCompanion();

    /**
     * All three counters are stored as long with no range check, so any value the caller passes,
     * including a negative one, is kept as is.
     */
    private final long maxQueueSize;

    private final long queueSize;

    private final long discardedBufferCount;

    public NativeAudioOutputStats(long maxQueueSize, long queueSize, long discardedBufferCount) {
        this.maxQueueSize = maxQueueSize;
        this.queueSize = queueSize;
        this.discardedBufferCount = discardedBufferCount;
    }

    public final long getMaxQueueSize() {
        return this.maxQueueSize;
    }

    public final long getQueueSize() {
        return this.queueSize;
    }

    public final long getDiscardedBufferCount() {
        return this.discardedBufferCount;
    }
}
