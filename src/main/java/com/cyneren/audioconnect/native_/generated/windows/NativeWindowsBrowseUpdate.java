/*
 * Groups one batch of browse results into five lists, one for each record kind: A, AAAA, SRV, PTR
 * and TXT. The constructor stores the given list references directly, and the getters return those
 * same references, so a change made to a passed list is visible through the update. Nothing is
 * checked for null or emptiness; a kind with no records arrives as whatever list the creator
 * passed. This is the argument type of NativeWindowsBrowseCallback.onUpdate.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import java.util.List;

import unnamed.GeneratedCode;
import unnamed.NativeWindowsBrowseUpdateCompanion;

/**
 * DNS records received while browsing.
 */
@GeneratedCode
public final class NativeWindowsBrowseUpdate {
    public NativeWindowsBrowseUpdate(
            List<NativeWindowsARecord> aRecords,
            List<NativeWindowsAaaaRecord> aaaaRecords,
            List<NativeWindowsSrvRecord> srvRecords,
            List<NativeWindowsPtrRecord> ptrRecords,
            List<NativeWindowsTxtRecords> txtRecords
    ) {
        this.aRecords = aRecords;
        this.aaaaRecords = aaaaRecords;
        this.srvRecords = srvRecords;
        this.ptrRecords = ptrRecords;
        this.txtRecords = txtRecords;
    }

    private final List<NativeWindowsARecord> aRecords;
    private final List<NativeWindowsAaaaRecord> aaaaRecords;
    private final List<NativeWindowsSrvRecord> srvRecords;
    private final List<NativeWindowsPtrRecord> ptrRecords;
    private final List<NativeWindowsTxtRecords> txtRecords;

    public List<NativeWindowsARecord> getARecords() {
        return this.aRecords;
    }

    public List<NativeWindowsAaaaRecord> getAaaaRecords() {
        return this.aaaaRecords;
    }

    public List<NativeWindowsSrvRecord> getSrvRecords() {
        return this.srvRecords;
    }

    public List<NativeWindowsPtrRecord> getPtrRecords() {
        return this.ptrRecords;
    }

    public List<NativeWindowsTxtRecords> getTxtRecords() {
        return this.txtRecords;
    }

    public static final NativeWindowsBrowseUpdateCompanion Companion = new NativeWindowsBrowseUpdateCompanion();
}
