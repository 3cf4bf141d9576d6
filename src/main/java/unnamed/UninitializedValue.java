package unnamed;

/**
 * The renamed copies' name for the Kotlin standard library's "not yet initialized" marker of a lazy value
 * (kotlin.UNINITIALIZED_VALUE).
 */
public final class UninitializedValue {
    public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private UninitializedValue() {
    }
}
