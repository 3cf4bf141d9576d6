/*
 * Creates one shared Kermit Logger at class load with no log writers, a minimum severity of Info
 * and an empty tag. getLogger returns that logger, but while configured is false it first logs an
 * Error-level warning that the writers are not yet set up.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import co.touchlab.kermit.JvmMutableLoggerConfig;
import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

public abstract class LoggerHolder2 {

    public static final Logger LOGGER;

    public static boolean configured = false;

    static {
        LogWriter[] writers = new LogWriter[0];
        String tag = Constants.version;
        Severity severity = Severity.Info;
        List list = Arrays.asList(writers);
        JvmMutableLoggerConfig config = new JvmMutableLoggerConfig(list);
        synchronized (config) {
            config.setMinSeverity(severity);
        }
        LOGGER = new Logger(config, "");
    }

    public static Logger getLogger() {
        if (!configured) {
            Severity severity = Severity.Error;
            // The warning is sent only if Error is at or above the configured minimum; with the
            // Info default this check passes.
            if (LOGGER.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                LOGGER.processLog(
                        severity,
                        "",
                        null,
                        "Calling Kermit's logger before non-default writers are configured"
                );
            }
        }
        return LOGGER;
    }

}
