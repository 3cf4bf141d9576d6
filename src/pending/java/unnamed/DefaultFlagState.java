package unnamed;

/**
 * Holds a shared state whose initial value is {@link Boolean#FALSE}.
 */
public abstract class DefaultFlagState {

    /**
     * A single instance shared by every user, so all readers see the same value.
     */
    public static final MutableStateImpl defaultValue =
            new MutableStateImpl(Boolean.FALSE, StructuralPolicy.INSTANCE);
}
