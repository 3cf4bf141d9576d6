/*
 * Native-backed holder with no Java-visible operations. Its proxy only validates its handle,
 * rejecting zero with RuntimeException, and registers itself with the djinni object manager. It
 * keeps the handle and a destroyed flag like the other proxies, and the static nativeDestroy takes
 * the handle alone.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.GeneratedCode;
import unnamed.NativeWindowsCppCallbackDataHolderCppProxyCompanion;

@GeneratedCode
final class NativeWindowsCppCallbackDataHolder$CppProxy extends NativeWindowsCppCallbackDataHolder {
    private final long nativeRef;
    private final AtomicBoolean destroyed;
    public NativeWindowsCppCallbackDataHolder$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
        NativeObjectManager.Companion.register(this, nativeRef);
    }
    public static final NativeWindowsCppCallbackDataHolderCppProxyCompanion Companion = new NativeWindowsCppCallbackDataHolderCppProxyCompanion();
    public static final native void nativeDestroy(long nativeRef);
}
