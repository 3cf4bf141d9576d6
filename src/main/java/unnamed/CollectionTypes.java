package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CollectionTypes {
    /**
     * Both factories are deferred, so nothing is created until first access.
     */
    public static final DefaultLocal collectionFactory = new DefaultLocal((Function0) CollectionTypes::createCollection);
    public static final DefaultLocal setFactory = new DefaultLocal((Function0) CollectionTypes::defaultSetType);

    public static final ModeState createCollection() {
        // Only read under an outer record, which always provides its own state.
        return null;
    }

    /**
     * The default set type is RegistryMode.Unset: an outermost record computes its own state.
     */
    public static final RegistryMode defaultSetType() {
        return RegistryMode.Unset;
    }
}
