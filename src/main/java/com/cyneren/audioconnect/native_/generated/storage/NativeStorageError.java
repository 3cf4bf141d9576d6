/*
 * Carries a failure reported by native storage as an immutable triple of error type, message text
 * and numeric code, set once in the constructor and read through getters.
 */
package com.cyneren.audioconnect.native_.generated.storage;

import unnamed.DjinniGenerated;
import unnamed.ReservedPlaceholder;

@DjinniGenerated
public final class NativeStorageError {

    public static final ReservedPlaceholder Companion = new ReservedPlaceholder();

    private final NativeStorageErrorType type;

    private final String message;

    /**
     * Held as a long, so it can carry codes wider than 32 bits.
     */
    private final long code;

    public NativeStorageError(NativeStorageErrorType type, String message, long code) {
        this.type = type;
        this.message = message;
        this.code = code;
    }

    public final NativeStorageErrorType getType() {
        return type;
    }

    public final String getMessage() {
        return message;
    }

    public final long getCode() {
        return code;
    }

}
