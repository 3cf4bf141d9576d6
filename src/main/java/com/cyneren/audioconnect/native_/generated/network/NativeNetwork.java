/*
 * Exposes hostname lookup as a static native call. Its Outcome carries either the hostname string
 * or a NativeNetworkError, and proxy_getHostname simply returns whatever getHostname returns.
 */
package com.cyneren.audioconnect.native_.generated.network;

import com.snapchat.djinni.Outcome;

import unnamed.DjinniGenerated;
import unnamed.NativeNetworkCompanion;

@DjinniGenerated
public abstract class NativeNetwork {
    public static final NativeNetworkCompanion Companion = new NativeNetworkCompanion();

    
    public static final Outcome<String, NativeNetworkError> proxy_getHostname() {
        Companion.getClass();
        return getHostname();
    }


    /**
     * Retrieves the hostname of this device.
     */
    public static final native Outcome<String, NativeNetworkError> getHostname();
    
}
