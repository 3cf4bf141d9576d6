/*
 * Provides one shared EmptyState instance, reachable through the INSTANCE field.
 */
package unnamed;

public final class DefaultEmptyState extends EmptyState {
    public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();
}
