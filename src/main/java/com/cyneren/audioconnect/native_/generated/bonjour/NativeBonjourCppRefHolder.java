package com.cyneren.audioconnect.native_.generated.bonjour;

import unnamed.Generated;
import unnamed.NativeBonjourCppRefHolderCompanion;

/**
 * Holder for a native DNSServiceRef instance.
 */
@Generated
public abstract class NativeBonjourCppRefHolder {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourCppRefHolderCompanion Companion = new NativeBonjourCppRefHolderCompanion();
}
