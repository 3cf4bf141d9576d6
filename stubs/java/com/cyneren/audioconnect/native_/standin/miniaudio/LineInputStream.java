// Part of the stand-in for the native library's miniaudio binding (see
// NativeMiniAudioManagerStandIn): captures from a javax.sound.sampled TargetDataLine.
package com.cyneren.audioconnect.native_.standin.miniaudio;

import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioInputListener;

import java.nio.ByteBuffer;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.TargetDataLine;

final class LineInputStream extends PeriodInputStream {
    private final TargetDataLine line;

    LineInputStream(TargetDataLine line, AudioFormat format, int periodMillis, ByteBuffer buffer, NativeMiniAudioInputListener listener) throws LineUnavailableException {
        super(format, periodMillis, buffer, listener);
        this.line = line;
        line.open(format);
        line.start();
        begin();
    }

    @Override
    int read(byte[] period) {
        return line.isOpen() ? line.read(period, 0, period.length) : -1;
    }

    @Override
    void release() {
        line.close();
    }
}
