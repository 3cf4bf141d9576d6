// Stand-in for the native library's RtAudio binding, used on Windows only: Media Foundation is
// reported missing, the manager lists no devices and opens no streams.
package com.cyneren.audioconnect.native_.standin.rtaudio;

import com.cyneren.audioconnect.native_.generated.common.NativeAudioOutputQueue;
import com.cyneren.audioconnect.native_.generated.rtaudio.NativeRtAudioApiType;
import com.cyneren.audioconnect.native_.generated.rtaudio.NativeRtAudioDevice;
import com.cyneren.audioconnect.native_.generated.rtaudio.NativeRtAudioError;
import com.cyneren.audioconnect.native_.generated.rtaudio.NativeRtAudioErrorWrapper;
import com.cyneren.audioconnect.native_.generated.rtaudio.NativeRtAudioFormat;
import com.cyneren.audioconnect.native_.generated.rtaudio.NativeRtAudioInputListener;
import com.cyneren.audioconnect.native_.generated.rtaudio.NativeRtAudioManager;
import com.snapchat.djinni.DataRef;
import com.snapchat.djinni.Outcome;

import java.util.Collections;
import java.util.List;

public final class NativeRtAudioManagerStandIn {
    private NativeRtAudioManagerStandIn() {
    }

    public static NativeRtAudioManager create(NativeRtAudioApiType desiredApi) {
        return new Impl();
    }

    public static boolean isMfPlatAvailable() {
        return false;
    }

    private static final class Impl extends NativeRtAudioManager {
        Impl() {
        }

        @Override
        public List<NativeRtAudioDevice> getDevices() {
            return Collections.emptyList();
        }

        @Override
        public NativeRtAudioErrorWrapper openInputStream(long deviceId, int channelOffset, int channelCount, NativeRtAudioFormat format, DataRef buffer, int sampleRate, int frameCount, NativeRtAudioInputListener listener) {
            return new NativeRtAudioErrorWrapper(null, NativeRtAudioError.NO_LIB);
        }

        @Override
        public Outcome<NativeAudioOutputQueue, NativeRtAudioErrorWrapper> openOutputStream(long deviceId, int channelOffset, int channelCount, NativeRtAudioFormat requestFormat, int sampleRate, int frameCount, int bufferCount, int streamFlags, int options) {
            return new Outcome.Failure<>(new NativeRtAudioErrorWrapper(null, NativeRtAudioError.NO_LIB));
        }

        @Override
        public boolean isStreamRunning() {
            return false;
        }

        @Override
        public void closeStream() {
        }
    }
}
