/*
 * Works out this application's per-user directories on Linux, following the XDG base-directory
 * variables with home-based fallbacks, and fixes the two lock files under the data directory when
 * the class loads. Cache and data lookups share one pattern: a non-blank environment variable
 * wins, otherwise user.home, otherwise java.io.tmpdir. On any other platform the lookups throw
 * IllegalStateException, and since the static initializer calls dataDir, loading the class there
 * fails.
 */
package unnamed;

import java.io.File;

import kotlin.NotImplementedError;
import kotlinx.io.files.Path;

public final class AppPaths implements PathProvider {
    public static final AppPaths INSTANCE;
    public static final File instanceLock;
    public static final File attemptsLock;
    /** The folder a second launch drops its attempt file into: the one the running instance watches. */
    public static final File lockDir;

    /**
     * Always throws NotImplementedError; nothing after the flag read can return normally.
     */
    public static final void notSupportedOnPlatform() {
        boolean modeTwo = CpuArchFlags.isModeTwo;
        throw new NotImplementedError("Verified only on Windows at the moment");
    }

    public static final Path defaultCacheDir() {
        if (CpuArchFlags.isLinux) {
            String cacheHome = System.getenv("XDG_CACHE_HOME");
            if (cacheHome != null) {
                // A blank value such as "  " counts as unset, so the home-based path is used
                // instead.
                if (StringChecks.isBlank(cacheHome)) {
                    cacheHome = null;
                }
                if (cacheHome != null) {
                    return PathUtils.resolve(FileRefs.of(cacheHome), AppIdentity.DIRECTORY_NAME);
                }
            }
            String home = System.getProperty("user.home");
            // With neither the variable nor user.home set, the cache lands at
            // <tmpdir>/.cache/<name>, and that choice is printed to standard output.
            if (home == null) {
                home = System.getProperty("java.io.tmpdir");
                String message = "user.home not found, using " + home + " instead";
                System.out.println(message);
            }
            return PathUtils.resolve(FileRefs.of(home), ".cache/" + AppIdentity.DIRECTORY_NAME);
        }
        throw new IllegalStateException(("os not supported: " + OsInfo.describe()).toString());
    }

    public final Path logDir() {
        boolean modeTwo = CpuArchFlags.isModeTwo;
        // Always the logs folder inside the cache directory, so it throws on non-Linux just as
        // defaultCacheDir does.
        Path logs = PathUtils.resolve(defaultCacheDir(), "logs");
        String version = RuntimeSettings.version;
        return logs;
    }

    public final Path dataDir() {
        if (CpuArchFlags.isLinux) {
            String dataHome = System.getenv("XDG_DATA_HOME");
            if (dataHome != null) {
                if (StringChecks.isBlank(dataHome)) {
                    dataHome = null;
                }
                if (dataHome != null) {
                    return PathUtils.resolve(FileRefs.of(dataHome), AppIdentity.DIRECTORY_NAME);
                }
            }
            String home = System.getProperty("user.home");
            if (home == null) {
                home = System.getProperty("java.io.tmpdir");
                String message = "user.home not found, using " + home + " instead";
                System.out.println(message);
            }
            // Falls back to <home>/.local/share/<name>, the same shape as the XDG default.
            return PathUtils.resolve(PathUtils.resolve(FileRefs.of(home), ".local/share"), AppIdentity.DIRECTORY_NAME);
        }
        throw new IllegalStateException(("os not supported: " + OsInfo.describe()).toString());
    }

    static {
        AppPaths instance = new AppPaths();
        INSTANCE = instance;
        // INSTANCE is set first because the lock paths are derived from it; both lock files sit in
        // <data dir>/locks.
        File locksDir = new File(PathUtils.resolve(instance.dataDir(), "locks").toString());
        instanceLock = new File(locksDir, "instance");
        attemptsLock = new File(locksDir, "attempts");
        // lockDir is the very same File object as attemptsLock, not a separate path.
        lockDir = attemptsLock;
        String version = RuntimeSettings.version;
    }
}
