/*
 * Composable content that remembers a StatefulScope built from its list state and settings, inside
 * two nested composer groups. Both groups are closed before the scope is returned.
 */
package unnamed;

public final class StatefulComposable implements ComposableContent2 {

    public final ListState state;
    public final SettingsRepository config;

    public StatefulComposable(ListState state, SettingsRepository config) {
        this.state = state;
        this.config = config;
    }

    @Override
    public final ComposeScope create(GroupComposer composer, int changed) {
        composer.startGroup(722864355);
        composer.startGroup(1751000641);
        StatefulScope result = StatefulScopes.remember(state, config, composer);
        // Groups close in the reverse order of opening, which keeps the composer's group stack
        // balanced.
        composer.endGroup(false);
        composer.endGroup(false);
        return result;
    }
}
