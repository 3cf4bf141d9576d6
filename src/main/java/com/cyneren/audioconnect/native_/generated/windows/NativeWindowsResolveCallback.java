/*
 * Receiver with two abstract hooks: onUpdate gets each NativeWindowsResolveUpdate, and onError
 * gets the status wrapped in NativeWindowsErrorCode. Nothing here ties either one to a particular
 * thread or call count.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.GeneratedMetadata;
import unnamed.ResolveCallbackCompanion;

@GeneratedMetadata
public abstract class NativeWindowsResolveCallback {
    public static final ResolveCallbackCompanion Companion;

    public abstract void onError(NativeWindowsErrorCode nativeWindowsErrorCode);

    public abstract void onUpdate(NativeWindowsResolveUpdate nativeWindowsResolveUpdate);

    static {
        ResolveCallbackCompanion resolveCallbackCompanion;
        resolveCallbackCompanion = new ResolveCallbackCompanion();
        Companion = resolveCallbackCompanion;
    }
}
