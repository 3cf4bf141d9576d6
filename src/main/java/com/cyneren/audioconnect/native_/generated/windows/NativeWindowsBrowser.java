/*
 * Abstract browser interface: event pumping through processNextEvents and stopProcessEvents, plus
 * browse and resolve requests that take a callback and return an Outcome. Unlike NativeWhiteboard,
 * the native create here is public, so callers can skip proxy_create, which simply delegates to
 * it.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.snapchat.djinni.Outcome;

import unnamed.GeneratedCode;
import unnamed.UtilityHolder;

/**
 * Browses and resolves DNS services through the native layer.
 */
@GeneratedCode
public abstract class NativeWindowsBrowser {
    public abstract void processNextEvents(long timeoutMillis);
    public abstract void stopProcessEvents();
    public abstract Outcome<NativeWindowsCppResult, NativeWindowsErrorCode> dnsServiceBrowse(long handle, String serviceType, NativeWindowsBrowseCallback callback);
    public abstract Outcome<NativeWindowsCppResult, NativeWindowsErrorCode> dnsServiceResolve(long handle, String serviceType, NativeWindowsResolveCallback callback);
    public static final NativeWindowsBrowser proxy_create() {
        return create();
    }
    public static final native NativeWindowsBrowser create();
    public static final UtilityHolder Companion = new UtilityHolder();
}
