/*
 * Holds one shared EmptyMarkerImpl, created once at class initialization, as DEFAULT.
 */
package unnamed;

public abstract class DefaultInstances3 {
    public static final EmptyMarkerImpl DEFAULT = new EmptyMarkerImpl();
}
