/*
 * Keeps a second copy of the application from running by holding an exclusive lock on the file at
 * AppPaths.instanceLock. tryAcquireLock creates the parent folders, opens the file and calls
 * tryLock; on success it stores the lock in the volatile field and registers a shutdown hook that
 * calls releaseLock from another thread. Non-fatal errors, as judged by
 * CancellationChecker.isNonFatal, are logged and turned into a return value, and anything else is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;

public final class SingleInstanceLock {
    public volatile FileLock lock;

    public static final void releaseLock(SingleInstanceLock instance) {
        try {
            try {
                FileLock current = instance.lock;
                // Null when tryAcquireLock never obtained a lock, so there is nothing to release.
                if (current != null) {
                    current.release();
                }
            } catch (Throwable th) {
                if (CancellationChecker.isNonFatal(th)) {
                    LogTag.logException(Logger2.LOGGER, th, null, 14);
                    return;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // The outer catch lets the inner rethrow of a Throwable compile without a throws
            // clause; sneakyThrow passes it on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean tryAcquireLock() {
        try {
            File lockFile = AppPaths.instanceLock;
            File folder = lockFile.getParentFile();
            try {
                // If the folder is missing and cannot be created, the method logs and returns
                // true, so the caller goes on without holding a lock.
                if (!folder.exists() && !folder.mkdirs()) {
                    Logger2.LOGGER.error("Failed to create folders for lock path (" + lockFile + ")", (Throwable)null);
                    return true;
                }
            } catch (Throwable th) {
                if (!CancellationChecker.isNonFatal(th)) {
                    throw th;
                }
                LogTag.logException(Logger2.LOGGER, th, null, 14);
                return true;
            }

            try {
                // the stream stays open so the lock is held until the process ends
                this.lock = new FileOutputStream(lockFile).getChannel().tryLock();

                // tryLock returns null when another process holds the lock, which means an
                // instance is already running; false tells the caller to stop.
                if (this.lock == null) {
                    Logger2.LOGGER.warn("An instance of AudioRelay is already running, you should see it in the system tray. Closing this new instance...", null);

                    return false;
                }

                // The hook keeps this instance reachable and releases the lock when the JVM shuts
                // down.
                Runtime.getRuntime().addShutdownHook(new Thread(() -> releaseLock(this)));
                return true;
            } catch (Throwable th) {
                if (!CancellationChecker.isNonFatal(th)) {
                    throw th;
                }

                // FileNotFoundException means the lock file could not be opened for writing, and
                // it gets a user-facing hint; other non-fatal errors get a plain log entry.
                if (th instanceof FileNotFoundException) {
                    LogTag.logException(Logger2.LOGGER, th, "An instance of AudioRelay could already be running. Please check the system tray.\n\nIf you don't see anything:\n\nStart PowerShell and run\nStop-Process AudioRelay\nThen try to start AudioRelay again", 12);
                } else {
                    LogTag.logException(Logger2.LOGGER, th, null, 14);
                }

                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call, so checked exceptions escape without being
     * declared; the method never returns, and the throw at each caller only marks the path as
     * ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
