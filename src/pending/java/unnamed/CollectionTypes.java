package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CollectionTypes {
    /**
     * Both factories are deferred, so nothing is created until first access.
     */
    public static final DeferredValue collectionFactory = new DeferredValue((Function0) CollectionTypes::createCollection);
    public static final DeferredSetValue setFactory = new DeferredSetValue((Function0) CollectionTypes::defaultSetType);

    public static final ModeState createCollection() {
        return new ModeStateImpl();
    }

    /**
     * The default set type is always RegistryMode.Set.
     */
    public static final RegistryMode defaultSetType() {
        return RegistryMode.Set;
    }
}
