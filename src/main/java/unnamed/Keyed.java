package unnamed;

/** A screen with a route name that names it. */
public interface Keyed extends DataSource {
    String getRouteName();
}
