/*
 * Callback type passed to openInputStream. Subclasses implement a method that takes no arguments,
 * so the call itself carries no data.
 */
package com.cyneren.audioconnect.native_.generated.rtaudio;

import unnamed.NativeRtAudioInputListenerCompanion;
import unnamed.MarkedForRetention;

@MarkedForRetention
public abstract class NativeRtAudioInputListener {
    /**
     * Invoked when input is available.
     */
    public abstract void onInputAvailable();

    public static final NativeRtAudioInputListenerCompanion Companion = new NativeRtAudioInputListenerCompanion();
}
