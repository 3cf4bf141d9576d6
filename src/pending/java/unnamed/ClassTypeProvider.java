/*
 * Reports one ClassType, resolved from this class once in the static initializer, so every
 * instance returns the same object from getType. value holds separate mutable state for each
 * instance.
 */
package unnamed;

public final class ClassTypeProvider implements TypeProvider {
    public static final ClassType TYPE;

    static {
        TYPE = new ClassType(ClassNameResolver.INSTANCE.resolve(ClassTypeProvider.class));
    }

    public TypeValue value;

    @Override
    public final ClassType getType() {
        return TYPE;
    }
}
