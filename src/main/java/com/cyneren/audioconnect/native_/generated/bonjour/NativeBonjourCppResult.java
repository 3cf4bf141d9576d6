package com.cyneren.audioconnect.native_.generated.bonjour;

import unnamed.Generated;
import unnamed.NativeBonjourCppResultCompanion;

/**
 * Holder for the native instances created by a DNS-SD operation.
 */
@Generated
public abstract class NativeBonjourCppResult {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourCppResultCompanion Companion = new NativeBonjourCppResultCompanion();

    public abstract NativeBonjourCppRefHolder getCppRefHolder();

    public abstract NativeBonjourCppCallbackDataHolder getCppCallbackDataHolder();
}
