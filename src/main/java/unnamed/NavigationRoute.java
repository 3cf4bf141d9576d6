package unnamed;

/** A settings screen reached from the settings list, named by its route (see Displayable). */
public interface NavigationRoute extends ScreenDestination, Displayable {
    String getRouteName();

    @Override
    default String getRouteKey() {
        return getRouteName();
    }
}
