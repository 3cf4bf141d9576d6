package com.cyneren.audioconnect.native_.generated.bonjour;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.List;

import unnamed.Generated;
import unnamed.NativeBonjourBrowseCallbackCompanion;

/**
 * Browse callback for Bonjour DNSServiceBrowse.
 */
@Generated
public abstract class NativeBonjourBrowseCallback {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourBrowseCallbackCompanion Companion = new NativeBonjourBrowseCallbackCompanion();

	public abstract void onAdded(NativeNetworkInterfaceIdentity networkInterfaceIdentity,
		String name,
		String regType,
		String domain);

	public abstract void onRemoved(NativeNetworkInterfaceIdentity networkInterfaceIdentity,
		String name,
		String regType,
		String domain);

	public abstract void onBonjourError(NativeBonjourErrorCode errorCode);

	public abstract void onValidationErrors(List<String> validationErrors);
}
