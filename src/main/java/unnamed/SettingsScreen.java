/*
 * A single instance serves as both a DataSource and a Screen, keyed by the string SETTINGS.
 * Equality depends only on the type, so the constant hash code keeps all equal instances hashing
 * alike.
 */
package unnamed;


public final class SettingsScreen implements DataSource, Screen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    @Override
    public String getKey() {
        return "SETTINGS";
    }

    @Override
    public String toString() {
        return "SettingsScreen";
    }

    @Override
    public int hashCode() {
        return 1051711570;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SettingsScreen;
    }
}
