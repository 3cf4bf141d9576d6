// Stand-in for the native library's WinSock calls, which exist only on Windows: startup fails
// with WSASYSNOTREADY, so no cleanup is due.
package com.cyneren.audioconnect.native_.standin.windows;

import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.cyneren.audioconnect.native_.generated.windows.NativeWsaError;
import com.snapchat.djinni.Outcome;

public final class NativeWindowsSocketsStandIn {
    private static final int WSANOTINITIALISED = 10093;

    private NativeWindowsSocketsStandIn() {
    }

    public static Outcome<NativeUnit, NativeWsaError> wsaStartup(int major, int minor) {
        return new Outcome.Failure<>(NativeWsaError.WSASYSNOTREADY);
    }

    public static int wsaCleanup() {
        return WSANOTINITIALISED;
    }

    public static int wsaGetLastError() {
        return WSANOTINITIALISED;
    }
}
