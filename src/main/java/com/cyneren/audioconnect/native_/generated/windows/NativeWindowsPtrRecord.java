/*
 * Immutable value holding two names and a time-to-live. They are set once in the constructor and
 * read through getters, with no validation.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.GeneratedMetadata;
import unnamed.PtrRecordCompanion;

@GeneratedMetadata
public final class NativeWindowsPtrRecord {
    public static final PtrRecordCompanion Companion;
    private final String name;
    private final String nameHost;
    private final long ttl;

    static {
        PtrRecordCompanion ptrRecordCompanion;
        ptrRecordCompanion = new PtrRecordCompanion();
        Companion = ptrRecordCompanion;
    }

    /**
     * The arguments come in the order nameHost, then name, which differs from the field order.
     * Swapping them at a call site still compiles, because both are String.
     */
    public NativeWindowsPtrRecord(String nameHost, String name, long ttl) {
        this.nameHost = nameHost;
        this.name = name;
        this.ttl = ttl;
    }

    public final String getNameHost() {
        return this.nameHost;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTtl() {
        return this.ttl;
    }
}
