package unnamed;

/**
 * A settings screen: a top-level one opens in the settings' detail pane, beside the settings list (it is
 * dismissed with the list, and no side screen stands beside it).
 */
public interface Displayable extends DataSource, BackStackSource {
    boolean isTopLevel();

    @Override
    default boolean isDismissible() {
        return isTopLevel();
    }

    @Override
    default boolean includeBackSource() {
        return false;
    }
}
