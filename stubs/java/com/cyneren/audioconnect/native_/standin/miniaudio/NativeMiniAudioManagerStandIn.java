// Stand-in for the native library's miniaudio binding (no registry serves the library; on Linux
// miniaudio played and captured through PulseAudio or ALSA): lists, captures from and plays to the
// javax.sound.sampled devices, on the ALSA api only so that the Pulse list does not repeat them.
// Two file devices stand beside them so that audio runs where there is no sound device: an input
// that reads the WAV file named by the system property native.audio.input.wav (over and over, in
// real time) and an output that writes the WAV file named by native.audio.output.wav.
package com.cyneren.audioconnect.native_.standin.miniaudio;

import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioApiType;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioDevice;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioError;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioErrorWrapper;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioFormat;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioIdHolder;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioInputListener;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioInputStream;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioLibError;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioManager;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioOutputStream;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioType;
import com.snapchat.djinni.DataRef;
import com.snapchat.djinni.Outcome;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

public final class NativeMiniAudioManagerStandIn {
    private NativeMiniAudioManagerStandIn() {
    }

    public static Outcome<NativeMiniAudioManager, NativeMiniAudioErrorWrapper> create(NativeMiniAudioApiType apiType) {
        switch (apiType) {
            case LinuxAlsa:
                return new Outcome.Success<>(new Impl(true));
            case LinuxPulse:
            case LinuxPipewire:
                return new Outcome.Success<>(new Impl(false));
            default:
                return new Outcome.Failure<>(new NativeMiniAudioErrorWrapper(null, NativeMiniAudioError.NO_LIB));
        }
    }

    public static String getMiniAudioVersion() {
        return "javax.sound.sampled stand-in";
    }

    private static final class Impl extends NativeMiniAudioManager {
        static final String WAV_INPUT = "wav-input";
        static final String WAV_OUTPUT = "wav-output";
        private static final String CAPTURE = "capture:";
        private static final String RENDER = "render:";
        private static final AudioFormat ANY_FORMAT = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, AudioSystem.NOT_SPECIFIED, 16,
                AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false);

        private final boolean listsDevices;

        Impl(boolean listsDevices) {
            this.listsDevices = listsDevices;
        }

        @Override
        public Outcome<List<NativeMiniAudioDevice>, NativeMiniAudioErrorWrapper> getDevices() {
            List<NativeMiniAudioDevice> devices = new ArrayList<>();
            if (!listsDevices) {
                return new Outcome.Success<>(devices);
            }
            // The file output takes any format, as does an input file that can't be read yet: one format whose rate
            // and channels are unknown (0), as miniaudio lists a device with no fixed native format.
            String input = System.getProperty("native.audio.input.wav");
            if (input != null) {
                AudioFormat format = WavInputStream.formatOf(new File(input));
                devices.add(new Device(WAV_INPUT, "WAV file input", NativeMiniAudioType.CAPTURE, List.of(format == null ? ANY_FORMAT : format)));
            }
            if (System.getProperty("native.audio.output.wav") != null) {
                devices.add(new Device(WAV_OUTPUT, "WAV file output", NativeMiniAudioType.RENDER, List.of(ANY_FORMAT)));
            }
            for (Mixer.Info info : AudioSystem.getMixerInfo()) {
                Mixer mixer = AudioSystem.getMixer(info);
                List<AudioFormat> captureFormats = formats(mixer.getTargetLineInfo(), TargetDataLine.class);
                if (captureFormats != null) {
                    devices.add(new Device(CAPTURE + info.getName(), info.getName(), NativeMiniAudioType.CAPTURE, captureFormats));
                }
                List<AudioFormat> renderFormats = formats(mixer.getSourceLineInfo(), SourceDataLine.class);
                if (renderFormats != null) {
                    devices.add(new Device(RENDER + info.getName(), info.getName(), NativeMiniAudioType.RENDER, renderFormats));
                }
            }
            // The first device of each direction is the default one.
            boolean captureDefault = false;
            boolean renderDefault = false;
            for (NativeMiniAudioDevice device : devices) {
                Device entry = (Device) device;
                if (entry.type == NativeMiniAudioType.CAPTURE && !captureDefault) {
                    entry.isDefault = captureDefault = true;
                } else if (entry.type == NativeMiniAudioType.RENDER && !renderDefault) {
                    entry.isDefault = renderDefault = true;
                }
            }
            return new Outcome.Success<>(devices);
        }

        /**
         * The callers hand the sample rate before the channel count.
         */
        @Override
        public Outcome<NativeMiniAudioInputStream, NativeMiniAudioErrorWrapper> openInputStream(NativeMiniAudioIdHolder device, int sampleRate, int channelCount, NativeMiniAudioFormat format, int periodMillis, DataRef outputBuffer, NativeMiniAudioInputListener listener) {
            String id = device.getStringValue();
            AudioFormat audioFormat = audioFormat(sampleRate, channelCount, format);
            try {
                if (id.equals(WAV_INPUT)) {
                    return new Outcome.Success<>(new WavInputStream(new File(System.getProperty("native.audio.input.wav")), audioFormat, periodMillis, outputBuffer.getByteBuffer(), listener));
                }
                Mixer mixer = mixer(id, CAPTURE);
                if (mixer == null) {
                    return libError("No such capture device: " + id, "MA_DOES_NOT_EXIST");
                }
                TargetDataLine line = (TargetDataLine) mixer.getLine(new DataLine.Info(TargetDataLine.class, audioFormat));
                return new Outcome.Success<>(new LineInputStream(line, audioFormat, periodMillis, outputBuffer.getByteBuffer(), listener));
            } catch (Exception e) {
                return libError(String.valueOf(e.getMessage()), "MA_ERROR");
            }
        }

        /**
         * The callers hand the sample rate before the channel count; the pool sizes bound the queue of
         * buffers waiting to be played.
         */
        @Override
        public Outcome<NativeMiniAudioOutputStream, NativeMiniAudioErrorWrapper> openOutputStream(NativeMiniAudioIdHolder device, int sampleRate, int channelCount, NativeMiniAudioFormat format, int minBufferSizeInMillis, int minBufferPoolSize, int maxBufferPoolSize, int baseBoostStepMillis, int maxBoostStepMillis) {
            String id = device.getStringValue();
            AudioFormat audioFormat = audioFormat(sampleRate, channelCount, format);
            int queueSize = Math.max(Math.max(minBufferPoolSize, maxBufferPoolSize), 1);
            try {
                if (id.equals(WAV_OUTPUT)) {
                    return new Outcome.Success<>(new QueuedOutputStream(new WavFileSink(new File(System.getProperty("native.audio.output.wav")), audioFormat), queueSize));
                }
                Mixer mixer = mixer(id, RENDER);
                if (mixer == null) {
                    return libError("No such playback device: " + id, "MA_DOES_NOT_EXIST");
                }
                SourceDataLine line = (SourceDataLine) mixer.getLine(new DataLine.Info(SourceDataLine.class, audioFormat));
                line.open(audioFormat);
                line.start();
                return new Outcome.Success<>(new QueuedOutputStream(new QueuedOutputStream.Sink() {
                    @Override
                    public void write(byte[] bytes) {
                        line.write(bytes, 0, bytes.length);
                    }

                    @Override
                    public void close() {
                        line.close();
                    }
                }, queueSize));
            } catch (Exception e) {
                return libError(String.valueOf(e.getMessage()), "MA_ERROR");
            }
        }

        private static <T> Outcome<T, NativeMiniAudioErrorWrapper> libError(String message, String code) {
            return new Outcome.Failure<>(new NativeMiniAudioErrorWrapper(new NativeMiniAudioLibError(message, code), null));
        }

        static AudioFormat audioFormat(int sampleRate, int channelCount, NativeMiniAudioFormat format) {
            switch (format) {
                case U8:
                    return new AudioFormat(AudioFormat.Encoding.PCM_UNSIGNED, sampleRate, 8, channelCount, channelCount, sampleRate, false);
                case F32:
                    return new AudioFormat(AudioFormat.Encoding.PCM_FLOAT, sampleRate, 32, channelCount, 4 * channelCount, sampleRate, false);
                default:
                    int bits = format == NativeMiniAudioFormat.S24 ? 24 : format == NativeMiniAudioFormat.S32 ? 32 : 16;
                    return new AudioFormat(sampleRate, bits, channelCount, true, false);
            }
        }

        private static Mixer mixer(String id, String prefix) {
            for (Mixer.Info info : AudioSystem.getMixerInfo()) {
                if (id.equals(prefix + info.getName())) {
                    return AudioSystem.getMixer(info);
                }
            }
            return null;
        }

        /**
         * The formats the mixer's lines of that kind take, or null if it has none.
         */
        private static List<AudioFormat> formats(Line.Info[] lines, Class<?> kind) {
            List<AudioFormat> formats = null;
            for (Line.Info line : lines) {
                if (line instanceof DataLine.Info dataLine && kind.isAssignableFrom(line.getLineClass())) {
                    if (formats == null) {
                        formats = new ArrayList<>();
                    }
                    for (AudioFormat format : dataLine.getFormats()) {
                        formats.add(format);
                    }
                }
            }
            return formats;
        }

        /**
         * A listed device; sample rates and channel counts are given per format, 0 where unknown.
         */
        private static final class Device extends NativeMiniAudioDevice {
            private final String id;
            private final String name;
            private final NativeMiniAudioType type;
            private final List<Integer> sampleRates = new ArrayList<>();
            private final List<Integer> channels = new ArrayList<>();
            private boolean isDefault;

            Device(String id, String name, NativeMiniAudioType type, List<AudioFormat> formats) {
                this.id = id;
                this.name = name;
                this.type = type;
                for (AudioFormat format : formats) {
                    int rate = Math.max(0, Math.round(format.getSampleRate()));
                    int count = Math.max(0, format.getChannels());
                    if (!sampleRates.isEmpty() && indexOf(rate, count) >= 0) {
                        continue;
                    }
                    sampleRates.add(rate);
                    channels.add(count);
                }
            }

            private int indexOf(int rate, int count) {
                for (int i = 0; i < sampleRates.size(); i++) {
                    if (sampleRates.get(i) == rate && channels.get(i) == count) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public NativeMiniAudioIdHolder getMiniAudioIdHolder() {
                return new NativeMiniAudioIdHolder() {
                    @Override
                    public String getStringValue() {
                        return id;
                    }
                };
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public boolean getIsDefault() {
                return isDefault;
            }

            @Override
            public List<Integer> getSampleRates() {
                return sampleRates;
            }

            @Override
            public List<Integer> getMinSampleRates() {
                return sampleRates;
            }

            @Override
            public List<Integer> getMaxSampleRates() {
                return sampleRates;
            }

            @Override
            public List<Integer> getChannels() {
                return channels;
            }

            @Override
            public List<Integer> getMinChannels() {
                return channels;
            }

            @Override
            public List<Integer> getMaxChannels() {
                return channels;
            }

            @Override
            public NativeMiniAudioType getType() {
                return type;
            }
        }
    }
}
