/*
 * Holds two error values side by side: a library error and a NativeRtAudioError, set once at
 * construction and read through getters. The constructor checks neither, so callers must expect
 * null in either slot.
 */
package com.cyneren.audioconnect.native_.generated.rtaudio;

import unnamed.NativeRtAudioErrorWrapperCompanion;
import unnamed.MarkedForRetention;

@MarkedForRetention
public final class NativeRtAudioErrorWrapper {
    public NativeRtAudioErrorWrapper(/* const */ final NativeRtAudioLibError lib,
                                     /* const */ final NativeRtAudioError nonLib) {
        this.lib = lib;
        this.nonLib = nonLib;
    }
    private final /* const */ NativeRtAudioLibError lib;

    private final /* const */ NativeRtAudioError nonLib;

    public NativeRtAudioLibError getLib() {
        return lib;
    }

    public NativeRtAudioError getNonLib() {
        return nonLib;
    }

    public static final NativeRtAudioErrorWrapperCompanion Companion = new NativeRtAudioErrorWrapperCompanion();
}
