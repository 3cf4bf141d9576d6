/*
 * Casts the scope to DeviceState2 and renders it with DeviceStateContent.render, passing changed &
 * 126, between two composer.d calls before and two composer.b(false) calls after.
 */
package unnamed;

public final class DeviceStateAdapter implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope scope, o19 modifier, ComposerImpl composer, int changed) {
        composer.d(-710622849);
        DeviceState2 state = (DeviceState2) scope;
        composer.d(1686894855);
        DeviceStateContent.render(state, modifier, composer, changed & 126, 0);
        composer.b(false);
        composer.b(false);
    }
}
