/*
 * Singleton built-ins module backed by its own StorageManager labelled "FallbackBuiltIns".
 * initialize() runs in the constructor once the base is built, and the built-ins provider is
 * BuiltInsHolder.INSTANCE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class FallbackBuiltInsModule extends BuiltInsBase {
    public static final FallbackBuiltInsModule instance = new FallbackBuiltInsModule();

    public FallbackBuiltInsModule() {
        super(new StorageManager("FallbackBuiltIns", new DefaultStorageFactory()));
        initialize();
    }

    @Override
    public final BuiltInsProvider getBuiltInsProvider() {
        return BuiltInsHolder.INSTANCE;
    }
}
