package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.GeneratedCode;
import unnamed.NativeWindowsBrowseCallbackCompanion;

/**
 * Callback of {@link NativeWindowsBrowser#dnsServiceBrowse}, notified of new records or of an error.
 */
@GeneratedCode
public abstract class NativeWindowsBrowseCallback {
    /**
     * Receives a batch of records. The lists inside the update may be empty.
     */
    public abstract void onUpdate(NativeWindowsBrowseUpdate update);
    /**
     * Reports a failure as a NativeWindowsErrorCode rather than as an exception.
     */
    public abstract void onError(NativeWindowsErrorCode errorCode);
    public static final NativeWindowsBrowseCallbackCompanion Companion = new NativeWindowsBrowseCallbackCompanion();
}
