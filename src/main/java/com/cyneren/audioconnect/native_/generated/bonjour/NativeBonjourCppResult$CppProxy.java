package com.cyneren.audioconnect.native_.generated.bonjour;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Generated;
import unnamed.NativeBonjourCppResultCppProxyCompanion;
import unnamed.bx0;
import unnamed.ky2;
import unnamed.qr4;
import unnamed.rcg;
import unnamed.tug;
import unnamed.ui1;
import unnamed.zw0;

@Generated
final class NativeBonjourCppResult$CppProxy extends NativeBonjourCppResult {
    public static final NativeBonjourCppResultCppProxyCompanion Companion = new NativeBonjourCppResultCppProxyCompanion();

    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;

    public NativeBonjourCppResult$CppProxy(long nativeRef) {
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        }
        this.nativeRef = nativeRef;
        NativeObjectManager.Companion.register(this, nativeRef);
    }

    @Override
    public NativeBonjourCppRefHolder getCppRefHolder() {
        AtomicBoolean destroyedFlag = this.destroyed;
        boolean isDestroyed = destroyedFlag.get();
        boolean notDestroyed = !isDestroyed;
        // Assertion with a diagram of the evaluated expression, only when assertions are enabled
        if (tug.a && isDestroyed) {
            rcg receiverValue = new rcg(20, 24, 20, this);
            rcg fieldValue = new rcg(20, 34, 25, destroyedFlag);
            rcg getValue = new rcg(20, 40, 35, isDestroyed);
            rcg negatedValue = new rcg(19, 40, 19, notDestroyed);
            zw0 argument = new zw0(19, 40, ui1.c(new qr4[]{receiverValue, fieldValue, getValue, negatedValue}));
            String message = "trying to use a destroyed object\n" + ky2.a(new bx0(947,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ui1.c(new zw0[]{argument, null})));
            throw new AssertionError(message);
        }
        return native_getCppRefHolder(this.nativeRef);
    }

    private final native NativeBonjourCppRefHolder native_getCppRefHolder(long _nativeRef);

    @Override
    public NativeBonjourCppCallbackDataHolder getCppCallbackDataHolder() {
        AtomicBoolean destroyedFlag = this.destroyed;
        boolean isDestroyed = destroyedFlag.get();
        boolean notDestroyed = !isDestroyed;
        // Assertion with a diagram of the evaluated expression, only when assertions are enabled
        if (tug.a && isDestroyed) {
            rcg receiverValue = new rcg(20, 24, 20, this);
            rcg fieldValue = new rcg(20, 34, 25, destroyedFlag);
            rcg getValue = new rcg(20, 40, 35, isDestroyed);
            rcg negatedValue = new rcg(19, 40, 19, notDestroyed);
            zw0 argument = new zw0(19, 40, ui1.c(new qr4[]{receiverValue, fieldValue, getValue, negatedValue}));
            String message = "trying to use a destroyed object\n" + ky2.a(new bx0(1314,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ui1.c(new zw0[]{argument, null})));
            throw new AssertionError(message);
        }
        return native_getCppCallbackDataHolder(this.nativeRef);
    }

    private final native NativeBonjourCppCallbackDataHolder native_getCppCallbackDataHolder(long _nativeRef);

    public static final native void nativeDestroy(long nativeRef);

}
