/*
 * On invoke, gathers the session's header address, the class loader of its owner class, its lazily
 * resolved fallback entries and an optional notifier, then hands them all to
 * LoaderResolvers.create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;

public final class LazyClassLoaderInvoker implements Function0 {
    public final ClientSession session;

    public LazyClassLoaderInvoker(ClientSession session) {
        this.session = session;
    }

    @Override
    public final Object invoke() {
        ClientSession session = this.session;
        FlexibleType address = session.header.address;
        ClassLoader loader = ClassLoaders.of(session.owner.ownerClass());
        // getValue forces the lazy fallback entries, so they are resolved only when invoke runs.
        FallbackEntryMap value = (FallbackEntryMap) session.fallbackEntries.getValue();
        // Silent sessions get no notifier, so null is passed on.
        Notifier notifier = StringDelegateKt.isSilent(session) ? null : new Notifier(session);
        return LoaderResolvers.create(address, loader, value, notifier, 4);
    }
}
