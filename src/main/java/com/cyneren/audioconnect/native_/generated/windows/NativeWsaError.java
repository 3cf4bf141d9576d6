package com.cyneren.audioconnect.native_.generated.windows;

/**
 * WinSock startup errors.
 */
public enum NativeWsaError {
    WSASYSNOTREADY, WSAVERNOTSUPPORTED, WSAEINPROGRESS, WSAEPROCLIM, WSAEFAULT, UNKNOWN
}
