/*
 * Shared java.util.logging Logger, registered under the shaded Okio logger name.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogging {
    public static final Logger logger = Logger.getLogger("com.posthog.java.shaded.okio.Okio");
}
