/*
 * Stateless EmptyTag implementation shared through its single INSTANCE field.
 */
package unnamed;

public final class DefaultSingletonProvider implements EmptyTag {
    public static final DefaultSingletonProvider INSTANCE = new DefaultSingletonProvider();
}
