/*
 * Builds a one-line log message from the level and a colon, then an optional tag in parentheses,
 * then the message.
 */
package unnamed;

import co.touchlab.kermit.Severity;

public final class LogFormatter implements NameFormatter {

    public static final LogFormatter INSTANCE = new LogFormatter();

    @Override
    public final String formatName(Severity level, String tag, String message) {

        StringBuilder buffer = new StringBuilder();

        buffer.append(new StringBuilder().append(level).append(':').toString()).append(" ");

        // A null or empty tag adds nothing. A level printing as Info, tag "Net" and message "up"
        // give "Info: (Net) up"; with no tag the result is "Info: up".
        if (tag != null && tag.length() > 0) {

            buffer.append(new StringBuilder("(").append(tag).append(')').toString()).append(" ");
        }

        buffer.append(message);

        return buffer.toString();
    }
}
