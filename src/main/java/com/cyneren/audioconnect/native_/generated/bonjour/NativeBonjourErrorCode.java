package com.cyneren.audioconnect.native_.generated.bonjour;

import unnamed.Generated;
import unnamed.NativeBonjourErrorCodeCompanion;

/**
 * Unwrapped class for bonjour DNSServiceErrorType
 */
@Generated
public final class NativeBonjourErrorCode {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourErrorCodeCompanion Companion = new NativeBonjourErrorCodeCompanion();

    /**
     * Bonjour C++ Raw value for enum DNSServiceErrorType
     */
    private final long value;

    /**
     * Constructor for the data class
     *
     * @param value Bonjour C++ Raw value for enum DNSServiceErrorType
     */
    public NativeBonjourErrorCode(
        long value) {
        this.value = value;
    }

    /**
     * Getter for the field value of the data class
     *
     * @return Bonjour C++ Raw value for enum DNSServiceErrorType
     */
    public final long getValue() {
        return this.value;
    }
}
