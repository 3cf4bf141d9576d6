package com.cyneren.audioconnect.native_.generated.bonjour;

/**
 * DNS record types a Bonjour record query asks for.
 */
public enum NativeBonjourQueryRecordType {
    A, AAAA, TXT
}
