/*
 * Receives resolve results for a request started with startResolve. onFound delivers address,
 * port, host, protocol, the text-record map and five boolean flags. onFailure echoes the name,
 * type and domain of the request together with a NativeAvahiError.
 */
package com.cyneren.audioconnect.native_.generated.linux;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.Map;

import unnamed.NativeAvahiResolveCallbackCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public abstract class NativeAvahiResolveCallback {
    public static final NativeAvahiResolveCallbackCompanion Companion = new NativeAvahiResolveCallbackCompanion();

    /**
     * The five booleans follow txt in a fixed order. Because all share one type, an implementation
     * must read them by position.
     */
    public abstract void onFound(NativeNetworkInterfaceIdentity networkInterface, String address, int port, String host, NativeAvahiProtocol protocol, Map<String, String> txt, boolean isLocal, boolean isWideArea, boolean isMulticast, boolean isCached, boolean isTrusted);

    public abstract void onFailure(String name, String type, String domain, NativeAvahiError error);
}
