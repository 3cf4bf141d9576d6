/*
 * A singleton screen that reports itself as empty, with the title "Empty". Every EmptyScreen
 * instance equals every other one. hashCode returns a fixed constant, so equal instances hash
 * alike.
 */
package unnamed;


public final class EmptyScreen implements DataSource, NavigationTarget, RootMarker {
    public static final EmptyScreen INSTANCE = new EmptyScreen();

    @Override
    public final String getTitle() {
        return "Empty";
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        return "EmptyScreen";
    }

    @Override
    public final int hashCode() {
        return 2128834838;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyScreen;
    }
}
