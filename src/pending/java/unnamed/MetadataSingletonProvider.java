/*
 * Lazily builds a metadata map for a provider. When the provider is a ClassProvider whose type
 * name has an entry in MetadataRegistry.annotationMap, the result is a one-entry map from
 * MetadataKeys.typeKey to a descriptor and name pair. In every other case the result is
 * EmptyMap2.EMPTY.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import com.google.protobuf.Descriptors;

public final class MetadataSingletonProvider implements Function0 {
    public final LazyValueArguments arguments;

    public MetadataSingletonProvider(LazyValueArguments lazyValueArguments) {
        this.arguments = lazyValueArguments;
    }

    @Override
    public final Object invoke() {
        ProviderBase providerBase = this.arguments.provider;

        Map registryDefaults = MetadataRegistry.defaults;
        // A provider that is not a ClassProvider, including null, becomes null here and leads to
        // the empty result.
        ClassProvider classProvider = (ClassProvider) (providerBase instanceof ClassProvider ? providerBase : null);

        ValuePair pair = null;
        if (classProvider != null) {
            AnnotationEntry annotationEntry =
                    (AnnotationEntry) MetadataRegistry.annotationMap.get(Identifiers.of(classProvider.type.name()).asKey());
            if (annotationEntry != null) {
                PackageName packageName = Descriptors.packageName;
                // The descriptor half comes from the shared Descriptors.packageName and not from
                // the provider, so only the name half varies with the entry that was found.
                ValuePair pair1 = new ValuePair(new ClassDescriptor(packageName.value(),
                        packageName.name.descriptor()), Identifiers.of(annotationEntry.name()));
                pair = pair1;
            }
        }

        Map map = pair != null ? Collections.singletonMap(MetadataKeys.typeKey, pair) : null;

        return map == null ? EmptyMap2.EMPTY : map;
    }
}
