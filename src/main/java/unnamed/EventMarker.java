package unnamed;

/**
 * Marker type with no members, used only for tagging events.
 */
public interface EventMarker {
}
