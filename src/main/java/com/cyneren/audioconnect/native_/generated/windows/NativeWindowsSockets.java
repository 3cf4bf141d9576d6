/*
 * Static bridge to three native calls. wsaStartup takes a requested major and minor pair and
 * returns a djinni Outcome, while wsaCleanup and wsaGetLastError return raw int codes. Each proxy_
 * method only delegates to its native counterpart.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.snapchat.djinni.Outcome;

import unnamed.GeneratedMetadata;
import unnamed.SocketsCompanion;

@GeneratedMetadata
public abstract class NativeWindowsSockets {
    public static final SocketsCompanion Companion;

    /**
     * The success side is NativeUnit, so only failure carries data, as a NativeWsaError.
     */
    public static final Outcome<NativeUnit, NativeWsaError> proxy_wsaStartup(int major, int minor) {
        return wsaStartup(major, minor);
    }

    public static final native Outcome<NativeUnit, NativeWsaError> wsaStartup(int major, int minor);

    public static final int proxy_wsaCleanup() {
        return wsaCleanup();
    }

    public static final native int wsaCleanup();

    public static final int proxy_wsaGetLastError() {
        return wsaGetLastError();
    }

    /**
     * Private, unlike wsaStartup and wsaCleanup, so outside code reaches it only through
     * proxy_wsaGetLastError.
     */
    private static final native int wsaGetLastError();

    static {
        SocketsCompanion socketsCompanion;
        socketsCompanion = new SocketsCompanion();
        Companion = socketsCompanion;
    }
}
