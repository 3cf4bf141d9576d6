/*
 * Holds a native handle for NativeMacOs, which declares only static methods, so the proxy adds no
 * calls of its own. The constructor rejects a zero handle before registering with the djinni
 * NativeObjectManager.
 */
package com.cyneren.audioconnect.native_.generated.macos;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.GeneratedType;
import unnamed.NativeMacOsCppProxyCompanion;

@GeneratedType
final class NativeMacOs$CppProxy extends NativeMacOs {
    public static final NativeMacOsCppProxyCompanion Companion = new NativeMacOsCppProxyCompanion();
    private final long nativeRef;
    private final AtomicBoolean destroyed;

    public NativeMacOs$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        }
        NativeObjectManager.Companion.register(this, nativeRef);
    }

    /**
     * Static and taking only the handle, so it can run without a live proxy instance.
     */
    public static final native void nativeDestroy(long nativeRef);
}
