/*
 * Renders SupportCard for the block, cast to SupportState, inside two nested composer groups that
 * close in reverse order. Only bits 1 to 6 of offset are passed on, so 0xFF becomes 0x7E.
 */
package unnamed;

public final class ComposableWrapper implements ComposableAdapterBase {
	@Override
	public final void render(ComposeScope block, Modifier2 modifier, ComposerState state, int offset) {
		state.startGroup(-710622849);
		SupportState supportState = (SupportState) block;
		state.startGroup(442407636);
		SupportCardKt.SupportCard(supportState, modifier, state, offset & 0x7e, 0);
		state.endGroup(false);
		state.endGroup(false);
	}
}
