package com.cyneren.audioconnect.native_.generated.linux;

/**
 * Address family of an Avahi browse, resolve or service entry.
 */
public enum NativeAvahiProtocol {
    Inet, Inet6, Unspec
}
