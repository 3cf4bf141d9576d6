/*
 * Abstract entry group. createService adds one service, described by interface, protocol, name,
 * type, domain, host, port and a string map of text records. reset returns an Outcome, and cancel
 * ends the group without a result.
 */
package com.cyneren.audioconnect.native_.generated.linux;

import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.snapchat.djinni.Outcome;

import java.util.Map;

import unnamed.NativeAvahiGroupCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public abstract class NativeAvahiGroup {
    public static final NativeAvahiGroupCompanion Companion = new NativeAvahiGroupCompanion();

    /**
     * port is a plain int, so its type does not limit it to a valid port range.
     */
    public abstract Outcome<NativeUnit, NativeAvahiError> createService(int interfaceIndex, NativeAvahiProtocol protocol, String name, String type, String domain, String host, int port, Map<String, String> txt);

    public abstract Outcome<NativeUnit, NativeAvahiError> reset();

    public abstract void cancel();
}
