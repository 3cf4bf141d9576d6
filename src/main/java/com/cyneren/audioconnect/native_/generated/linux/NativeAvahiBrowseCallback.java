/*
 * Receives browse events. onNew and onRemoved report an entry that appeared or disappeared, with
 * its network interface, name, type, domain and protocol. onFailure carries a NativeAvahiError,
 * and onCacheExhausted is an event with no arguments.
 */
package com.cyneren.audioconnect.native_.generated.linux;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import unnamed.NativeAvahiBrowseCallbackCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public abstract class NativeAvahiBrowseCallback {
    public static final NativeAvahiBrowseCallbackCompanion Companion = new NativeAvahiBrowseCallbackCompanion();

    /**
     * The name, type and domain given here are the same three strings that startResolve accepts to
     * resolve the entry.
     */
    public abstract void onNew(NativeNetworkInterfaceIdentity networkInterface, String name, String type, String domain, NativeAvahiProtocol protocol);

    public abstract void onRemoved(NativeNetworkInterfaceIdentity networkInterface, String name, String type, String domain, NativeAvahiProtocol protocol);

    public abstract void onFailure(NativeAvahiError error);

    public abstract void onCacheExhausted();
}
