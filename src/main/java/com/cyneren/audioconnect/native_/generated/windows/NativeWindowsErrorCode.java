/*
 * Immutable wrapper around one numeric status, stored as given with no range check. It is the
 * error type of NativeWindowsRegister.proxy_dnsServiceRegister and the argument of both callbacks'
 * onError.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.ErrorCodeCompanion;
import unnamed.GeneratedMetadata;

@GeneratedMetadata
public final class NativeWindowsErrorCode {
    public static final ErrorCodeCompanion Companion;
    private final long status;

    static {
        ErrorCodeCompanion errorCodeCompanion;
        errorCodeCompanion = new ErrorCodeCompanion();
        Companion = errorCodeCompanion;
    }

    public NativeWindowsErrorCode(long status) {
        this.status = status;
    }

    public final long getStatus() {
        return this.status;
    }
}
