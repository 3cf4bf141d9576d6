/*
 * Holds a saveable registry created around itself and forwards get, getOrCreate, getEntries and
 * clear to it. isSaveable is answered by a replaceable delegate instead. rememberFor runs
 * composable content for a key inside nested provider scopes. It provides the outer registry,
 * remembers one RememberedValue per call site, provides a per-key registry, invokes the content,
 * and sets up an effect that records the key's remembered value in entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedStateHolder implements StateProvider, StateDelegate {
    public final LinkedHashMap entries;
    public final SaveableHandle registry;
    public StateDelegate delegate;

    public ScopedStateHolder(StateDelegate delegate) {
        this.delegate = delegate;

        // The factory receives this holder before entries is assigned, so entries is still null
        // while the registry is being created.
        this.registry = RegistryFactory.createRegistry(this);
        this.entries = new LinkedHashMap<>();
    }

    public final Object rememberFor(String key, Function2 content, kc5 composer) {
        composer.d(2095395435);
        bxe local = RegistryFactory.LOCAL;
        composer.a(local.a(this.registry));

        composer.d(-1985008972);
        composer.a(-628141845, 0, key, null);

        // On first composition the slot holds the empty marker, so a new RememberedValue is
        // created and stored. Later compositions reuse the stored value.
        Object it = composer.s();
        ComposerMarker empty;
        if (it == (empty = ComposerEmpty.EMPTY)) {
            it = new RememberedValue();
            composer.e(it);
        }
        RememberedValue remembered = (RememberedValue) it;

        Object holder = RegistryFactory.provideRegistry(new Object[0], key, remembered,
                composer, 384, 0);
        composer.a(local.a(holder));

        composer.d(-233417972);

        Object result = content.invoke(composer, 0);

        Unit2 unit = Unit2.INSTANCE;
        // Uses | rather than || so that both composer.a calls always run and each records its
        // argument for this composition.
        boolean changed = composer.a(this) | composer.a(key);
        it = composer.s();
        // Rebuilds the effect lambda when the holder or key has changed or when no lambda is
        // stored yet. Otherwise the stored lambda is reused.
        if (changed || it == empty) {
            it = (Function1<EmptyHolder5, Disposable2>) scope ->
                    disposableFor(this, key, remembered, scope);
            composer.e(it);
        }
        m74.a(unit, (Function1) it, composer);

        // These b and g calls close the groups opened earlier in this method. Adding or removing a
        // start call above needs a matching change here.
        composer.b(false);
        composer.g();

        composer.b(false);
        composer.b(false);

        composer.g();
        composer.b(false);

        return result;
    }

    @Override
    public final Object get(String key) {
        return this.registry.get(key);
    }

    @Override
    public final Expandable getOrCreate(String key, ValueFactory factory) {
        return this.registry.getOrCreate(key, factory);
    }

    @Override
    public final Map getEntries() {
        return this.registry.getEntries();
    }

    @Override
    public final void clear() {
        this.registry.clear();
    }

    @Override
    public final boolean isSaveable() {
        return this.delegate.isSaveable();
    }

    public static final Disposable2 disposableFor(ScopedStateHolder holder,
                                                  String str, RememberedValue item, EmptyHolder5 emptyHolder) {
        // Records the remembered value under the key, replacing any earlier value for the same
        // key. Returns an EntryDisposable bound to this holder and key.
        holder.entries.put(str, item);
        return new EntryDisposable(holder, str);
    }
}
