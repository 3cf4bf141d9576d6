/*
 * Renders an ActionButton inside two nested replace groups, casting the scope to ActionScope and
 * passing only bits 1 to 6 of the flags (n & 0x7E).
 */
package unnamed;

public final class ActionButtonAdapter implements ComposableAdapterBase {
	
	@Override
	public final void content(final ComposeScope composeScope, final Modifier2 modifier, final UiComposerImpl composer, final int n) {
		composer.startReplaceGroup(-710622849);
		final ActionScope actionScope = (ActionScope) composeScope;
		composer.startReplaceGroup(1547491414);
		ActionButtonKt.ActionButton(actionScope, modifier, composer, n & 0x7E, 0);
		composer.end(false);
		composer.end(false);
	}
}
