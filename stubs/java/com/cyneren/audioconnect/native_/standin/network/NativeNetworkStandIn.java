// Stand-in for the native library's host name lookup (no registry serves the library): asks
// java.net.InetAddress for the local host's name.
package com.cyneren.audioconnect.native_.standin.network;

import com.cyneren.audioconnect.native_.generated.network.NativeNetworkError;
import com.snapchat.djinni.Outcome;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class NativeNetworkStandIn {
    private NativeNetworkStandIn() {
    }

    public static Outcome<String, NativeNetworkError> getHostname() {
        try {
            return new Outcome.Success<>(InetAddress.getLocalHost().getHostName());
        } catch (UnknownHostException e) {
            return new Outcome.Failure<>(new NativeNetworkError(String.valueOf(e.getMessage())));
        }
    }
}
