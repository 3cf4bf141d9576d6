/*
 * Routes the two listen calls of NativeMacOsAudioDevices to native methods keyed by a handle. The
 * constructor stores the handle, rejects zero and registers with the djinni NativeObjectManager.
 * Each call then asserts that the object is not destroyed. When Assertions.enabled is set and the
 * flag is true, it throws an AssertionError with an annotated rendering of the assert.
 */
package com.cyneren.audioconnect.native_.generated.macos;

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
import unnamed.NativeMacOsAudioDevicesCppProxyCompanion;

@GeneratedType
final class NativeMacOsAudioDevices$CppProxy extends NativeMacOsAudioDevices {
    public static final NativeMacOsAudioDevicesCppProxyCompanion Companion = new NativeMacOsAudioDevicesCppProxyCompanion();
    private final long nativeRef;
    /**
     * Liveness flag that starts false; each forwarding method reads it before using nativeRef.
     */
    private final AtomicBoolean destroyed;

    public NativeMacOsAudioDevices$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        // Zero is refused after the fields are set but before registration, so a zero handle never
        // reaches NativeObjectManager.
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        }
        NativeObjectManager.Companion.register(this, nativeRef);
    }

    private final native void native_listenToAudioDeviceListChanges(long nativeRef);

    private final native void native_listenToAudioDeviceFormatChanges(long nativeRef);

    public static final native void nativeDestroy(long nativeRef);

    @Override
    public void listenToAudioDeviceListChanges() {
        // Read once, so the same value feeds the branch and the sub-expression values recorded in
        // the message.
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        // Both conditions must hold to throw; with Assertions.enabled false the flag is ignored
        // and the native call always runs.
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            // Groups the four recorded sub-expression values as the assert's condition argument.
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            // The message is the fixed text, a newline, then the rendered assert source. The
            // second list slot is null, so only the condition carries recorded values.
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(1243,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            this.native_listenToAudioDeviceListChanges(this.nativeRef);
        }
    }

    @Override
    public void listenToAudioDeviceFormatChanges() {
        // Same liveness check as listenToAudioDeviceListChanges; only the native method reached
        // differs.
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(1590,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            this.native_listenToAudioDeviceFormatChanges(this.nativeRef);
        }
    }
}
