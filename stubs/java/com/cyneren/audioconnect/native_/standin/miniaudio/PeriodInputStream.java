// Part of the stand-in for the native library's miniaudio binding (see
// NativeMiniAudioManagerStandIn): a capture stream whose thread reads one period at a time, puts it
// at the start of the caller's buffer and tells the listener how many frames it holds.
package com.cyneren.audioconnect.native_.standin.miniaudio;

import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioInputListener;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioInputStream;

import java.nio.ByteBuffer;

import javax.sound.sampled.AudioFormat;

abstract class PeriodInputStream extends NativeMiniAudioInputStream {
    private final ByteBuffer buffer;
    private final NativeMiniAudioInputListener listener;
    private final int frameSize;
    private final byte[] period;
    private volatile boolean alive = true;
    private Thread thread;

    PeriodInputStream(AudioFormat format, int periodMillis, ByteBuffer buffer, NativeMiniAudioInputListener listener) {
        this.buffer = buffer;
        this.listener = listener;
        this.frameSize = format.getFrameSize();
        int frames = Math.max(1, Math.round(format.getSampleRate() * Math.max(periodMillis, 1) / 1000f));
        int bytes = Math.min(frames * frameSize, buffer.capacity() / frameSize * frameSize);
        this.period = new byte[bytes];
    }

    /**
     * Starts the capture thread; called by the subclass once its source is open.
     */
    final void begin() {
        thread = Thread.ofPlatform().daemon().name("capture").start(() -> {
            try {
                while (alive) {
                    int length = read(period);
                    if (length < 0) {
                        break;
                    }
                    int whole = length / frameSize * frameSize;
                    synchronized (buffer) {
                        buffer.clear();
                        buffer.put(period, 0, whole);
                    }
                    listener.onInputAvailable(whole / frameSize);
                }
            } catch (Exception e) {
                // A failed read ends the stream, which then reports itself as not alive.
            } finally {
                alive = false;
                release();
            }
        });
    }

    /**
     * Reads the next period into {@code period}, waiting until it is due; -1 at the end.
     */
    abstract int read(byte[] period) throws Exception;

    abstract void release();

    @Override
    public boolean isAlive() {
        return alive;
    }

    @Override
    public void close() {
        alive = false;
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
