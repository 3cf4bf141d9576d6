package com.cyneren.audioconnect.native_.generated.bonjour;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.List;
import java.util.Map;

import unnamed.Generated;
import unnamed.NativeBonjourResolveCallbackCompanion;

/**
 * Resolve callback for Bonjour DNSServiceResolve.
 */
@Generated
public abstract class NativeBonjourResolveCallback {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourResolveCallbackCompanion Companion = new NativeBonjourResolveCallbackCompanion();

	public abstract void onResolved(NativeNetworkInterfaceIdentity networkInterfaceIdentity,
		String fullName,
		String host,
		int port,
		Map<String,String> txtRecord);

	public abstract void onBonjourError(NativeBonjourErrorCode errorCode);

	public abstract void onValidationErrors(List<String> validationErrors);
}
