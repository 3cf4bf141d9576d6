package com.cyneren.audioconnect.native_.generated.bonjour;

import unnamed.Generated;
import unnamed.NativeBonjourSelectCallbackCompanion;

/**
 * Select callback for DNSServiceProcessResult.
 */
@Generated
public abstract class NativeBonjourSelectCallback {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourSelectCallbackCompanion Companion = new NativeBonjourSelectCallbackCompanion();

	public abstract void onDNSServiceProcessResultFailure(NativeBonjourErrorCode bonjourError);

	public abstract void onSelectFailed(int errorNumber);

	public abstract void onSelectFinished();

	public abstract boolean isJavaCancelled();
}
