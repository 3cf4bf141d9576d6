/*
 * A stateless singleton navigation destination that is also a data source, identified by the route
 * key "NETWORKING_SETTINGS" and always reported as a root screen.
 */
package unnamed;


public final class NetworkingSettingsScreen implements DataSource, NavigationDestination {
    public static final NetworkingSettingsScreen INSTANCE = new NetworkingSettingsScreen();

    @Override
    public final String getRouteKey() {
        return "NETWORKING_SETTINGS";
    }

    @Override
    public final boolean isRootScreen() {
        return true;
    }

    @Override
    public final String toString() {
        return "NetworkingSettingsScreen";
    }

    @Override
    public final int hashCode() {
        return 879792294;
    }

    /**
     * Every NetworkingSettingsScreen instance compares equal, which matches the constant hash code
     * because the class has no fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkingSettingsScreen)) {
            return false;
        } else {
            return true;
        }
    }
}
