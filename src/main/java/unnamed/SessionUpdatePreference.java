/*
 * Singleton setting that describes itself by the key "sessions.updateIsEnabled" and returns the
 * constant true from isEnabled, while isValid returns the private static enabledState, which
 * starts at false.
 */
package unnamed;

public final class SessionUpdatePreference implements Describable {

    public static final SessionUpdatePreference INSTANCE;

    private static boolean enabledState;

    private SessionUpdatePreference() {
    }

    @Override
    public String describe() {
        return settingKey;
    }

    @Override
    public boolean isEnabled() {
        return defaultEnabled;
    }

    @Override
    public boolean isValid() {
        return enabledState;
    }

    private static final String settingKey = "sessions.updateIsEnabled";

    private static final boolean defaultEnabled = true;

    static {
        SessionUpdatePreference var0 = new SessionUpdatePreference();
        INSTANCE = var0;
    }
}
