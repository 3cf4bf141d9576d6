package unnamed;

/** A screen reached from the window's navigation rail: its route key, and whether it is a top-level destination. */
public interface ScreenDestination {
    String getRouteKey();

    boolean isTopLevel();
}
