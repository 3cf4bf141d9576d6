/*
 * Wraps a native audio output queue handle so Java code can push byte buffers into it and read its
 * counters. The constructor refuses a zero handle, then registers the proxy with
 * NativeObjectManager. enqueue and getStats each run the same destroyed-flag assertion before
 * passing the stored handle to a private native method. The handle is final, so a proxy always
 * addresses the same native object.
 */
package com.cyneren.audioconnect.native_.generated.common;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Assertions;
import unnamed.ArgumentInfo;
import unnamed.AnnotatedSourceRenderer;
import unnamed.CallExplanation;
import unnamed.Check;
import unnamed.InputCheck;
import unnamed.ListUtils;
import unnamed.NativeAudioOutputQueueCppProxyCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
final class NativeAudioOutputQueue$CppProxy extends NativeAudioOutputQueue {
    public static final NativeAudioOutputQueueCppProxyCompanion Companion = new NativeAudioOutputQueueCppProxyCompanion();

    /**
     * Opaque handle to the native object, fixed at construction and passed as the first argument
     * of every native call.
     */
    private final long nativeRef;

    /**
     * Read before each native call when Assertions.enabled is set; it starts false.
     */
    private final AtomicBoolean destroyed;

    public NativeAudioOutputQueue$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        // A zero handle fails with RuntimeException before registration, so NativeObjectManager
        // never receives a zero reference.
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        } else {
            // Registration runs only after the zero check passes, tying this proxy to its handle.
            NativeObjectManager.Companion.register(this, nativeRef);
        }
    }

    private final native void native_enqueue(long nativeRef, byte[] byteArray);

    private final native NativeAudioOutputStats native_getStats(long nativeRef);

    /**
     * Static, so it needs only the handle and no live proxy instance.
     */
    public static final native void nativeDestroy(long nativeRef);

    @Override
    public void enqueue(byte[] byteArray) {
        // !(!destroyed.get()) reduces to destroyed.get(), so the AssertionError fires only when
        // assertions are enabled and the flag is true. With assertions off the call goes straight
        // through.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            889,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // Hands the buffer and handle to native code with no Java-side copy or length check.
        this.native_enqueue(this.nativeRef, byteArray);
    }

    @Override
    public NativeAudioOutputStats getStats() {
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            1207,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // Returns a new NativeAudioOutputStats built by native code. Its fields are final, so
        // later enqueue calls do not change a stats object already returned.
        return this.native_getStats(this.nativeRef);
    }
}
