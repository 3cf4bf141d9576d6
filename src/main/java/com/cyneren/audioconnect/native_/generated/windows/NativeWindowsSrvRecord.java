/*
 * Immutable value holding a full service name, a hostname, a port and a time-to-live. Each is set
 * once in the constructor and read through getters, with no validation.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.GeneratedMetadata;
import unnamed.SrvRecordCompanion;

@GeneratedMetadata
public final class NativeWindowsSrvRecord {
    public static final SrvRecordCompanion Companion;
    private final String fullServiceName;
    private final String hostname;
    /**
     * An int here, while ttl is a long; the constructor applies no range check to either.
     */
    private final int port;
    private final long ttl;

    static {
        SrvRecordCompanion srvRecordCompanion;
        srvRecordCompanion = new SrvRecordCompanion();
        Companion = srvRecordCompanion;
    }

    /**
     * The argument order matches the getter order: fullServiceName, hostname, port, ttl.
     */
    public NativeWindowsSrvRecord(String fullServiceName, String hostname, int port, long ttl) {
        this.fullServiceName = fullServiceName;
        this.hostname = hostname;
        this.port = port;
        this.ttl = ttl;
    }

    public final String getFullServiceName() {
        return this.fullServiceName;
    }

    public final String getHostname() {
        return this.hostname;
    }

    public final int getPort() {
        return this.port;
    }

    public final long getTtl() {
        return this.ttl;
    }
}
