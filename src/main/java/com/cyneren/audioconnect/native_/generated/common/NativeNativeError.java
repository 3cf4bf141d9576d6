/*
 * Immutable pair of strings, a label and an event name, set once in the constructor.
 */
package com.cyneren.audioconnect.native_.generated.common;

import unnamed.NativeNativeErrorCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public final class NativeNativeError {
    public static final NativeNativeErrorCompanion Companion = new NativeNativeErrorCompanion();

    private final String label;

    private final String eventName;

    /**
     * Neither argument is checked for null or empty, so the getters return exactly what was
     * passed.
     */
    public NativeNativeError(String label, String eventName) {
        this.label = label;
        this.eventName = eventName;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getEventName() {
        return this.eventName;
    }
}
