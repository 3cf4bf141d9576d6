/*
 * Contract for turning a log entry's severity, tag and message into one string.
 */
package unnamed;

import co.touchlab.kermit.Severity;

public interface NameFormatter {
    String formatName(Severity severity, String tag, String message);
}
