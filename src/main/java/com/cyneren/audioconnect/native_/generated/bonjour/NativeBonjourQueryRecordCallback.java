package com.cyneren.audioconnect.native_.generated.bonjour;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.List;
import java.util.Map;

import unnamed.Generated;
import unnamed.NativeBonjourQueryRecordCallbackCompanion;

/**
 * Query record callback for Bonjour DNSServiceQuery.
 */
@Generated
public abstract class NativeBonjourQueryRecordCallback {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourQueryRecordCallbackCompanion Companion = new NativeBonjourQueryRecordCallbackCompanion();

	public abstract void onRecord(NativeNetworkInterfaceIdentity networkInterfaceIdentity,
		String fullName,
		long rrInterface,
		NativeBonjourQueryRecordType recordType,
		String rrValue);

	public abstract void onTxtRecords(
		NativeNetworkInterfaceIdentity networkInterfaceIdentity,
		String fullName,
		long rrInterface,
		Map<String,String> txtRecords);

	public abstract void onBonjourError(NativeBonjourErrorCode errorCode);

	public abstract void onValidationErrors(List<String> validationErrors);

	public abstract void onFailedToParseRecord(NativeNetworkInterfaceIdentity networkInterfaceIdentity,
		String fullName,
		NativeBonjourQueryRecordType recordType,
		String rrValue);
}
