/*
 * Connects NativeOpusDecoderManager's start, decode, stop and destroy to a native decoder object
 * reached through a stored long handle. Each method runs the same guard: it reads the destroyed
 * flag once and throws an AssertionError carrying a rendered trace when assertion checks are
 * enabled and the flag is true. Otherwise it calls the matching private native method with the
 * handle and its arguments. Results from start and decode come straight from native code. The Java
 * side enforces no call order among the four methods.
 */
package com.cyneren.audioconnect.native_.generated.opus;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AssertionFlags;
import unnamed.DjinniGenerated;
import unnamed.ListUtils;
import unnamed.NativeOpusDecoderManagerCppProxyCompanion;
import unnamed.TraceRenderer;
import unnamed.TracedArgument;
import unnamed.TracedCall;
import unnamed.TracedExpression;
import unnamed.TracedValue;

@DjinniGenerated
final class NativeOpusDecoderManager$CppProxy extends NativeOpusDecoderManager {
    /**
     * Each public method reads this guard flag; a true value with assertion checks on makes the
     * call throw instead of reaching native code.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Native decoder handle; it is nonzero by construction and passed first to every private
     * native method.
     */
    private final long nativeRef;
    
    public NativeOpusDecoderManager$CppProxy(long nativeRef) {
        // Throwing before registration means a zero handle is never registered with
        // NativeObjectManager.
        if(nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.Companion.register(this, nativeRef);
    }
    public static final NativeOpusDecoderManagerCppProxyCompanion Companion = new NativeOpusDecoderManagerCppProxyCompanion();
    
    public static final native void nativeDestroy(long nativeRef);
    
    private final native int native_start(long _nativeRef, int samplingRate, int numberOfChannels);
    
    @Override
    public int start(int samplingRate, int numberOfChannels) {
        AtomicBoolean destroyed = this.destroyed;
        // Reading once into a local keeps the tested value and the value shown in the trace
        // identical.
        boolean isDestroyed = destroyed.get();
        // With AssertionFlags.enabled false there is no check at all, and start goes straight to
        // native code.
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(1405,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // The int result is returned unchanged; what it signals is decided by native code.
        return native_start(this.nativeRef, samplingRate, numberOfChannels);
    }
    
    private final native int native_decode(long _nativeRef, byte[] bufferToDecode, int bytesToDecode);
    
    @Override
    public int decode(byte[] bufferToDecode, int bytesToDecode) {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        // The same guard as in start; it is skipped entirely when AssertionFlags.enabled is false.
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(1773,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // bytesToDecode is not compared with bufferToDecode.length here; both reach native code as
        // given.
        return native_decode(this.nativeRef, bufferToDecode, bytesToDecode);
    }
    
    private final native void native_stop(long _nativeRef);
    
    @Override
    public void stop() {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(2114,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // stop passes only the handle and returns nothing, so any failure it reports must come as
        // an exception from native code.
        native_stop(this.nativeRef);
    }
    
    private final native void native_destroy(long _nativeRef);
    
    @Override
    public void destroy() {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(2384,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // This calls the instance-level native_destroy, which is a separate native method from the
        // static nativeDestroy(long) declared above.
        native_destroy(this.nativeRef);
    }
}
