package unnamed;

public final class ContentRenderer2 implements ComposableAdapterBase {

    @Override
    public final void render(ComposeScope parentScope, Modifier2 modifier, ComposerImpl composer, int modifierMask) {
        composer.d(-710622849);
        ContentScopeImpl rscope = (ContentScopeImpl) parentScope;
        composer.d(21522048);
        ScopedContent.show(rscope, modifier, composer, modifierMask & 0x7e, 0);
        composer.b(false);
        composer.b(false);
    }
}
