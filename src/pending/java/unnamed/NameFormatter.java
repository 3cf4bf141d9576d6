package unnamed;

/**
 * Builds the text for a log entry from its severity, tag and message.
 */
public interface NameFormatter {
    String formatName(LogSeverity severity, String tag, String message);
}
