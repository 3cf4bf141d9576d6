// Part of the stand-in for the native library's miniaudio binding (see
// NativeMiniAudioManagerStandIn): a playback stream. Enqueued buffers wait in a bounded queue (a
// buffer that finds it full is dropped and counted) until a thread hands them to the device.
package com.cyneren.audioconnect.native_.standin.miniaudio;

import com.cyneren.audioconnect.native_.generated.common.NativeAudioOutputStats;
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioOutputStream;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

final class QueuedOutputStream extends NativeMiniAudioOutputStream {
    interface Sink {
        void write(byte[] bytes) throws Exception;

        void close() throws Exception;
    }

    private final BlockingQueue<byte[]> queue;
    private final int capacity;
    private final AtomicLong discarded = new AtomicLong();
    private final Thread thread;
    private volatile boolean alive = true;

    QueuedOutputStream(Sink sink, int capacity) {
        this.queue = new ArrayBlockingQueue<>(capacity);
        this.capacity = capacity;
        this.thread = Thread.ofPlatform().daemon().name("playback").start(() -> {
            try {
                while (alive || !queue.isEmpty()) {
                    byte[] bytes = queue.poll(100, TimeUnit.MILLISECONDS);
                    if (bytes != null) {
                        sink.write(bytes);
                    }
                }
            } catch (Exception e) {
                // A failed write ends the stream, which then reports itself as not alive.
            } finally {
                alive = false;
                try {
                    sink.close();
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public boolean isAlive() {
        return alive;
    }

    @Override
    public void enqueue(byte[] bytes) {
        if (!alive || !queue.offer(bytes)) {
            discarded.incrementAndGet();
        }
    }

    @Override
    public NativeAudioOutputStats getStats() {
        return new NativeAudioOutputStats(capacity, queue.size(), discarded.get());
    }

    @Override
    public void close() {
        alive = false;
        if (thread != Thread.currentThread()) {
            try {
                thread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
