package unnamed;

public final class ComposableRenderer implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope state, Modifier2 modifier, ComposerImpl composer, int $changed) {
        // Start and end groups must pair up and nest; the keys must stay stable across
        // recompositions.
        composer.startGroup(-710622849);
        ActivityHistoryState historyState = (ActivityHistoryState) state;
        composer.startGroup(-186073025);
        // The mask 126 keeps bits 1 to 6 of the change flags for the first two parameters.
        ActivityLogContent.ActivityLog(historyState, modifier, composer, ($changed & 126), 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
