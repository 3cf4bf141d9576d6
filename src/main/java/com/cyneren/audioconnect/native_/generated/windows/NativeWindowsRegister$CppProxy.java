/*
 * Java holder for a native register object. It keeps only the handle, refuses zero, and registers
 * itself with djinni's NativeObjectManager.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.GeneratedMetadata;
import unnamed.RegisterProxyCompanion;

@GeneratedMetadata
final class NativeWindowsRegister$CppProxy extends NativeWindowsRegister {
    public static final RegisterProxyCompanion Companion;
    private final AtomicBoolean destroyed;
    private final long nativeRef;

    static {
        RegisterProxyCompanion registerProxyCompanion;
        registerProxyCompanion = new RegisterProxyCompanion();
        Companion = registerProxyCompanion;
    }

    /**
     * Static, handle-only native entry point. This proxy has no other native methods, because
     * NativeWindowsRegister declares only static operations.
     */
    public static final native void nativeDestroy(long nativeRef);

    /**
     * A zero handle throws RuntimeException before any registration takes place.
     */
    public NativeWindowsRegister$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        if (nativeRef != 0) {
            NativeObjectManager.Companion.register(this, nativeRef);
            return;
        }
        throw new RuntimeException("nativeRef is zero");
    }
}
