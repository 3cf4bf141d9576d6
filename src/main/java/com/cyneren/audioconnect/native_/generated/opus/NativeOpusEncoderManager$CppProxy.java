/*
 * Connects NativeOpusEncoderManager's start, setEncoderBitrate, encode, stop and destroy to a
 * native encoder object reached through a stored long handle. Every method first runs the same
 * guard: it reads the destroyed flag once and throws an AssertionError with a rendered trace when
 * assertion checks are enabled and the flag is true. Otherwise it forwards the handle and its
 * arguments unchanged to the matching private native method. The int results of start,
 * setEncoderBitrate and encode come directly from native code, and the Java side enforces no order
 * among these calls.
 */
package com.cyneren.audioconnect.native_.generated.opus;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AssertionFlags;
import unnamed.DjinniGenerated;
import unnamed.ListUtils;
import unnamed.NativeOpusEncoderManagerCppProxyCompanion;
import unnamed.TraceRenderer;
import unnamed.TracedArgument;
import unnamed.TracedCall;
import unnamed.TracedExpression;
import unnamed.TracedValue;

@DjinniGenerated
final class NativeOpusEncoderManager$CppProxy extends NativeOpusEncoderManager {
    /**
     * Each public method reads this guard flag; when it is true and assertion checks are on, the
     * call throws before any native code runs.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Native encoder handle; it is nonzero by construction, immutable, and passed first to every
     * private native method.
     */
    private final long nativeRef;
    
    public NativeOpusEncoderManager$CppProxy(long nativeRef) {
        // The zero check precedes registration, so NativeObjectManager never receives a zero
        // handle from this class.
        if(nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.Companion.register(this, nativeRef);
    }
    public static final NativeOpusEncoderManagerCppProxyCompanion Companion = new NativeOpusEncoderManagerCppProxyCompanion();
    
    public static final native void nativeDestroy(long nativeRef);
    
    private final native int native_start(long _nativeRef, int samplingRate, int numberOfChannels, NativeOpusApplication application);
    
    @Override
    public int start(int samplingRate, int numberOfChannels,
                         NativeOpusApplication application) {
        AtomicBoolean destroyed = this.destroyed;
        // The flag is read once so that the condition and the traced values agree even under
        // concurrent changes.
        boolean isDestroyed = destroyed.get();
        // When AssertionFlags.enabled is false this whole block is skipped, whatever the flag
        // holds.
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            // The error text is the fixed message plus the rendered trace of the assert expression
            // and of the values of this, the flag and its negation.
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(1576,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // application is passed as the NativeOpusApplication value itself; a null value is not
        // rejected on the Java side.
        return native_start(this.nativeRef, samplingRate, numberOfChannels, application);
    }
    
    private final native int native_setEncoderBitrate(long _nativeRef, int bps);
    
    @Override
    public int setEncoderBitrate(int bps) {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(1986,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // bps is forwarded without any range check, and the int result comes straight from native
        // code.
        return native_setEncoderBitrate(this.nativeRef, bps);
    }
    
    private final native int native_encode(long _nativeRef, byte[] samplesToEncode, int offset, int frameSize, int maxBytesToEncode);
    
    @Override
    public int encode(byte[] samplesToEncode, int offset, int frameSize, int maxBytesToEncode) {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        if (AssertionFlags.enabled && isDestroyed) {
            // Describes the failed check in the error message
            TracedArgument argument = new TracedArgument(19, 40, ListUtils.listOf(new TracedExpression[]{
                    new TracedValue(20, 24, 20, this),
                    new TracedValue(20, 34, 25, destroyed),
                    new TracedValue(20, 40, 35, isDestroyed),
                    new TracedValue(19, 40, 19, !isDestroyed)}));
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(2376,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // offset, frameSize and maxBytesToEncode are not checked here against
        // samplesToEncode.length; for example, offset 0 with frameSize 960 reaches native code
        // exactly as given.
        return native_encode(this.nativeRef, samplesToEncode, offset, frameSize, maxBytesToEncode);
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
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(2765,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // Only the handle is passed; stop has no return value.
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
            throw new AssertionError("trying to use a destroyed object\n" + TraceRenderer.render(new TracedCall(3035,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new TracedArgument[]{argument, null}))));
        }
        // This calls the instance-level native_destroy, which is separate from the static
        // nativeDestroy(long) declared above.
        native_destroy(this.nativeRef);
    }
}
