package unnamed;

import java.util.List;

/**
 * Logging settings; both fields are volatile so changes made by one thread are seen by readers on
 * others.
 */
public final class LogConfig {
    public volatile LogSeverity level = LogSeverity.Verbose;
    public volatile List actors;

    public LogConfig(List actors) {
        this.actors = actors;
    }
}
