package com.cyneren.audioconnect.discovery;

/**
 * A zeroconf (mDNS) registration or search failed; the discovery retries, or reports it, rather
 * than fall back to another way.
 */
public class ZeroconfException extends RuntimeException {
    public ZeroconfException(String message) {
        super(message);
    }
}
