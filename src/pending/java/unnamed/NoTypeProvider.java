package unnamed;

/**
 * Type source with no type: every call to getType throws IllegalStateException.
 */
public final class NoTypeProvider implements TypeSource {
    @Override // TypeSource
    public final TypeSubstitutionContext getType() {
        throw new IllegalStateException("This method should not be called");
    }
}
