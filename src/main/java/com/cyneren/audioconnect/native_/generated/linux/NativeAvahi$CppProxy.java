/*
 * Wraps a native handle for the service-discovery client so Java can start it, browse, resolve and
 * create entry groups. Each public method runs the same destroyed-flag assertion and then forwards
 * the stored handle and its arguments to a matching private native method. The native Outcome
 * comes back unchanged. Results reach the caller in two ways: at once as an Outcome whose error
 * side is NativeAvahiError, and through the callback object passed to each call.
 */
package com.cyneren.audioconnect.native_.generated.linux;

import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.snapchat.djinni.NativeObjectManager;
import com.snapchat.djinni.Outcome;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Assertions;
import unnamed.ArgumentInfo;
import unnamed.AnnotatedSourceRenderer;
import unnamed.CallExplanation;
import unnamed.Check;
import unnamed.InputCheck;
import unnamed.ListUtils;
import unnamed.NativeAvahiCppProxyCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
final class NativeAvahi$CppProxy extends NativeAvahi {
    public static final NativeAvahiCppProxyCompanion Companion = new NativeAvahiCppProxyCompanion();

    /**
     * Opaque native handle, fixed at construction and given as the first argument to every private
     * native method.
     */
    private final long nativeRef;

    /**
     * Starts false; it is read by each public method's assertion when Assertions.enabled is set.
     */
    private final AtomicBoolean destroyed;

    public NativeAvahi$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        this.destroyed = new AtomicBoolean(false);
        // A zero handle fails here with RuntimeException, so no proxy is ever registered with a
        // zero reference.
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        } else {
            // Registration happens only after the zero check, binding this proxy to its handle.
            NativeObjectManager.Companion.register(this, nativeRef);
        }
    }

    @Override
    public Outcome<NativeUnit, NativeAvahiError> start(NativeAvahiStartCallback callback, int interfaceIndex) {
        // !(!destroyed.get()) equals destroyed.get(), so the AssertionError fires only when
        // assertions are enabled and the flag is true. Otherwise start goes straight to native
        // code.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            2107,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // interfaceIndex passes unchanged. NativeAvahi.UNSPECIFIED_INTERFACE (-1) is one accepted
        // value, and no Java-side range check is made.
        return this.native_start(this.nativeRef, callback, interfaceIndex);
    }

    @Override
    public Outcome<NativeAvahiResult, NativeAvahiError> startBrowse(int interfaceIndex, NativeAvahiProtocol protocol, String type, String domain, NativeAvahiBrowseCallback callback) {
        // The same destroyed-flag guard as start, applied before any browse arguments are read.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            2757,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // nativeRef is prepended and the other arguments keep their order. The type and domain
        // strings pass without null checks.
        return this.native_startBrowse(this.nativeRef, interfaceIndex, protocol, type, domain, callback);
    }

    @Override
    public Outcome<NativeAvahiResult, NativeAvahiError> startResolve(int interfaceIndex, NativeAvahiProtocol protocol, NativeAvahiProtocol aprotocol, String name, String type, String domain, NativeAvahiResolveCallback callback) {
        // The same guard again, so a resolve is refused under exactly the same condition as
        // browse.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            3546,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // protocol and aprotocol share one type and must stay in this order; swapped, they would
        // still compile but hand the native side the wrong values.
        return this.native_startResolve(this.nativeRef, interfaceIndex, protocol, aprotocol, name, type, domain, callback);
    }

    @Override
    public Outcome<NativeAvahiGroup, NativeAvahiError> createGroup(NativeAvahiEntryGroupCallback callback) {
        // The guard runs before a group is created, so no native group results from a refused
        // call.
        if (Assertions.enabled && !(!this.destroyed.get())) {
            throw new AssertionError(
                    "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(
                            4283,
                            "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                            ListUtils.listOf(new ArgumentInfo[]{new ArgumentInfo(
                                    19,
                                    40,
                                    ListUtils.listOf(new Check[]{new InputCheck(20, 24, 20, this), new InputCheck(20, 34, 25, this.destroyed), new InputCheck(20, 40, 35, this.destroyed.get()), new InputCheck(19, 40, 19, !this.destroyed.get())})
                            ), null})
                    ))
            );
        }
        // On success the Outcome carries a NativeAvahiGroup, and that group's state changes arrive
        // through the callback given here.
        return this.native_createGroup(this.nativeRef, callback);
    }

    /**
     * Each private native method takes the handle first, followed by the public method's arguments
     * in their declared order.
     */
    private final native Outcome<NativeUnit, NativeAvahiError> native_start(long nativeRef, NativeAvahiStartCallback callback, int interfaceIndex);

    private final native Outcome<NativeAvahiResult, NativeAvahiError> native_startBrowse(long nativeRef, int interfaceIndex, NativeAvahiProtocol protocol, String type, String domain, NativeAvahiBrowseCallback callback);

    private final native Outcome<NativeAvahiResult, NativeAvahiError> native_startResolve(long nativeRef, int interfaceIndex, NativeAvahiProtocol protocol, NativeAvahiProtocol aprotocol, String name, String type, String domain, NativeAvahiResolveCallback callback);

    private final native Outcome<NativeAvahiGroup, NativeAvahiError> native_createGroup(long nativeRef, NativeAvahiEntryGroupCallback callback);

    /**
     * Static, so it takes only a handle and needs no proxy instance.
     */
    public static final native void nativeDestroy(long nativeRef);
}
