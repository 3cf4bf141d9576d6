/*
 * Fans a log call out to each listener in the config's listener list, in list order; the list is
 * read again on every call.
 */
package unnamed;

import java.util.List;

public class LogBroadcaster {

    public final LogConfig config;

    static {
        new LogBroadcasterCompanion();
    }

    public LogBroadcaster(LogConfig logConfig) {
        this.config = logConfig;
    }

    public final void fireLog(LogSeverity severity, String str, String str2, Throwable th) {
        for (LogListener listener : (List<LogListener>) this.config.listeners) {
            listener.onLog(severity, str2, str, th);
        }
    }
}
