// Part of the stand-in for the native library's miniaudio binding (see
// NativeMiniAudioManagerStandIn): the file output device. Writes the played PCM to a WAV file,
// keeping the header's sizes up to date after every buffer so that the file is whole at any time.
package com.cyneren.audioconnect.native_.standin.miniaudio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.sound.sampled.AudioFormat;

final class WavFileSink implements QueuedOutputStream.Sink {
    private final RandomAccessFile file;
    private long dataLength;

    WavFileSink(File path, AudioFormat format) throws IOException {
        this.file = new RandomAccessFile(path, "rw");
        file.setLength(0);
        boolean isFloat = format.getEncoding() == AudioFormat.Encoding.PCM_FLOAT;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) (isFloat ? 3 : 1)).putShort((short) format.getChannels());
        header.putInt((int) format.getSampleRate()).putInt((int) format.getSampleRate() * format.getFrameSize());
        header.putShort((short) format.getFrameSize()).putShort((short) format.getSampleSizeInBits());
        header.put("data".getBytes()).putInt(0);
        file.write(header.array());
    }

    @Override
    public synchronized void write(byte[] bytes) throws IOException {
        file.seek(44 + dataLength);
        file.write(bytes);
        dataLength += bytes.length;
        file.seek(4);
        file.write(littleEndian((int) (36 + dataLength)));
        file.seek(40);
        file.write(littleEndian((int) dataLength));
    }

    @Override
    public synchronized void close() throws IOException {
        file.close();
    }

    private static byte[] littleEndian(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }
}
