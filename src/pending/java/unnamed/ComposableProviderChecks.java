/*
 * Reports whether the current composition provides an enabled presenter host or, failing that, any
 * fallback host.
 */
package unnamed;

public abstract class ComposableProviderChecks {
    public static final boolean hasLocalProvider(GroupComposer composerImpl) {
        ProviderKey providerKey = ComposableDefaults.secondaryProvider;

        PresenterHost presenterHost = (PresenterHost) ContextUtils.getFromContext(composerImpl.currentLocals(), providerKey);
        if (presenterHost != null && !presenterHost.disabled) {
            // Each branch opens and closes its own group under a distinct key, so the composer can
            // match the two differing structures across recompositions.
            composerImpl.startGroup(-135038156);
            composerImpl.endGroup(false);
            return true;
        }
        composerImpl.startGroup(272739106);
        FallbackKey fallbackKey = FallbackLocals.fallbackProvider;

        boolean z2 = (FallbackHost) ContextUtils.getFromContext(composerImpl.currentLocals(), fallbackKey) != null;
        composerImpl.endGroup(false);
        return z2;
    }
}
