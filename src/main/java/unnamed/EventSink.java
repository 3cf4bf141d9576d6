/*
 * Receives an enabled flag, a label, and string entries and analytics-event values stored by key.
 */
package unnamed;

public interface EventSink {
    void setEnabled(boolean enabled);

    void setLabel(String label);

    void putEntry(String key, String value);

    void putValue(String key, AnalyticsEvent value);
}
