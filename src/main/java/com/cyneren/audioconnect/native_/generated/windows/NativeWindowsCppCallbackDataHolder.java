/*
 * Abstract type with no methods; its only member is a static companion instance created at class
 * initialisation.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.GeneratedCode;
import unnamed.NativeWindowsCppCallbackDataHolderCompanion;

@GeneratedCode
public abstract class NativeWindowsCppCallbackDataHolder {
    public static final NativeWindowsCppCallbackDataHolderCompanion Companion = new NativeWindowsCppCallbackDataHolderCompanion();
}
