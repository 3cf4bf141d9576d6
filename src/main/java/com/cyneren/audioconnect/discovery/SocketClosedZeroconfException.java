package com.cyneren.audioconnect.discovery;

/**
 * The connection to the mDNS daemon was closed (kDNSServiceErr_ServiceNotRunning, -65569): the
 * search starts again, and this is not reported as a failure.
 */
public final class SocketClosedZeroconfException extends ZeroconfException {
    public final String reason;

    public SocketClosedZeroconfException() {
        this("the connection to the mDNS daemon was closed");
    }

    private SocketClosedZeroconfException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
