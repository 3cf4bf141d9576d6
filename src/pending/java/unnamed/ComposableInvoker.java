/*
 * Composable lambda body that renders one ListEntry as an EntryRow unless the change flags and the
 * composer allow skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function3 {
	public static final ComposableInvoker INSTANCE = new ComposableInvoker();
	
	@Override
	public final Object invoke(Object item, Object composerArg, Object changedArg) {
		ListEntry entry = (ListEntry) item;
		ComposerApi composer = (ComposerApi) composerArg;
		int src = ((Number) changedArg).intValue();
		// When neither bit 1 nor bit 2 is set, the composer is asked whether the entry changed,
		// and the result adds 4 if it did and 2 if it did not.
		if ((src & 6) == 0) {
			src |= ((ComposerState) composer).changed(entry) ? 4 : 2;
		}
		
		// Only a masked value of exactly 18 (bits 1 and 4 set, bit 0 clear) skips rendering. For
		// example, 18 skips, while 19 or 2 renders.
		boolean shouldRender = (src & 19) != 18;
		ComposerState state = (ComposerState) composer;
		if (state.shouldExecute(src & 1, shouldRender)) {
			EntryRowKt.EntryRow(entry.first, entry.second, entry.details.value, null, composer, 0, 8);
		} else {
			state.skipToGroupEnd();
		}
		
		return Unit2.INSTANCE;
	}
}
