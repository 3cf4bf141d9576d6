/*
 * Immutable value pairing a full service name with a TXT key/value map and a time-to-live. Each is
 * set once in the constructor and read through getters.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import java.util.Map;

import unnamed.GeneratedMetadata;
import unnamed.TxtRecordsCompanion;

@GeneratedMetadata
public final class NativeWindowsTxtRecords {
    public static final TxtRecordsCompanion Companion;
    private final String fullServiceName;
    /**
     * Keeps the map instance passed in, so getTxtRecords returns that same map and outside changes
     * to it are visible.
     */
    private final Map<String, String> txtRecords;
    private final long ttl;

    static {
        TxtRecordsCompanion txtRecordsCompanion;
        txtRecordsCompanion = new TxtRecordsCompanion();
        Companion = txtRecordsCompanion;
    }

    public NativeWindowsTxtRecords(String fullServiceName, Map<String, String> txtRecords, long ttl) {
        this.fullServiceName = fullServiceName;
        this.txtRecords = txtRecords;
        this.ttl = ttl;
    }

    public final String getFullServiceName() {
        return this.fullServiceName;
    }

    public final Map<String, String> getTxtRecords() {
        return this.txtRecords;
    }

    public final long getTtl() {
        return this.ttl;
    }
}
