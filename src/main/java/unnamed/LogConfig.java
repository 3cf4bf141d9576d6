/*
 * Holds logging settings, a severity starting at Verbose and an actor list, in volatile fields.
 */
package unnamed;

import java.util.List;

import co.touchlab.kermit.Severity;

public final class LogConfig {
    public volatile Severity level = Severity.Verbose;
    public volatile List actors;

    public LogConfig(List actors) {
        this.actors = actors;
    }
}
