package com.cyneren.audioconnect.native_.generated.bonjour;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Generated;
import unnamed.NativeBonjourCppCallbackDataHolderCppProxyCompanion;

@Generated
final class NativeBonjourCppCallbackDataHolder$CppProxy extends NativeBonjourCppCallbackDataHolder {
    public static final NativeBonjourCppCallbackDataHolderCppProxyCompanion Companion = new NativeBonjourCppCallbackDataHolderCppProxyCompanion();

    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    public NativeBonjourCppCallbackDataHolder$CppProxy(long nativeRef) {
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        }
        this.nativeRef = nativeRef;
        NativeObjectManager.Companion.register(this, nativeRef);
    }

    public static final native void nativeDestroy(long nativeRef);

}
