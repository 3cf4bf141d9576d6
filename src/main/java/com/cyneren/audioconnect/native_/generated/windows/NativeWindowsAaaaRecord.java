/*
 * Same shape as the A-record type but for an IPv6 address: three final fields set in the
 * constructor, with no validation. The address string and the long ttl are returned exactly as
 * given.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.GeneratedCode;
import unnamed.NativeWindowsAaaaRecordCompanion;

/**
 * Result of a DNS query to get the IPv6 address of a hostname.
 */
@GeneratedCode
public final class NativeWindowsAaaaRecord {
    public NativeWindowsAaaaRecord(String hostname, String address, long ttl) {
        this.hostname = hostname;
        this.address = address;
        this.ttl = ttl;
    }

    private final String hostname;
    private final String address;
    private final long ttl;

    public String getHostname() {
        return this.hostname;
    }

    public String getAddress() {
        return this.address;
    }

    public long getTtl() {
        return this.ttl;
    }

    public static final NativeWindowsAaaaRecordCompanion Companion = new NativeWindowsAaaaRecordCompanion();
}
