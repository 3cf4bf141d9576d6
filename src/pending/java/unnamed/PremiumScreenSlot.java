package unnamed;

public final class PremiumScreenSlot implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope scope, ModifierChain modifier, SlotComposer composer, int changed) {
        // Groups must close in reverse order of opening. The mask 126 passes on only bits 1..6 of
        // changed.
        composer.startGroup(-710622849);
        ScreenScope screenScope = (ScreenScope) scope;
        composer.startGroup(1953611193);
        PremiumScreenKt.PremiumScreen(screenScope, modifier, composer, changed & 126, 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
