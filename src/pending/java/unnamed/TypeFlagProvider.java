package unnamed;

public final class TypeFlagProvider implements PriorityProvider {
    /**
     * Always returns 4, after touching the shared instance.
     */
    @Override
    public final int getPriority() {
        // Reads the shared instance, which initialises its holder class.
        TypeFlagProvider provider = TypeFlagProviders.DEFAULT;
        return 4;
    }
}
