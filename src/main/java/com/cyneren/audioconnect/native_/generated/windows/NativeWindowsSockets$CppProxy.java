/*
 * Java holder for a native sockets object. It keeps only the handle, refuses zero, and registers
 * with djinni's NativeObjectManager.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.GeneratedMetadata;
import unnamed.SocketsProxyCompanion;

@GeneratedMetadata
final class NativeWindowsSockets$CppProxy extends NativeWindowsSockets {
    public static final SocketsProxyCompanion Companion;
    private final AtomicBoolean destroyed;
    private final long nativeRef;

    static {
        SocketsProxyCompanion socketsProxyCompanion;
        socketsProxyCompanion = new SocketsProxyCompanion();
        Companion = socketsProxyCompanion;
    }

    /**
     * Static, handle-only native entry point. This proxy has no other native methods, because
     * NativeWindowsSockets declares only static ones.
     */
    public static final native void nativeDestroy(long nativeRef);

    /**
     * A zero handle throws RuntimeException and is never registered.
     */
    public NativeWindowsSockets$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        if (nativeRef != 0) {
            NativeObjectManager.Companion.register(this, nativeRef);
            return;
        }
        throw new RuntimeException("nativeRef is zero");
    }
}
