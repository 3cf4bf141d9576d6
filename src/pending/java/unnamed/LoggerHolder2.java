package unnamed;

import java.util.List;

public abstract class LoggerHolder2 {

    public static final LogBroadcaster LOGGER;

    public static boolean configured = false;

    static {
        // Starts with no writers and Info as the minimum severity.
        LogWriter[] writers = new LogWriter[0];
        String tag = Constants.version;
        LogSeverity severity = LogSeverity.Info;
        List list = ArrayConversions.toList(writers);
        MutableLogConfig config = new MutableLogConfig(list);
        synchronized (config) {
            config.minSeverity = severity;
        }
        LOGGER = new LogBroadcaster(config);
    }

    /**
     * While configured is false, every call first logs an Error-level warning, but only when the
     * minimum severity admits Error.
     */
    public static LogBroadcaster getLogger() {
        if (!configured) {
            LogSeverity severity = LogSeverity.Error;
            if (LOGGER.config.minSeverity.compareTo(severity) <= 0) {
                LOGGER.processLog(
                        severity,
                        "",
                        "Calling Kermit's logger before non-default writers are configured",
                        null
                );
            }
        }
        return LOGGER;
    }

}
