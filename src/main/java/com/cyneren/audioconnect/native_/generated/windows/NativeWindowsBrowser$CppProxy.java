/*
 * Proxy that forwards DNS browse and resolve requests, plus event pumping, to a native browser
 * object addressed by a long handle. Construction fails on a zero handle; otherwise the proxy
 * registers itself with the djinni object manager. Each method reads the destroyed flag and throws
 * an explained AssertionError only when Assertions.enabled is on and the flag is set. It then
 * calls its private native counterpart with the handle first. Browse and resolve return an Outcome
 * carrying either a native result or an error code.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.snapchat.djinni.NativeObjectManager;
import com.snapchat.djinni.Outcome;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnnotatedSourceRenderer;
import unnamed.ArgumentInfo;
import unnamed.Assertions;
import unnamed.CallExplanation;
import unnamed.ExpressionInfo;
import unnamed.GeneratedCode;
import unnamed.ListUtils;
import unnamed.NativeWindowsBrowserCppProxyCompanion;
import unnamed.ValueInfo;

/**
 * Proxy to a native object. Each call asserts that the object has not been destroyed and
 * explains the failed condition in the error message.
 */
@GeneratedCode
final class NativeWindowsBrowser$CppProxy extends NativeWindowsBrowser {
    /**
     * Native handle, non-zero once the constructor returns, and passed first to every native call.
     */
    private final long nativeRef;
    /**
     * Starts false; each method reads it before crossing into native code.
     */
    private final AtomicBoolean destroyed;
    public NativeWindowsBrowser$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        // A zero handle throws before registration, so a proxy for a null native object is never
        // registered.
        if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
        NativeObjectManager.Companion.register(this, nativeRef);
    }
    @Override
    public void processNextEvents(long timeoutMillis) {
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(1561, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // Passes the timeout in milliseconds straight to native code; Java does no range check, so
        // zero or negative values reach the native side as given.
        native_processNextEvents(this.nativeRef, timeoutMillis);
    }
    private native void native_processNextEvents(long _nativeRef, long timeoutMillis);
    @Override
    public void stopProcessEvents() {
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(1899, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // Carries no arguments other than the handle, and Java keeps no record of whether event
        // processing is running.
        native_stopProcessEvents(this.nativeRef);
    }
    private native void native_stopProcessEvents(long _nativeRef);
    @Override
    public Outcome<NativeWindowsCppResult, NativeWindowsErrorCode> dnsServiceBrowse(long handle, String serviceType, NativeWindowsBrowseCallback callback) {
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(2353, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // The callback object is handed to native code together with the caller's handle value and
        // the service type, and the returned Outcome is passed back unchanged.
        return native_dnsServiceBrowse(this.nativeRef, handle, serviceType, callback);
    }
    private native Outcome<NativeWindowsCppResult, NativeWindowsErrorCode> native_dnsServiceBrowse(long _nativeRef, long handle, String serviceType, NativeWindowsBrowseCallback callback);
    @Override
    public Outcome<NativeWindowsCppResult, NativeWindowsErrorCode> dnsServiceResolve(long handle, String serviceType, NativeWindowsResolveCallback callback) {
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(3002, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // Same forwarding as browse, but with the resolve callback type; handle and serviceType go
        // through unchecked.
        return native_dnsServiceResolve(this.nativeRef, handle, serviceType, callback);
    }
    private native Outcome<NativeWindowsCppResult, NativeWindowsErrorCode> native_dnsServiceResolve(long _nativeRef, long handle, String serviceType, NativeWindowsResolveCallback callback);
    /**
     * Companion instance created once, when the class is initialised.
     */
    public static final NativeWindowsBrowserCppProxyCompanion Companion = new NativeWindowsBrowserCppProxyCompanion();
    /**
     * Static native release entry keyed only by the handle, usable without a proxy instance.
     */
    public static final native void nativeDestroy(long nativeRef);
}
