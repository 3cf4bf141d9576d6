package com.cyneren.audioconnect.native_.generated.bonjour;

import unnamed.Generated;
import unnamed.NativeBonjourCppCallbackDataHolderCompanion;

/**
 * Holder for a native callback data instance.
 */
@Generated
public abstract class NativeBonjourCppCallbackDataHolder {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourCppCallbackDataHolderCompanion Companion = new NativeBonjourCppCallbackDataHolderCompanion();
}
