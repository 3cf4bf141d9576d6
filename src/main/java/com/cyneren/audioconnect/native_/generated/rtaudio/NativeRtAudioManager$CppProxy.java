/*
 * Java proxy for a native manager object identified by a long handle. The constructor rejects a
 * zero handle and registers the proxy with NativeObjectManager. Each public method first reads the
 * shared destroyed flag; when Assertions.enabled is set and the flag is true, it throws an
 * AssertionError with a rendered explanation. Otherwise it forwards its arguments, together with
 * the handle, to a private native method and returns that method's result unchanged.
 */
package com.cyneren.audioconnect.native_.generated.rtaudio;

import com.cyneren.audioconnect.native_.generated.common.NativeAudioOutputQueue;
import com.snapchat.djinni.DataRef;
import com.snapchat.djinni.NativeObjectManager;
import com.snapchat.djinni.Outcome;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CallExplanation;
import unnamed.AnnotatedSourceRenderer;
import unnamed.NativeRtAudioManagerCppProxyCompanion;
import unnamed.MarkedForRetention;
import unnamed.Expression;
import unnamed.ValueExpression;
import unnamed.Assertions;
import unnamed.ListUtils;
import unnamed.ArgumentInfo;

@MarkedForRetention
final class NativeRtAudioManager$CppProxy extends NativeRtAudioManager
{
    /**
     * Handle to the native object; the constructor guarantees it is non-zero, and every native
     * call receives it as its first argument.
     */
    private final long nativeRef;
    /**
     * Shared flag read by every public method before any native call; being atomic, a value set on
     * another thread is seen by the next read.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    public NativeRtAudioManager$CppProxy(long nativeRef)
    {
        // A zero handle is rejected before registration, so no proxy is ever registered with a
        // zero handle.
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        // Passes this proxy together with its handle to NativeObjectManager once the handle is
        // known to be valid.
        NativeObjectManager.Companion.register(this, nativeRef);
    }
    public static final NativeRtAudioManagerCppProxyCompanion Companion = new NativeRtAudioManagerCppProxyCompanion();
    @Override
    public List<NativeRtAudioDevice> getDevices() {
        // The flag is read once into a local, so the guard and the error message both use the same
        // value even if another thread changes the flag meanwhile.
        final AtomicBoolean destroyed = this.destroyed;
        final boolean isDestroyed = destroyed.get();
        // The guard runs only when Assertions.enabled is true; with it off, a destroyed proxy
        // still goes on to the native call.
        if (Assertions.enabled && isDestroyed) {
            // Builds a message describing the failed check on the destroyed flag
            ValueExpression receiver = new ValueExpression(20, 24, 20, this);
            ValueExpression flag = new ValueExpression(20, 34, 25, destroyed);
            ValueExpression flagValue = new ValueExpression(20, 40, 35, isDestroyed);
            ValueExpression condition = new ValueExpression(19, 40, 19, !isDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Expression[]{receiver, flag, flagValue, condition}));
            // The message starts with fixed text, then adds the rendered assert source and the
            // values captured above, so the failure shows which flag value triggered it.
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(2257,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            // AssertionError is an Error, so a catch clause for Exception does not catch it.
            throw new AssertionError(message);
        }
        // The native side returns the device list directly; this method does not wrap or copy it.
        return native_getDevices(this.nativeRef);
    }
    /**
     * Native entry point; the handle is passed explicitly rather than read from the object.
     */
    private native List<NativeRtAudioDevice> native_getDevices(long _nativeRef);
    /**
     * Uses the same destroyed guard as getDevices. Failures come back as a returned error wrapper
     * rather than as a thrown exception.
     */
    @Override
    public NativeRtAudioErrorWrapper openInputStream(
            /* const */ final long deviceId,
            /* const */ final int channelOffset,
            /* const */ final int channelCount,
            /* const */ final NativeRtAudioFormat format,
            final DataRef buffer,
            /* const */ final int sampleRate,
            /* const */ final int frameCount,
                   final NativeRtAudioInputListener listener) {
        final AtomicBoolean destroyed = this.destroyed;
        final boolean isDestroyed = destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            ValueExpression receiver = new ValueExpression(20, 24, 20, this);
            ValueExpression flag = new ValueExpression(20, 34, 25, destroyed);
            ValueExpression flagValue = new ValueExpression(20, 40, 35, isDestroyed);
            ValueExpression condition = new ValueExpression(19, 40, 19, !isDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Expression[]{receiver, flag, flagValue, condition}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(2778,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }
        // The DataRef is unwrapped to its ByteBuffer before the call, so a null buffer throws
        // NullPointerException here, before any native code runs.
        return native_openInputStream(this.nativeRef, deviceId, channelOffset, channelCount, format, buffer.getByteBuffer(), sampleRate, frameCount, listener);
    }
    /**
     * Receives the raw ByteBuffer instead of the DataRef, together with the listener object to be
     * called back.
     */
    private native NativeRtAudioErrorWrapper native_openInputStream(long _nativeRef,
            /* const */ long deviceId,
            /* const */ int channelOffset,
            /* const */ int channelCount,
            /* const */ NativeRtAudioFormat format,
            ByteBuffer buffer,
            /* const */ int sampleRate,
            /* const */ int frameCount,
                   NativeRtAudioInputListener listener);
    /**
     * Same guard, then the result is an Outcome that holds either an output queue or an error
     * wrapper.
     */
    @Override
    public Outcome<NativeAudioOutputQueue, NativeRtAudioErrorWrapper> openOutputStream(
            /* const */ final long deviceId,
            /* const */ final int channelOffset,
            /* const */ final int channelCount,
            /* const */ final NativeRtAudioFormat requestFormat,
            /* const */ final int sampleRate,
            /* const */ final int frameCount,
            /* const */ final int bufferCount,
            /* const */ final int streamFlags,
            /* const */ final int options) {
        final AtomicBoolean destroyed = this.destroyed;
        final boolean isDestroyed = destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            ValueExpression receiver = new ValueExpression(20, 24, 20, this);
            ValueExpression flag = new ValueExpression(20, 34, 25, destroyed);
            ValueExpression flagValue = new ValueExpression(20, 40, 35, isDestroyed);
            ValueExpression condition = new ValueExpression(19, 40, 19, !isDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Expression[]{receiver, flag, flagValue, condition}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(3660,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }
        // Every integer argument, including the stream flags and options, is passed through
        // unchanged, with no range checks on the Java side.
        return native_openOutputStream(this.nativeRef, deviceId, channelOffset, channelCount, requestFormat, sampleRate, frameCount, bufferCount, streamFlags, options);
    }
    private native Outcome<NativeAudioOutputQueue, NativeRtAudioErrorWrapper> native_openOutputStream(long _nativeRef,
            /* const */ long deviceId,
            /* const */ int channelOffset,
            /* const */ int channelCount,
            /* const */ NativeRtAudioFormat requestFormat,
            /* const */ int sampleRate,
            /* const */ int frameCount,
            /* const */ int bufferCount,
            /* const */ int streamFlags,
            /* const */ int options);
    /**
     * Same guard; the answer comes entirely from the native side.
     */
    @Override
    public boolean isStreamRunning() {
        final AtomicBoolean destroyed = this.destroyed;
        final boolean isDestroyed = destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            ValueExpression receiver = new ValueExpression(20, 24, 20, this);
            ValueExpression flag = new ValueExpression(20, 34, 25, destroyed);
            ValueExpression flagValue = new ValueExpression(20, 40, 35, isDestroyed);
            ValueExpression condition = new ValueExpression(19, 40, 19, !isDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Expression[]{receiver, flag, flagValue, condition}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(4366,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }
        return native_isStreamRunning(this.nativeRef);
    }
    private native boolean native_isStreamRunning(long _nativeRef);
    /**
     * Same guard; it returns nothing, so a close failure cannot be reported through a return value
     * here.
     */
    @Override
    public void closeStream() {
        final AtomicBoolean destroyed = this.destroyed;
        final boolean isDestroyed = destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            ValueExpression receiver = new ValueExpression(20, 24, 20, this);
            ValueExpression flag = new ValueExpression(20, 34, 25, destroyed);
            ValueExpression flagValue = new ValueExpression(20, 40, 35, isDestroyed);
            ValueExpression condition = new ValueExpression(19, 40, 19, !isDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Expression[]{receiver, flag, flagValue, condition}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(4672,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }
        native_closeStream(this.nativeRef);
    }
    private native void native_closeStream(long _nativeRef);
    /**
     * Static and takes a raw handle, so it can be called without a proxy instance and does not
     * read or change the destroyed flag.
     */
    public static native void nativeDestroy(long nativeRef);
}
