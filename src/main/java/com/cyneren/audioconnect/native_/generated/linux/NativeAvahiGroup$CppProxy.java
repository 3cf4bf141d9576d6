/*
 * Wraps a native entry-group handle so Java can add services to it, reset it and cancel it.
 * Construction refuses a zero handle, then registers the proxy with NativeObjectManager.
 * createService, reset and cancel each run the destroyed-flag assertion and then forward the
 * stored handle. The first two return the native Outcome; cancel returns nothing, so it reports no
 * result to Java.
 */
package com.cyneren.audioconnect.native_.generated.linux;

import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.snapchat.djinni.NativeObjectManager;
import com.snapchat.djinni.Outcome;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Assertions;
import unnamed.ArgumentInfo;
import unnamed.AnnotatedSourceRenderer;
import unnamed.CallExplanation;
import unnamed.Check;
import unnamed.InputCheck;
import unnamed.ListUtils;
import unnamed.NativeAvahiGroupCppProxyCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
final class NativeAvahiGroup$CppProxy extends NativeAvahiGroup {
    public static final NativeAvahiGroupCppProxyCompanion Companion = new NativeAvahiGroupCppProxyCompanion();

    /**
     * Opaque native handle, fixed at construction and prepended to each native call.
     */
    private final long nativeRef;

    /**
     * Starts false; it is checked by every public method when Assertions.enabled is set.
     */
    private final AtomicBoolean destroyed;

    public NativeAvahiGroup$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        // A zero handle fails with RuntimeException before registration.
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        } else {
            // Runs only for a non-zero handle, tying this proxy to its native group.
            NativeObjectManager.Companion.register(this, nativeRef);
        }
    }

    private final native Outcome<NativeUnit, NativeAvahiError> native_createService(long nativeRef, int interfaceIndex, NativeAvahiProtocol protocol, String name, String type, String domain, String host, int port, Map<String, String> txt);

    private final native Outcome<NativeUnit, NativeAvahiError> native_reset(long nativeRef);

    private final native void native_cancel(long nativeRef);

    /**
     * Static, so it needs only the handle and no proxy instance.
     */
    public static final native void nativeDestroy(long nativeRef);

    @Override
    public Outcome<NativeUnit, NativeAvahiError> createService(int interfaceIndex, NativeAvahiProtocol protocol, String name, String type, String domain, String host, int port, Map<String, String> txt) {
        // The double negation reduces to destroyed.get(): with assertions on and the flag true,
        // the call throws AssertionError before reaching native code.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            1540,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // Arguments pass in declared order. port is an int with no range check, and the txt map is
        // neither checked nor copied on the Java side.
        return this.native_createService(this.nativeRef, interfaceIndex, protocol, name, type, domain, host, port, txt);
    }

    @Override
    public Outcome<NativeUnit, NativeAvahiError> reset() {
        // The same guard as createService, so reset is refused under the same condition.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            2249,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // On success the Outcome carries NativeUnit, which holds no data.
        return this.native_reset(this.nativeRef);
    }

    @Override
    public void cancel() {
        // The same guard, checked before cancel reaches native code.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            2628,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // The native call is void, so the caller gets no Outcome and sees no failure from it.
        this.native_cancel(this.nativeRef);
    }
}
