/*
 * Wraps a native handle as a NativeAvahiResult so that cancel() reaches native code. The
 * constructor rejects a zero handle and registers the proxy with the djinni NativeObjectManager.
 * cancel() then checks the destroyed flag under Assertions.enabled, and either throws an annotated
 * AssertionError or passes the handle to native_cancel.
 */
package com.cyneren.audioconnect.native_.generated.linux;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CallExplanation;
import unnamed.Check;
import unnamed.AnnotatedSourceRenderer;
import unnamed.GeneratedType;
import unnamed.InputCheck;
import unnamed.Assertions;
import unnamed.ListUtils;
import unnamed.ArgumentInfo;
import unnamed.NativeAvahiResultCppProxyCompanion;

@GeneratedType
final class NativeAvahiResult$CppProxy extends NativeAvahiResult {
    public static final NativeAvahiResultCppProxyCompanion Companion = new NativeAvahiResultCppProxyCompanion();
    /**
     * Handle to the native object; Java never interprets it and only passes it to native methods.
     */
    private final long nativeRef;
    private final AtomicBoolean destroyed;

    public NativeAvahiResult$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        // The fields are set first, but a zero handle throws here before registration, so no proxy
        // is ever registered with a zero handle.
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        }
        NativeObjectManager.Companion.register(this, nativeRef);
    }

    private final native void native_cancel(long nativeRef);

    public static final native void nativeDestroy(long nativeRef);

    @Override
    public void cancel() {
        // The flag is read once, and that single value drives both the branch and the values
        // recorded for the message. With Assertions.enabled false the flag is ignored and the call
        // always forwards to native.
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(761,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            this.native_cancel(this.nativeRef);
        }
    }
}
