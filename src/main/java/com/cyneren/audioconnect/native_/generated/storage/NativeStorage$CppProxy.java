/*
 * Wraps a native storage object's handle in a Java proxy. The constructor refuses a zero handle,
 * stores it and registers the proxy with NativeObjectManager. The static nativeDestroy is the JNI
 * entry point that takes a bare handle.
 */
package com.cyneren.audioconnect.native_.generated.storage;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DjinniGenerated;
import unnamed.StorageCppProxyCompanion;

@DjinniGenerated
final class NativeStorage$CppProxy extends NativeStorage
{
    public static final StorageCppProxyCompanion Companion = new StorageCppProxyCompanion();

    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    public NativeStorage$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.Companion.register(this, nativeRef);
    }

    public static final native void nativeDestroy(long nativeRef);
}
