package unnamed;

/** A screen with a title, which may be the empty placeholder screen. */
public interface NavigationTarget {
    String getTitle();

    boolean isEmpty();
}
