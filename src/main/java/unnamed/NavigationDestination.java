package unnamed;

/** A settings screen named by its route key; a root screen opens in the settings' detail pane (see Displayable). */
public interface NavigationDestination extends Displayable {
    String getRouteKey();

    boolean isRootScreen();

    @Override
    default boolean isTopLevel() {
        return isRootScreen();
    }
}
