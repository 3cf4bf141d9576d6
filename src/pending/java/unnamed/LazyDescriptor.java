/*
 * Builds a type each time it is invoked. It hands itself to a DescriptorSupplier wrapped in a
 * DeferredType and passes that to TypeFactory.create, together with the provider's type
 * definition, the default projection context, an empty argument list and a false flag. A new
 * result is created on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class LazyDescriptor implements Function0 {
    public final ClassDescriptor classDescriptor;
    public final DescriptorProvider provider;

    public LazyDescriptor(final DescriptorProvider provider, final ClassDescriptor classDescriptor) {
        super();
        this.provider = provider;
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke() {
        TypeProjectionContext.Companion.getClass();
        final TypeProjectionContext context = TypeProjectionContext.DEFAULT;
        final TypeDefinition definition = this.provider.getTypeDefinition();
        final List list = Collections.EMPTY_LIST;
        final DescriptorSupplier supplier = new DescriptorSupplier(this);
        return TypeFactory.create(new DeferredType(StorageContext.DEFAULT, supplier), context, definition, list, false);
    }
}
