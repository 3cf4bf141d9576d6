/*
 * Immutable pair of a NativeMiniAudioLibError and a NativeMiniAudioError, set once in the
 * constructor and read through getters. Neither argument is checked, so callers cannot assume
 * either is non-null.
 */
package com.cyneren.audioconnect.native_.generated.miniaudio;

import unnamed.GeneratedType;
import unnamed.NativeMiniAudioErrorWrapperCompanion;

@GeneratedType
public final class NativeMiniAudioErrorWrapper {
    public static final NativeMiniAudioErrorWrapperCompanion Companion = new NativeMiniAudioErrorWrapperCompanion();
    private final NativeMiniAudioLibError lib;
    private final NativeMiniAudioError nonLib;

    public NativeMiniAudioErrorWrapper(NativeMiniAudioLibError lib, NativeMiniAudioError nonLib) {
        this.lib = lib;
        this.nonLib = nonLib;
    }

    public final NativeMiniAudioLibError getLib() {
        return this.lib;
    }

    public final NativeMiniAudioError getNonLib() {
        return this.nonLib;
    }
}
