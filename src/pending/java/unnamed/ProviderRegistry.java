/*
 * Registry of provider definitions, indexed by each definition's key. register keeps one install
 * function per key in factories, and a chain of configure functions per key in interceptors. An
 * install function, when run against a host, does three things. It prepares the definition with
 * the configure chain found in the host's registry. It applies the prepared value to the host. It
 * records that value in an attribute store held on the host.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ProviderRegistry {
    /**
     * One install function per key. The first registration for a key wins, and later ones only
     * extend the configure chain.
     */
    public final LinkedHashMap factories = new LinkedHashMap<>();
    /**
     * The configure chain for each key. Each register call wraps the previous chain, so configures
     * run in registration order.
     */
    public final LinkedHashMap interceptors = new LinkedHashMap<>();
    public final LinkedHashMap decorators = new LinkedHashMap<>();
    public final Function1 noop = (Function1<LookupContext, UnitValue>) ProviderRegistry::noopContext;
    public boolean autoRegister = true;
    public boolean autoResolve = true;

    public ProviderRegistry() {
        boolean enabled = RuntimeFlags.ENABLED;
    }

    /**
     * Registers a definition with a configure step that does nothing, which still creates the
     * factory entry.
     */
    public static void register(ProviderRegistry registry, ProviderDefinition definition) {
        registry.register(definition, ProviderRegistry::noopValue);
    }

    public static final UnitValue noopContext(LookupContext context) {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue noopValue(Object value) {
        return UnitValue.INSTANCE;
    }

    /**
     * On the first registration for a key, previous is null and only the new configure runs. For
     * example, registering a then b gives a(v) followed by b(v).
     */
    public static final UnitValue chain(Function1 previous, Function1 configure, Object value) {
        if (previous != null) {
            previous.invoke(value);
        }
        configure.invoke(value);
        return UnitValue.INSTANCE;
    }

    public static final AttributeStore createAttributes() {
        return AttributeStores.create(true);
    }

    /**
     * The interceptor chain is read from host.registry at install time. Configure steps registered
     * before the install runs are therefore included, even those added after the factory entry.
     */
    public static final UnitValue installInto(ProviderDefinition definition, ProviderHost host) {
        // The INSTALLED attribute store is created on first use, so every install on the same host
        // shares one store.
        AttributeStore store = (AttributeStore) host.attributes.getOrCreate(ProviderKeys.INSTALLED,
                ProviderRegistry::createAttributes);
        Object prepared;
        definition.applyTo(host,
                prepared = definition.prepare((Function1) host.registry.interceptors.get(definition.getKey())));
        TypeKey key = definition.getKey();
        // Stores the prepared value under the definition's key. A second install of the same key
        // on one host replaces the earlier entry.
        store.asMap().put(key, prepared);
        return UnitValue.INSTANCE;
    }

    public final void register(ProviderDefinition definition, Function1 configure) {
        Function1 previous = (Function1) interceptors.get(definition.getKey());
        // Captures the previous chain before replacing it, so the new lambda calls the old chain
        // rather than itself.
        interceptors.put(definition.getKey(),
                (Function1<Object, UnitValue>) value -> chain(previous, configure, value));
        registerFactory(definition);
    }

    public final void registerFactory(ProviderDefinition definition) {
        // Skipping existing keys keeps the original install function, so a repeated register adds
        // behaviour only through the configure chain.
        if (factories.containsKey(definition.getKey())) {
            return;
        }
        factories.put(definition.getKey(), (Function1<ProviderHost, UnitValue>) host -> installInto(definition, host));
    }
}
