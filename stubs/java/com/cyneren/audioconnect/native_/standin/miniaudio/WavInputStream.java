// Part of the stand-in for the native library's miniaudio binding (see
// NativeMiniAudioManagerStandIn): the file input device. Reads a WAV file in the requested format
// (javax.sound.sampled converts sample size, sign and byte order, not the sample rate), one
// period per period's time, starting the file again at its end.
package com.cyneren.audioconnect.native_.standin.miniaudio;

import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioInputListener;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

final class WavInputStream extends PeriodInputStream {
    private final File file;
    private final AudioFormat format;
    private AudioInputStream input;
    private long nextDue;

    WavInputStream(File file, AudioFormat format, int periodMillis, ByteBuffer buffer, NativeMiniAudioInputListener listener) throws IOException, UnsupportedAudioFileException {
        super(format, periodMillis, buffer, listener);
        this.file = file;
        this.format = format;
        this.input = open();
        this.nextDue = System.nanoTime();
        begin();
    }

    static AudioFormat formatOf(File file) {
        try {
            return AudioSystem.getAudioFileFormat(file).getFormat();
        } catch (IOException | UnsupportedAudioFileException e) {
            return null;
        }
    }

    private AudioInputStream open() throws IOException, UnsupportedAudioFileException {
        AudioInputStream source = AudioSystem.getAudioInputStream(file);
        if (source.getFormat().matches(format)) {
            return source;
        }
        return AudioSystem.getAudioInputStream(format, source);
    }

    @Override
    int read(byte[] period) throws Exception {
        int length = 0;
        while (length < period.length) {
            int read = input.read(period, length, period.length - length);
            if (read < 0) {
                if (length == 0 && input.getFrameLength() == 0) {
                    return -1;
                }
                input.close();
                input = open();
                continue;
            }
            length += read;
        }
        nextDue += (long) (period.length / format.getFrameSize() * 1_000_000_000L / format.getSampleRate());
        long wait = nextDue - System.nanoTime();
        if (wait > 0) {
            Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
        }
        return length;
    }

    @Override
    void release() {
        try {
            input.close();
        } catch (IOException ignored) {
        }
    }
}
