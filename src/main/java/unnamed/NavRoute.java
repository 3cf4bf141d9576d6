package unnamed;

/** A settings screen named by its route (see Displayable); its key is its route. */
public interface NavRoute extends Screen, Displayable {
    String route();

    @Override
    default String getKey() {
        return route();
    }
}
