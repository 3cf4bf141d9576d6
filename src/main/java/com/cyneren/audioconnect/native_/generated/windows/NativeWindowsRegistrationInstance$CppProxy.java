/*
 * Java proxy for a native registration instance, forwarding dnsServiceFreeInstance to native code
 * with the stored handle. The constructor refuses a zero handle and registers the proxy with
 * djinni's NativeObjectManager. Before forwarding, the method checks the destroyed flag and throws
 * an AssertionError when assertions are enabled and the flag reads true.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnnotatedSourceRenderer;
import unnamed.ArgumentInfo;
import unnamed.Assertions;
import unnamed.CallExplanation;
import unnamed.Check;
import unnamed.GeneratedMetadata;
import unnamed.InputCheck;
import unnamed.InstanceProxyCompanion;
import unnamed.ListUtils;

@GeneratedMetadata
final class NativeWindowsRegistrationInstance$CppProxy extends NativeWindowsRegistrationInstance {
    public static final InstanceProxyCompanion Companion;
    private final AtomicBoolean destroyed;
    /**
     * Opaque native handle, nonzero after a normal construction.
     */
    private final long nativeRef;

    static {
        InstanceProxyCompanion instanceProxyCompanion;
        instanceProxyCompanion = new InstanceProxyCompanion();
        Companion = instanceProxyCompanion;
    }

    private final native void native_dnsServiceFreeInstance(long nativeRef);

    /**
     * Static, handle-only entry point that needs no proxy instance.
     */
    public static final native void nativeDestroy(long nativeRef);

    /**
     * Zero throws RuntimeException, and only a nonzero handle is registered.
     */
    public NativeWindowsRegistrationInstance$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        if (nativeRef != 0) {
            NativeObjectManager.Companion.register(this, nativeRef);
            return;
        }
        throw new RuntimeException("nativeRef is zero");
    }

    @Override // com.cyneren.audioconnect.native_.generated.windows.NativeWindowsRegistrationInstance
    public void dnsServiceFreeInstance() {
        AtomicBoolean atomicBoolean;
        atomicBoolean = this.destroyed;
        boolean isDestroyed = atomicBoolean.get();
        boolean notDestroyed = !isDestroyed;
        // Fires only when both assertions are enabled and the flag is true. Otherwise the native
        // call below runs.
        if (Assertions.enabled && isDestroyed) {
            InputCheck thisCheck = new InputCheck(20, 24, 20, this);
            InputCheck destroyedCheck = new InputCheck(20, 34, 25, atomicBoolean);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck notCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argumentInfo = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{thisCheck, destroyedCheck, getCheck, notCheck}));
            String explanation = AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(829, "            assert(!this.destroyed.get())\n            {\n                \"" + "trying to use a destroyed object" + "\"}", ListUtils.listOf(new ArgumentInfo[]{argumentInfo, null})));
            throw new AssertionError("trying to use a destroyed object\n" + explanation);
        }
        native_dnsServiceFreeInstance(this.nativeRef);
    }
}
