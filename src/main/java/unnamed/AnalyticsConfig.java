package unnamed;

/**
 * The analytics and error-reporting settings that main copies from the loaded settings before
 * anything else is logged.
 */
public final class AnalyticsConfig {
    public String key;
    public String environment;
    public String endpoint;
}
