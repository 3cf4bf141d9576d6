/*
 * Lazy annotation set whose value-argument map comes from an AllValueArgumentsProvider held in a
 * StorageLazyValue. The constructor hands the base an empty annotation list, takes the storage
 * manager from the session components and wires the provider back to this instance.
 * getAllValueArguments reads the map through that lazy value.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class AnnotationArgumentsHolder
extends AbstractLazyAnnotations {
    public final StorageLazyValue allValueArgumentsLazy;
    public static final KPropertyHolder[] properties;

    static {
        PropertyReferenceImpl property = new PropertyReferenceImpl(AnnotationArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        properties = new KPropertyHolder[]{property};
    }

    public AnnotationArgumentsHolder(ClassDescriptor classDescriptor, SessionComponents sessionComponents) {
        super(sessionComponents, classDescriptor, Annotations.EMPTY);
        StorageManager storageManager = sessionComponents.controller.storage;
        AllValueArgumentsProvider provider = new AllValueArgumentsProvider(this);
        this.allValueArgumentsLazy = new StorageLazyValue(storageManager, provider);
    }

    @Override
    public final Map getAllValueArguments() {
        KPropertyHolder property = properties[0];
        // Each call invokes the lazy value and casts its result to Map.
        return (Map)this.allValueArgumentsLazy.invoke();
    }
}
