/*
 * Binds NativeNoiseManager's abstract operations to a native object identified by a long handle.
 * Each public method reads the destroyed flag once. If assertion checks are enabled and the flag
 * is true, it throws an AssertionError whose message includes a rendered trace of the failed
 * check. Otherwise it passes the stored handle and its own arguments unchanged to the matching
 * private native method and returns that result. The constructor validates and registers the
 * handle, so every instance keeps a nonzero handle for its whole life.
 */
package com.cyneren.audioconnect.native_.generated.noise;

import com.snapchat.djinni.NativeObjectManager;
import com.snapchat.djinni.Outcome;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AssertionFlags;
import unnamed.DjinniGenerated;
import unnamed.ListUtils;
import unnamed.NativeNoiseManagerCppProxyCompanion;
import unnamed.TraceRenderer;
import unnamed.TracedArgument;
import unnamed.TracedCall;
import unnamed.TracedExpression;
import unnamed.TracedValue;

@DjinniGenerated
final class NativeNoiseManager$CppProxy extends NativeNoiseManager {
    /**
     * Each public method reads this flag once at its start; a true value makes that method's guard
     * fail when assertion checks are enabled.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Handle to the native object, passed as the first argument of every private native method;
     * being final, it cannot change after construction.
     */
    private final long nativeRef;
    
    public NativeNoiseManager$CppProxy(long nativeRef) {
        // Rejecting zero before registration means NativeObjectManager never receives a zero
        // handle from this class.
        if(nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.Companion.register(this, nativeRef);
    }
    public static final NativeNoiseManagerCppProxyCompanion Companion = new NativeNoiseManagerCppProxyCompanion();
    
    public static final native void nativeDestroy(long nativeRef);
    
    private final native int native_getRequiredSamplesCount(long _nativeRef);
    
    @Override
    public int getRequiredSamplesCount() {
        // Reading the flag into a local once means the check and the rendered trace report the
        // same value, even if another thread changes the flag in between.
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        // When AssertionFlags.enabled is false the guard is skipped entirely, and the call reaches
        // native code whatever the flag holds.
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            // The message is the fixed text followed by TraceRenderer's rendering of the assert
            // expression, with the traced values of this, the flag object, the flag value and its
            // negation.
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(1450,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // Returns the sample count exactly as native code reports it; the Java side does no range
        // check.
        return native_getRequiredSamplesCount(this.nativeRef);
    }
    
    private final native void native_enableVoiceDetectionCutoff(long _nativeRef, long cutoffId, float startThreshold, float stopThreshold);
    
    @Override
    public void enableVoiceDetectionCutoff(long cutoffId, float startThreshold, float stopThreshold) {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(1855,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // All three arguments are forwarded as given; the Java side checks neither cutoffId nor
        // whether startThreshold and stopThreshold are ordered.
        native_enableVoiceDetectionCutoff(this.nativeRef, cutoffId, startThreshold, stopThreshold);
    }
    
    private final native void native_disableVoiceDetectionCutoff(long _nativeRef);
    
    @Override
    public void disableVoiceDetectionCutoff() {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(2317,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // Only the handle is passed, because the method has no arguments of its own.
        native_disableVoiceDetectionCutoff(this.nativeRef);
    }
    
    private final native Outcome<byte[], java.lang.String> native_processFrame(long _nativeRef, byte[] input, int encodedLength, int numSamples);
    
    @Override
    public Outcome<byte[], String> processFrame(byte[] input, int encodedLength, int numSamples) {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(2727,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // Native code builds the Outcome, which holds either a processed byte array or an error
        // string. input, encodedLength and numSamples are not checked here against the array
        // length or against getRequiredSamplesCount.
        return native_processFrame(this.nativeRef, input, encodedLength, numSamples);
    }
}
