/*
 * Annotation-argument holder whose full argument map is computed once, on demand, through the
 * storage manager. The static block registers the delegated-property metadata for
 * allValueArguments.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class LazyValueArguments extends ValueArgumentsBase {

    public static final KPropertyHolder[] $$delegatedProperties;

    static {
        var property = new DelegatedPropertyRef(LazyValueArguments.class,
                "allValueArguments",
                "getAllValueArguments()Ljava/util/Map;",
                0);
        $$delegatedProperties = new KPropertyHolder[]{property};
    }

    public final LazyValue allValueArgumentsLazy;

    public LazyValueArguments(final DescriptorOwner annotationDescriptor,
                              final SessionComponents c) {
        // The base class gets the components, the owning descriptor and a fixed target annotation
        // name.
        super(c, annotationDescriptor, KnownAnnotationNames.target);
        StorageManager storageManager = c.controller.storageManager;

        // The map is filled on the first getAllValueArguments call by a provider that receives
        // this; later calls return the stored map.
        this.allValueArgumentsLazy = new LazyValue(storageManager, new MetadataSingletonProvider(this));
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) this.allValueArgumentsLazy.invoke();
    }
}
