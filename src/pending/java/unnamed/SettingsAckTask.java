/*
 * Applies a settings frame received from the peer. Holding the session's write lock and then the
 * session monitor, it merges the received values over the current local settings, replaces them,
 * queues a SettingsTask on the writer queue and writes the merged settings. An IOException on that
 * write closes the session. If the value from a() changed and streams exist, each stream window is
 * adjusted by the difference after both locks are released, and waiters are woken when it grew.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class SettingsAckTask extends TaskThread {
    public final ReadLoopTask connection;
    public final j6e peerSettings;

    public SettingsAckTask(String str, ReadLoopTask connection, j6e settings) {
        super(str, true);
        this.connection = connection;
        this.peerSettings = settings;
    }

    @Override
    public final long execute() {
        ReadLoopTask reader = this.connection;
        j6e incoming = this.peerSettings;
        SettingsHolder holder = new SettingsHolder();

        SessionController session = reader.callback;
        StreamWindow[] windows;
        long difference;

        WriteLock lock = session.writeLock;
        // Lock order is writeLock first, then session. The window updates below run only after
        // both are released.
        synchronized (lock) {
            synchronized (session) {
                j6e previous = session.localSettings;
                j6e merged = new j6e();
                gd6.c("other", previous);
                // start from the current settings, then overlay the received ones
                for (int i = 0; i < 10; i++) {
                    // Only slots whose bit i is set in a are copied, for slots 0 through 9.
                    if ((previous.a & 1 << i) != 0) {
                        merged.a(i, previous.b[i]);
                    }
                }
                // Applied second, so a slot set in both takes the received value. Example:
                // previous slot 4 = 100 and incoming slot 4 = 200 give merged slot 4 = 200.
                for (int i = 0; i < 10; i++) {
                    if ((incoming.a & 1 << i) != 0) {
                        merged.a(i, incoming.b[i]);
                    }
                }
                holder.settings = merged;

                // Widened to long before subtracting so the difference cannot overflow int.
                // Example: going from 65535 to 1048576 gives 983041.
                difference = ((long) merged.a()) - previous.a();
                if (difference != 0 && !session.streams.isEmpty()) {
                    Map<Integer, StreamWindow> streams = session.streams;
                    // Windows are copied into an array while the locks are held, so later changes
                    // to streams do not affect the loop below.
                    windows = streams.values().toArray(new StreamWindow[0]);
                } else {
                    // With no change or no streams, no window is adjusted.
                    windows = null;
                }
                j6e newSettings = holder.settings;
                gd6.c("<set-?>", newSettings);
                session.localSettings = newSettings;
                idf writerQueue = session.writerQueue;
                String str = session.name + " onSettings";
                // Queues the follow-up task, which carries the holder with the merged settings.
                writerQueue.a(
                        new SettingsTask(str, session, holder), 0L);
            }

            try {
                // the writer does not declare IOException; this keeps the catch legal
                if (false) {
                    throw (IOException) null;
                }
                // Written while still holding the write lock monitor, so no other block
                // synchronized on it can interleave.
                session.writeLock.write(holder.settings);
            } catch (IOException e) {
                // A write failure closes the session, passing 2, 2 and the exception.
                session.close(2, 2, e);
            }
        }
        if (windows != null) {
            for (StreamWindow streamWindow : windows) {
                synchronized (streamWindow) {
                    // Adds the signed difference, so a smaller setting shrinks each window.
                    streamWindow.windowSize += difference;
                    if (difference > 0L) {
                        // Only growth wakes threads waiting on the window's monitor.
                        streamWindow.notifyAll();
                    }
                }
            }
        }
        return -1L;
    }
}
