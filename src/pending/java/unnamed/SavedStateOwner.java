/*
 * Wraps a SavedStateStore so that a state registry survives saving and restoring under a fixed
 * key. The constructor restores the registry from a stored SavedState and registers saveState as
 * the provider for that same key. Consuming values, registering providers, validation and
 * snapshots all pass straight to the store, and the lifecycle helper is created on first request
 * and reused.
 */
package unnamed;

import androidx.savedstate.SavedState;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwner implements SavedStateHolder, AudioMarker {
    public final SavedStateStore store;
    public LifecycleHelper lifecycle;
    public RegistryController registry;

    @Override
    public final Object consumeValue(String key) {
        return this.store.consumeValue(key);
    }

    @Override
    public final ProviderRegistration registerProvider(String key, Function0 provider) {
        return this.store.registerProvider(key, provider);
    }

    @Override
    public final boolean validate(Object obj) {
        return ((Boolean) this.store.validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Map snapshot() {
        return this.store.snapshot();
    }

    public SavedStateOwner(SavedStateStore savedStateStore) {
        this.store = savedStateStore;
        Object consumeValue = savedStateStore.consumeValue("u9d");
        SavedState savedState = null;
        if (consumeValue instanceof SavedState) {
            savedState = (SavedState) consumeValue;
        }
        // A registry is created only when a SavedState came back under the key. Otherwise registry
        // stays null, and saveState returns null while it does.
        if (!(savedState == null || this.registry != null)) {
            RegistryImpl registryImpl = new RegistryImpl(this);
            this.registry = new RegistryController(registryImpl);
            registryImpl.restore(savedState);
        }
        // The provider is a lambda, so saveState reads registry at save time rather than at
        // construction.
        savedStateStore.registerProvider("u9d", () -> saveState(this));
    }

    public static final Object saveState(SavedStateOwner savedStateOwner) {
        RegistryController registryController = savedStateOwner.registry;
        if (registryController != null) {
            EmptyMap empty = EmptyMap.INSTANCE;
            LinkedHashMap stateValues = new LinkedHashMap<>(empty);
            SavedState state = new SavedState(stateValues);
            RegistryImpl registryImpl = registryController.registry;
            LinkedHashMap providerValues = new LinkedHashMap<>(empty);
            SavedState providerStates = new SavedState(providerValues);
            SavedState restoredState = registryImpl.restoredState;
            // Restored entries seed the output first, and each live provider's fresh state then
            // overwrites the entry with the same key. For example, restored {a, b} with a live
            // provider only for b yields a from the restore and b from the provider.
            if (restoredState != null) {
                providerValues.putAll(restoredState.getMap());
            }
            synchronized (registryImpl.lock) {
                for (Map.Entry entry : (Set<Map.Entry>) registryImpl.providers.entrySet()) {
                    String key = (String) entry.getKey();
                    SavedState providerState = ((SavedStateProvider) entry.getValue()).saveState();
                    providerStates.getMap().put(key, providerState);
                }
            }
            // Provider states are nested under a single fixed key, and nothing else goes into
            // state. Null is therefore returned exactly when there is neither a restored entry nor
            // a provider.
            if (!providerStates.getMap().isEmpty()) {
                state.getMap().put("androidx.lifecycle.BundlableSavedStateRegistry.key", providerStates);
            }
            if (state.getMap().isEmpty()) {
                return null;
            }
            return state;
        }
        return null;
    }

    @Override
    public final LifecycleHelper getLifecycle() {
        LifecycleHelper lifecycleHelper = this.lifecycle;
        if (lifecycleHelper == null) {
            lifecycleHelper = new LifecycleHelper(this, false);
            this.lifecycle = lifecycleHelper;
        }
        return lifecycleHelper;
    }
}
