package unnamed;

/** The composer's marker for a slot that holds nothing yet (Composer.Companion.Empty). */
public final class RememberDefaults {
    public static final Object EMPTY = ComposerEmpty.INSTANCE;

    private RememberDefaults() {
    }
}
