/*
 * A restartable composable that computes change flags for its seven arguments. When the caller
 * omits the seed color, it substitutes a default and clears that argument's slot. It then forwards
 * everything to ChipComposables.ActionChipContent. The restart scope captures the final arguments
 * so ActionChipRecompose can call it again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class ActionChip
{
	public static final void ActionChip(ChipIcon imageVector, boolean selected, ChipVariant variant, boolean enabled, long seedColor, float elevation, Modifier2 modifier, int changed, Composer composer, int defaults)
	{
		Composer composer1 = ((ComposerImpl) composer).e(2015223066);
		int changed2;
		if ((changed & 6) == 0) {
			// Bit 3 of the caller's flags chooses which of the two comparison calls checks
			// imageVector. The result is recorded as 4 or 2.
			changed2 = changed | (((changed & 8) == 0 ? ((ComposerImpl) composer1).a(imageVector) : ((ComposerImpl) composer1).b(imageVector)) ? 4 : 2);
		}
		else {
			changed2 = changed;
		}
		if ((changed & 0x30) == 0) {
			changed2 |= ((ComposerImpl) composer1).a(selected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			int ordinal = variant.ordinal();
			changed2 |= ((ComposerImpl) composer1).a(ordinal) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			changed2 |= ((ComposerImpl) composer1).a(enabled) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			// An omitted color (defaults bit 0x10, fifth argument) is recorded as 8192 without
			// comparing.
			changed2 |= ((defaults & 0x10) == 0 && ((ComposerImpl) composer1).a(seedColor)) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			changed2 |= ((ComposerImpl) composer1).a(elevation) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			changed2 |= ((ComposerImpl) composer1).a(modifier) ? 1048576 : 524288;
		}
		ComposerImpl composer2 = (ComposerImpl) composer1;
		// The second argument is false only when all seven slots carry their low "same" bit and
		// bit 0 is clear: 0x92493 masked to 0x92492.
		if (composer2.a(changed2 & 1, (changed2 & 0x92493) != 599186)) {
			composer2.w();
			// On this path no default color is written, but an omitted color still has its slot
			// cleared.
			if ((changed & 1) != 0 && !composer2.l()) {
				composer2.v();
				if ((defaults & 0x10) != 0) {
					changed2 &= ~0xe000;
				}
			}
			else if ((defaults & 0x10) != 0) {
				// default for an omitted color argument
				seedColor = 9205357640488583168L;
				// 0xe000 is the color's slot, so clearing it leaves the comparison to
				// ActionChipContent.
				changed2 &= ~0xe000;
			}
			composer2.f();
			// changed2 & 0x3ffffe passes all seven argument slots but drops bit 0.
			ChipComposables.ActionChipContent(
					imageVector,
					selected,
					variant,
					enabled,
					seedColor,
					elevation,
					modifier,
					composer1,
					changed2 & 0x3ffffe);
		}
		else {
			composer2.v();
		}
		ProbeSlotMap endRestartGroup = composer2.h();
		if (endRestartGroup != null) {
			// A final copy is needed because seedColor may have been reassigned above.
			final long color = seedColor;
			endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (a, n) -> ActionChipRecompose(imageVector, selected, variant, enabled, color, elevation, modifier, changed, defaults, a, n);
		}
	}

	/**
	 * Restart entry. It receives the color captured after defaulting, together with the original
	 * defaults mask, and sets bit 0 before ChangedFlags.update.
	 */
	public static final Unit ActionChipRecompose(ChipIcon imageVector, boolean selected, ChipVariant variant, boolean enabled, long seedColor, float elevation, Modifier2 modifier, int changed, int defaults, Composer composer, int ignored)
	{
		ActionChip(imageVector, selected, variant, enabled, seedColor, elevation, modifier, ChangedFlags.update(changed | 1), composer, defaults);
		return Unit.INSTANCE;
	}
}
