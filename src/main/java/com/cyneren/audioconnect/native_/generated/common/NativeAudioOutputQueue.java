/*
 * Abstract audio output queue: callers push raw byte buffers with enqueue and read counters
 * through getStats, which returns an immutable NativeAudioOutputStats.
 */
package com.cyneren.audioconnect.native_.generated.common;

import unnamed.NativeAudioOutputQueueCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public abstract class NativeAudioOutputQueue {
    public static final NativeAudioOutputQueueCompanion Companion = new NativeAudioOutputQueueCompanion();

    public abstract void enqueue(byte[] byteArray);

    public abstract NativeAudioOutputStats getStats();
}
