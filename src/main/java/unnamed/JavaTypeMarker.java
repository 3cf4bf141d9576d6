package unnamed;

/**
 * Declares nothing beyond JavaType.
 */
public interface JavaTypeMarker extends JavaType {
}
