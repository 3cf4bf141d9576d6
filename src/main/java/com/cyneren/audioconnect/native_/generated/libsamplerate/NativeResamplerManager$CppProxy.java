/*
 * Wraps a native resampler handle so Java can run byte buffers through it and release its native
 * state. Construction refuses a zero handle, then registers the proxy with NativeObjectManager.
 * process and destroy each run the destroyed-flag assertion and then forward the stored handle to
 * a private native method. The instance native_destroy used by destroy is separate from the static
 * nativeDestroy, which takes only a handle.
 */
package com.cyneren.audioconnect.native_.generated.libsamplerate;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Assertions;
import unnamed.ArgumentInfo;
import unnamed.AnnotatedSourceRenderer;
import unnamed.CallExplanation;
import unnamed.Check;
import unnamed.InputCheck;
import unnamed.ListUtils;
import unnamed.NativeResamplerManagerCppProxyCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
final class NativeResamplerManager$CppProxy extends NativeResamplerManager {
    public static final NativeResamplerManagerCppProxyCompanion Companion = new NativeResamplerManagerCppProxyCompanion();

    /**
     * Opaque native handle, fixed for the life of the proxy and prepended to every native call.
     */
    private final long nativeRef;

    /**
     * Starts false; when Assertions.enabled is set, each public method checks it before touching
     * native code.
     */
    private final AtomicBoolean destroyed;

    public NativeResamplerManager$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        // A zero handle fails here with RuntimeException, before NativeObjectManager sees it.
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        } else {
            NativeObjectManager.Companion.register(this, nativeRef);
        }
    }

    /**
     * Returns a new byte array from native code. Its length is decided there, not by the Java
     * input length.
     */
    private final native byte[] native_process(long nativeRef, byte[] byteArray);

    private final native void native_destroy(long nativeRef);

    /**
     * Static variant that needs only the handle, so it can run without a proxy instance.
     */
    public static final native void nativeDestroy(long nativeRef);

    @Override
    public byte[] process(byte[] byteArray) {
        // The double negation reduces to destroyed.get(): with assertions enabled and the flag
        // true, the call stops with an AssertionError instead of reaching native code.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            1505,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // Input bytes pass unchanged, with no Java-side null or length check.
        return this.native_process(this.nativeRef, byteArray);
    }

    @Override
    public void destroy() {
        // The same guard as process, so destroy is refused under the same condition.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            1818,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // Releases native resampler state through the instance native method, not the static
        // nativeDestroy.
        this.native_destroy(this.nativeRef);
    }
}
