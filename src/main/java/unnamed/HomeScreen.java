/*
 * Singleton screen that also acts as a data source, identified by the fixed key HOME; any
 * HomeScreen object compares equal to any other and hashes to one constant.
 */
package unnamed;


public final class HomeScreen
implements DataSource,
Screen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    @Override
    public final String toString() {
        return "HomeScreen";
    }

    @Override
    public final int hashCode() {
        return 2020343182;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HomeScreen)) return false;
        return true;
    }

    @Override
    public final String getKey() {
        return "HOME";
    }
}
