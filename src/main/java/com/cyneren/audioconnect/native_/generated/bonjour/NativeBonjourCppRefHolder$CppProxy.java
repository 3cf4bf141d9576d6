package com.cyneren.audioconnect.native_.generated.bonjour;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.EmptyObjectStub;
import unnamed.Generated;

@Generated
final class NativeBonjourCppRefHolder$CppProxy extends NativeBonjourCppRefHolder {
    public static final EmptyObjectStub Companion = new EmptyObjectStub();

    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    public NativeBonjourCppRefHolder$CppProxy(long nativeRef) {
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        }
        this.nativeRef = nativeRef;
        NativeObjectManager.Companion.register(this, nativeRef);
    }

    public static final native void nativeDestroy(long nativeRef);

}
