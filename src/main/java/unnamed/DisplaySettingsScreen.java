/*
 * Singleton route for a top-level screen: every instance counts as equal and shares one constant
 * hash, so the route behaves as a single stable key.
 */
package unnamed;


public final class DisplaySettingsScreen
implements DataSource,
ScreenRoute {
    /**
     * The one shared instance used wherever this route is needed.
     */
    public static final DisplaySettingsScreen INSTANCE = new DisplaySettingsScreen();

    @Override
    public final String getRoute() {
        return "DISPLAY_SETTINGS";
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    @Override
    public final String toString() {
        return "DisplaySettingsScreen";
    }

    @Override
    public final int hashCode() {
        return -2143371122;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisplaySettingsScreen)) {
            return false;
        }
        return true;
    }
}
