/*
 * Function0 that, on each call, loads provider descriptors from the registry's source, resolves
 * each one to a bean, and returns a map from provider name to bean.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ProviderLookup implements Function0 {
    public final ProviderRegistry provider;

    public ProviderLookup(ProviderRegistry provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ProviderRegistry registry = this.provider;
        ArrayList entries = registry.source.loadEntries();
        ArrayList mapped = new ArrayList<>();
        for (ProviderDescriptor descriptor : (ArrayList<ProviderDescriptor>) entries) {
            ProviderName name = descriptor.name;
            // Descriptors without a name all fall back to the same default name.
            if (name == null) {
                name = ProviderNames.DEFAULT;
            }
            ProviderBean bean = registry.resolve(descriptor);
            // Descriptors that resolve to null are dropped instead of being mapped.
            ObjectPair pair = bean != null ? new ObjectPair(name, bean) : null;
            if (pair != null) {
                mapped.add(pair);
            }
        }

        // The name-bean pairs are collected in load order before they are turned into a map.
        return MapUtils.toMap(mapped);
    }
}
