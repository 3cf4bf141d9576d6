/*
 * Holds one shared EmptyState instance, created at class initialization, as the EMPTY constant.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final EmptyState EMPTY = new EmptyState();
}
