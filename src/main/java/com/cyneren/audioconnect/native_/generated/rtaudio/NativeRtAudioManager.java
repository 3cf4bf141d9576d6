/*
 * Abstract interface to an audio manager: it lists devices, opens an input stream that reports
 * through a listener, opens an output stream that yields an output queue or an error, and queries
 * and closes the stream. Instances come from the native create method, reached directly or through
 * proxy_create; NativeRtAudioManager$CppProxy implements each operation by forwarding to native
 * code.
 */
package com.cyneren.audioconnect.native_.generated.rtaudio;

import com.cyneren.audioconnect.native_.generated.common.NativeAudioOutputQueue;
import com.snapchat.djinni.DataRef;
import com.snapchat.djinni.Outcome;

import java.util.List;

import unnamed.NativeRtAudioManagerCompanion;
import unnamed.MarkedForRetention;

@MarkedForRetention
public abstract class NativeRtAudioManager {

    /**
     * Returns the devices as NativeRtAudioDevice values, whose ids are the deviceId arguments
     * taken by the open methods.
     */
    public abstract List<NativeRtAudioDevice> getDevices();

    /**
     * Reports failure by returning an error wrapper instead of throwing; the buffer is a DataRef
     * that the proxy unwraps to a ByteBuffer.
     */
    public abstract NativeRtAudioErrorWrapper openInputStream(
            /* const */ long deviceId,
            /* const */ int channelOffset,
            /* const */ int channelCount,
            /* const */ NativeRtAudioFormat format,
            final DataRef buffer,
            /* const */ int sampleRate,
            /* const */ int frameCount,
                   final NativeRtAudioInputListener listener);

    /**
     * Returns an Outcome holding either the output queue to write to or an error wrapper.
     */
    public abstract Outcome<NativeAudioOutputQueue, NativeRtAudioErrorWrapper> openOutputStream(
            /* const */ long deviceId,
            /* const */ int channelOffset,
            /* const */ int channelCount,
            /* const */ NativeRtAudioFormat requestFormat,
            /* const */ int sampleRate,
            /* const */ int frameCount,
            /* const */ int bufferCount,
            /* const */ int streamFlags,
            /* const */ int options);

    public abstract boolean isStreamRunning();

    /**
     * Closes the stream.
     */
    public abstract void closeStream();

    /**
     * Plain forwarder to create, with the same argument and result.
     */
    public static final NativeRtAudioManager proxy_create(NativeRtAudioApiType desiredApi) {
        return create(desiredApi);
    }

    /**
     * Implemented natively; it picks the audio API from desiredApi.
     */
    public static final native NativeRtAudioManager create(
                                         /* const */ NativeRtAudioApiType desiredApi);

    /**
     * Public forwarder that exposes the private native availability check.
     */
    public static final boolean proxy_isMfPlatAvailable() {
        return isMfPlatAvailable();
    }

    private static final native boolean isMfPlatAvailable();

    public static final NativeRtAudioManagerCompanion Companion = new NativeRtAudioManagerCompanion();
}
