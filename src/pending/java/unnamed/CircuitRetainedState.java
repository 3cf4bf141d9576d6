/*
 * Supplies the retained-state registry for a composition. rememberCircuitRetainedState looks up a
 * StoreOwner in the composition locals. Without an owner it falls back to a registry remembered
 * under a fixed key. With an owner it obtains a ConfigSource from the owner's store and attaches
 * three effects: one returns a DisposableReset, one a LifecycleEffectResult, and one registers
 * clearRegistry on the composer's dispose registry. The static helpers are the bodies of those
 * effects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public abstract class CircuitRetainedState {
    public static final SessionStore rememberCircuitRetainedState(ComposerImpl composerImpl) {
        String key = "CircuitLifecycleRetainedStateRegistry";
        // Every startReplaceGroup must be matched by an endGroup, so the early return below closes
        // both its own group and this outer one.
        composerImpl.startReplaceGroup(563755969);
        CanRetainChecker.Companion.getClass();
        CanRetainChecker canRetainChecker = CanRetainCheckers.DEFAULT;
        CompositionKey ownerKey = LocalStoreOwner.KEY;
        final StoreOwner owner = (StoreOwner) ContextUtils.getFromContext(composerImpl.currentLocals(), ownerKey);
        if (owner == null) {
            composerImpl.startReplaceGroup(1532272946);
            LazyValueRegistry lazyValueRegistry = LazyValueRegistries.remember(new Object[0], key, null, composerImpl, 0, 4);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            return lazyValueRegistry;
        }
        // This group is opened and closed at once, so the path that has an owner still records a
        // group at this position.
        composerImpl.startReplaceGroup(603616372);
        composerImpl.endGroup(false);
        // rememberedValue yields the EMPTY marker only when the slot is unfilled, so the
        // RegistryFactory is created once and then reused.
        Object s = composerImpl.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (s == emptyMarker) {
            s = new RegistryFactory();
            composerImpl.updateRememberedValue(s);
        }
        final RegistryFactory factory = (RegistryFactory) s;
        ExtrasBase extras = owner instanceof ProviderValue ? ((ProviderValue) owner).defaultExtras : DefaultBase.DEFAULT;
        final ConfigSource configSource = (ConfigSource) StoreViewModels.obtain(Reflection.FACTORY.getOrCreateKotlinClass(DisposableBase.class), owner, key, factory, extras, composerImpl);
        // The checker is assigned on every recomposition, replacing any earlier value with the
        // default.
        configSource.canRetainChecker = canRetainChecker;
        // Each effect lambda is rebuilt only when the composer reports that configSource changed
        // or when the slot is still empty. Otherwise the remembered callback is reused.
        boolean changed = composerImpl.changed(configSource);
        Object s2 = composerImpl.rememberedValue();
        if (changed || s2 == emptyMarker) {
            s2 = (Function1<DisposableEffectScope, Disposable2>) scope -> createResetEffect(configSource, scope);
            composerImpl.updateRememberedValue(s2);
        }
        EffectRunner.disposableEffect(configSource, (Function1) s2, composerImpl);
        LifecycleSource lifecycleSource = null;
        boolean changed2 = composerImpl.changed(configSource);
        Object s3 = composerImpl.rememberedValue();
        if (changed2 || s3 == emptyMarker) {
            s3 = (Function1<LifecycleEffectScope, LifecycleEffectResult>) scope -> createLifecycleEffect(configSource, scope);
            composerImpl.updateRememberedValue(s3);
        }
        RememberedContent.rememberedContent(configSource, lifecycleSource, (Function1) s3, composerImpl, 0, 2);
        // The non-short-circuit | evaluates both changed calls, so the composer records both
        // inputs even when the first one reports a change.
        boolean changed3 = composerImpl.changed((Object) composerImpl) | composerImpl.changed(configSource);
        Object s4 = composerImpl.rememberedValue();
        if (changed3 || s4 == emptyMarker) {
            s4 = (Function1<DisposableEffectScope, Disposable2>) scope -> registerClear(composerImpl, configSource, scope);
            composerImpl.updateRememberedValue(s4);
        }
        EffectRunner.disposableEffect(configSource, (Function1) s4, composerImpl);
        composerImpl.endGroup(false);
        return configSource;
    }

    public static final Disposable2 createResetEffect(ConfigSource configSource, DisposableEffectScope scope) {
        return new DisposableReset(configSource);
    }

    public static final LifecycleEffectResult createLifecycleEffect(ConfigSource configSource, LifecycleEffectScope scope) {
        return new LifecycleEffectResult(configSource, scope);
    }

    /**
     * Returns Unit so that it fits the Function0 callback built in registerClear.
     */
    public static final Unit clearRegistry(ConfigSource configSource) {
        configSource.delegate.clear();
        return Unit.INSTANCE;
    }

    // Registers a callback on the composer that clears the registry.
    public static final Disposable2 registerClear(Composer composer, ConfigSource configSource, DisposableEffectScope scope) {
        Function0 function = () -> clearRegistry(configSource);
        // The cast requires the composer to be a ComposerImpl. The returned disposable wraps the
        // registration.
        Registration registration = ((ComposerImpl) composer).disposeRegistry.register(function);
        return new RegistrationDisposable(registration);
    }
}
