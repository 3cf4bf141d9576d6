package com.cyneren.audioconnect.native_.generated.bonjour;

import java.util.List;

import unnamed.Generated;
import unnamed.NativeBonjourRegistrationCallbackCompanion;

/**
 * Registration callback for Bonjour DNSServiceRegister.
 */
@Generated
public abstract class NativeBonjourRegistrationCallback {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourRegistrationCallbackCompanion Companion = new NativeBonjourRegistrationCallbackCompanion();

	public abstract void onSuccess(String name,
		String regType,
		String domain);

	public abstract void onBonjourError(NativeBonjourErrorCode errorCode);

	public abstract void onValidationErrors(List<String> validationErrors);
}
