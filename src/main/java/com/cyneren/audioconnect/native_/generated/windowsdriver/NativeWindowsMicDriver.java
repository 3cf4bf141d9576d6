package com.cyneren.audioconnect.native_.generated.windowsdriver;

import com.snapchat.djinni.Outcome;

/**
 * Virtual microphone driver: a queue of audio buffers that the driver plays as a microphone.
 */
public abstract class NativeWindowsMicDriver {
    /**
     * Sets up the driver's buffer queue; null means success.
     */
    public abstract NativeWindowsDriverError initializeBufferQueue(int queueSize);

    /**
     * Queues audio for the driver; success carries the number of bytes written.
     */
    public abstract Outcome<Integer, NativeWindowsDriverError> write(byte[] data);

    public static final native NativeWindowsMicDriver create();
}
