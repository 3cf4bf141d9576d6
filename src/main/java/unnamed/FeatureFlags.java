package unnamed;

public abstract class FeatureFlags {
    /**
     * A plain static int with no synchronization around it.
     */
    public static int counter;

    static {
        // Loads the default flag value when the class is initialized.
        ((Boolean) DefaultFlagState.defaultValue.getValue()).booleanValue();
    }
}
