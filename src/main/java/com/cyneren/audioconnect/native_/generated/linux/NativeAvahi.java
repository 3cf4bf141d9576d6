/*
 * Abstract service-discovery client: create obtains a native-backed instance and start runs it
 * with a start callback. startBrowse and startResolve begin lookups whose events reach their
 * callbacks, and createGroup returns a NativeAvahiGroup for publishing services. Every operation
 * returns an Outcome whose failure side is NativeAvahiError.
 */
package com.cyneren.audioconnect.native_.generated.linux;

import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.snapchat.djinni.Outcome;

import unnamed.NativeAvahiCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public abstract class NativeAvahi {
    public static final NativeAvahiCompanion Companion = new NativeAvahiCompanion();
    /**
     * Sentinel -1 for the interfaceIndex parameters of start, startBrowse and startResolve; other
     * values pass through unchanged.
     */
    public static final int UNSPECIFIED_INTERFACE = -1;

    public abstract Outcome<NativeUnit, NativeAvahiError> start(NativeAvahiStartCallback callback, int interfaceIndex);

    public abstract Outcome<NativeAvahiResult, NativeAvahiError> startBrowse(int interfaceIndex, NativeAvahiProtocol protocol, String type, String domain, NativeAvahiBrowseCallback callback);

    public abstract Outcome<NativeAvahiResult, NativeAvahiError> startResolve(int interfaceIndex, NativeAvahiProtocol protocol, NativeAvahiProtocol aprotocol, String name, String type, String domain, NativeAvahiResolveCallback callback);

    public abstract Outcome<NativeAvahiGroup, NativeAvahiError> createGroup(NativeAvahiEntryGroupCallback callback);

    /**
     * Plain static forwarder to the native create, which takes no arguments.
     */
    public static final NativeAvahi proxy_create() {
        return NativeAvahi.create();
    }

    /**
     * Implemented in native code, which returns the client instance.
     */
    public static final native NativeAvahi create();
}
