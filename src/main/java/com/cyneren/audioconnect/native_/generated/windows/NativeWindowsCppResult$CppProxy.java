/*
 * Wraps a native result object behind a Java handle, so each call on NativeWindowsCppResult
 * becomes a native call that receives the stored handle. The constructor refuses a zero handle and
 * otherwise registers the proxy with djinni's NativeObjectManager. Both public methods read the
 * shared destroyed flag first. When assertions are enabled and the flag reads true, they throw an
 * AssertionError carrying a rendered explanation and skip the native call.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnnotatedSourceRenderer;
import unnamed.ArgumentInfo;
import unnamed.Assertions;
import unnamed.CallExplanation;
import unnamed.Check;
import unnamed.CppResultProxyCompanion;
import unnamed.GeneratedMetadata;
import unnamed.InputCheck;
import unnamed.ListUtils;

@GeneratedMetadata
final class NativeWindowsCppResult$CppProxy extends NativeWindowsCppResult {
    public static final CppResultProxyCompanion Companion;
    /**
     * Starts false. A true value makes cancel and getCppCallbackDataHolder fail their assertion
     * instead of using nativeRef.
     */
    private final AtomicBoolean destroyed;
    /**
     * Opaque handle to the native object. It is nonzero whenever the constructor returns normally,
     * because zero throws.
     */
    private final long nativeRef;

    static {
        CppResultProxyCompanion cppResultProxyCompanion;
        cppResultProxyCompanion = new CppResultProxyCompanion();
        Companion = cppResultProxyCompanion;
    }

    private final native void native_cancel(long nativeRef);

    private final native NativeWindowsCppCallbackDataHolder native_getCppCallbackDataHolder(long nativeRef);

    /**
     * Static and takes only the handle, so it can run without a live proxy instance.
     */
    public static final native void nativeDestroy(long nativeRef);

    /**
     * Both fields are assigned before the check. Only a nonzero handle reaches
     * NativeObjectManager.register; zero throws RuntimeException and nothing is registered.
     */
    public NativeWindowsCppResult$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        if (nativeRef != 0) {
            NativeObjectManager.Companion.register(this, nativeRef);
            return;
        }
        throw new RuntimeException("nativeRef is zero");
    }

    @Override // com.cyneren.audioconnect.native_.generated.windows.NativeWindowsCppResult
    public void cancel() {
        AtomicBoolean atomicBoolean;
        atomicBoolean = this.destroyed;
        boolean isDestroyed = atomicBoolean.get();
        boolean notDestroyed = !isDestroyed;
        // Both conditions are needed. With assertions off, the call goes straight to native code
        // even if destroyed reads true. The Check objects only feed the error text, so they are
        // built only on this failing path.
        if (Assertions.enabled && isDestroyed) {
            InputCheck thisCheck = new InputCheck(20, 24, 20, this);
            InputCheck destroyedCheck = new InputCheck(20, 34, 25, atomicBoolean);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck notCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argumentInfo = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{thisCheck, destroyedCheck, getCheck, notCheck}));
            String explanation = AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(857, "            assert(!this.destroyed.get())\n            {\n                \"" + "trying to use a destroyed object" + "\"}", ListUtils.listOf(new ArgumentInfo[]{argumentInfo, null})));
            throw new AssertionError("trying to use a destroyed object\n" + explanation);
        }
        native_cancel(this.nativeRef);
    }

    /**
     * Uses the same destroyed-flag guard as cancel, then returns the holder from the native call
     * unchanged, with no null check here.
     */
    @Override // com.cyneren.audioconnect.native_.generated.windows.NativeWindowsCppResult
    public NativeWindowsCppCallbackDataHolder getCppCallbackDataHolder() {
        AtomicBoolean atomicBoolean;
        atomicBoolean = this.destroyed;
        boolean isDestroyed = atomicBoolean.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            InputCheck thisCheck = new InputCheck(20, 24, 20, this);
            InputCheck destroyedCheck = new InputCheck(20, 34, 25, atomicBoolean);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck notCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argumentInfo = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{thisCheck, destroyedCheck, getCheck, notCheck}));
            String explanation = AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(1178, "            assert(!this.destroyed.get())\n            {\n                \"" + "trying to use a destroyed object" + "\"}", ListUtils.listOf(new ArgumentInfo[]{argumentInfo, null})));
            throw new AssertionError("trying to use a destroyed object\n" + explanation);
        }
        return native_getCppCallbackDataHolder(this.nativeRef);
    }
}
