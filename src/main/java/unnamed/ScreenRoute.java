package unnamed;

/** A settings screen named by its route (see Displayable). */
public interface ScreenRoute extends Displayable {
    String getRoute();
}
