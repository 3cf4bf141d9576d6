package com.cyneren.audioconnect.discovery.search;

/**
 * The legacy UDP search failed: its socket could not be made, or it failed before it found a server.
 */
public final class ServerSearchException extends Exception {
    public ServerSearchException(Throwable cause) {
        super(cause);
    }
}
