/*
 * Holds the long handle of a native NativeNetwork object on the Java side. The constructor rejects
 * a zero handle and registers each accepted proxy with NativeObjectManager.
 */
package com.cyneren.audioconnect.native_.generated.network;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DjinniGenerated;
import unnamed.NativeNetworkCppProxyCompanion;

@DjinniGenerated
final class NativeNetwork$CppProxy extends NativeNetwork {
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    public NativeNetwork$CppProxy(long nativeRef) {
        // The zero check runs before registration, so no proxy ever registers a zero handle with
        // NativeObjectManager.
        if(nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.Companion.register(this, nativeRef);
    }
    public static final NativeNetworkCppProxyCompanion Companion = new NativeNetworkCppProxyCompanion();
    
    public static final native void nativeDestroy(long nativeRef);
    
}
