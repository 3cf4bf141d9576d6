/*
 * Java-side proxy that forwards each whiteboard operation to a native object identified by a
 * non-zero long handle. The constructor rejects a zero handle and then registers the proxy with
 * the djinni NativeObjectManager. Every public method reads the destroyed flag. It throws only
 * when Assertions.enabled is true and that flag is set; otherwise it passes nativeRef and its
 * arguments to the matching private native method. DataView values are turned into ByteBuffer on
 * the way in and wrapped again on the way out, while strings, records and byte arrays go across as
 * they are.
 */
package com.cyneren.audioconnect.native_.generated.whiteboard;

import com.snapchat.djinni.DataView;
import com.snapchat.djinni.NativeObjectManager;
import com.snapchat.djinni.Outcome;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnnotatedSourceRenderer;
import unnamed.ArgumentInfo;
import unnamed.Assertions;
import unnamed.CallExplanation;
import unnamed.ExpressionInfo;
import unnamed.GeneratedCode;
import unnamed.ListUtils;
import unnamed.NativeWhiteboardCppProxyCompanion;
import unnamed.ValueInfo;

/**
 * Proxy to a native object. Each call asserts that the object has not been destroyed and
 * explains the failed condition in the error message.
 */
@GeneratedCode
final class NativeWhiteboard$CppProxy extends NativeWhiteboard {
    /**
     * Opaque handle to the native object; it stays fixed for the proxy's lifetime and is the first
     * argument of every native method.
     */
    private final long nativeRef;
    /**
     * Per-instance flag that starts false; the AtomicBoolean makes a write from another thread
     * visible to the read at the top of each call.
     */
    private final AtomicBoolean destroyed;
    public NativeWhiteboard$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        // Checked before registration, so a zero handle is never registered; construction fails
        // with RuntimeException instead.
        if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
        // Last constructor step, reached only after the handle is validated; it hands this proxy
        // and its handle to the djinni object manager.
        NativeObjectManager.Companion.register(this, nativeRef);
    }
    @Override
    public Outcome<String, String> outcomeSuccess(String param) {
        // The flag is read even when assertions are disabled. The local copy is both the value
        // tested and the value reported, so the message shows exactly what was checked.
        boolean isDestroyed = this.destroyed.get();
        // With Assertions.enabled false the check is skipped and the call goes on to native code
        // whatever the flag holds.
        if (Assertions.enabled && isDestroyed) {
            // The message renders the assert source text with recorded values for this, the
            // destroyed field, the read value and its negation, so a failure shows why the check
            // tripped.
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(1752, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // Returns the native Outcome unchanged; whether it holds a success or an error string is
        // decided on the native side.
        return native_outcomeSuccess(this.nativeRef, param);
    }
    /**
     * Implemented in native code; it gets the handle explicitly because the proxy holds no other
     * field linking it to its native object.
     */
    private native Outcome<String, String> native_outcomeSuccess(long _nativeRef, String param);
    @Override
    public Outcome<String, String> outcomeFailure(String param) {
        // Same guard as outcomeSuccess, differing only in the first number passed to the
        // explanation.
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(2172, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // Forwards to the native failure variant; Java does not inspect the Outcome that comes
        // back.
        return native_outcomeFailure(this.nativeRef, param);
    }
    private native Outcome<String, String> native_outcomeFailure(long _nativeRef, String param);
    @Override
    public NativeMyRecord record(NativeMyRecord myRecord) {
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(2563, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // The record goes across as it is, and the returned record is whatever object the native
        // side produces.
        return native_record(this.nativeRef, myRecord);
    }
    private native NativeMyRecord native_record(long _nativeRef, NativeMyRecord myRecord);
    @Override
    public void sendArray(byte[] data) {
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(2904, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // Nothing comes back from this call, so the caller gets no result value from the native
        // side.
        native_sendArray(this.nativeRef, data);
    }
    private native void native_sendArray(long _nativeRef, byte[] data);
    @Override
    public byte[] sendAndReceiveArray(byte[] data) {
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(3242, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // Returns whatever array the native side produces for the given input.
        return native_sendAndReceiveArray(this.nativeRef, data);
    }
    private native byte[] native_sendAndReceiveArray(long _nativeRef, byte[] data);
    @Override
    public void sendDataview(DataView data) {
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(3619, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // Unwraps the DataView to its ByteBuffer before the native call; a null data argument
        // throws NullPointerException here, after the destroyed check has passed.
        native_sendDataview(this.nativeRef, data.getByteBuffer());
    }
    /**
     * Takes the raw ByteBuffer because only the buffer, not the DataView wrapper, crosses into
     * native code.
     */
    private native void native_sendDataview(long _nativeRef, ByteBuffer data);
    @Override
    public DataView sendAndReceiveDataview(DataView data) {
        boolean isDestroyed = this.destroyed.get();
        if (Assertions.enabled && isDestroyed) {
            throw new AssertionError("trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(4025, "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}", ListUtils.listOf(new ArgumentInfo[]{
                    new ArgumentInfo(19, 40, ListUtils.listOf(new ExpressionInfo[]{
                        new ValueInfo(20, 24, 20, this),
                        new ValueInfo(20, 34, 25, this.destroyed),
                        new ValueInfo(20, 40, 35, isDestroyed),
                        new ValueInfo(19, 40, 19, !isDestroyed),
                    })),
                    null,
                }))));
        }
        // Wraps the ByteBuffer returned by native code in a new DataView, so each call gives the
        // caller a fresh wrapper.
        return new DataView(native_sendAndReceiveDataview(this.nativeRef, data.getByteBuffer()));
    }
    private native ByteBuffer native_sendAndReceiveDataview(long _nativeRef, ByteBuffer data);
    /**
     * Companion instance created once, when the class is initialised.
     */
    public static final NativeWhiteboardCppProxyCompanion Companion = new NativeWhiteboardCppProxyCompanion();
    /**
     * Static native release entry that takes only the handle, so it can be called without a proxy
     * instance.
     */
    public static final native void nativeDestroy(long nativeRef);
}
