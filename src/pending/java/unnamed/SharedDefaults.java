/*
 * Exposes DefaultHolderImpl.INSTANCE as DEFAULT. The static block reads Dispatching.DEFAULT first,
 * which forces that class to initialize before DEFAULT is set.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultHolder DEFAULT;

    static {
        DispatcherHandle dispatcher = Dispatching.DEFAULT;
        DEFAULT = DefaultHolderImpl.INSTANCE;
    }
}
