/*
 * Two composable entry points for a titled panel that pass packed changed and defaults bitmasks.
 * TitledPanelFlagged turns useSecurePolicy into a WindowFlagsPolicy and calls TitledPanel.
 * TitledPanel fills in defaulted arguments, remembers a no-op overlay callback and passes
 * everything to TitledPanelImpl. Each opens a restart group, skips its body when every argument is
 * known to be unchanged, and registers a lambda that re-enters through TitledPanelDefaults or
 * TitledPanelFlaggedDefaults with the resolved values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;

public abstract class TitledPanelKt {
	/**
	 * changed and changed1 give each argument a three-bit slot in parameter order, after bit 0.
	 * The low bit means same, the middle bit different, both bits are set for a defaulted
	 * argument, and the top bit (such as 64 for predicate) selects changedInstance. defaults has
	 * one bit per position, from 2 for predicate up to 0x1000 for trailingIcon; content,
	 * dialogFlags and bottomBar have none.
	 */
	public static final void TitledPanel(final Function0 content, Predicate predicate, boolean defaultExpanded, String title, DialogProperties dialogProperties, final WindowFlagsPolicy dialogFlags, boolean clickOutside, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean dismissOnEscapePress, boolean focusable, Function1 leadingIcon, Function1 trailingIcon, final Function3 bottomBar, Composer composer, final int changed, final int changed1, final int defaults) {
		int dirty;
		// The restart group opened here is closed by endRestartGroup on both the executing and the
		// skipping path.
		ComposerImpl composerImpl = (ComposerImpl)((ComposerImpl)composer).startRestartGroup(-1226454922);
		// Collect which arguments changed since the last composition
		if ((changed & 6) == 0) dirty = changed | (composerImpl.changedInstance(content) ? 4 : 2);
		else dirty = changed;
		// A defaulted predicate is marked same without asking the composer. An explicit one is
		// compared by value, or by identity when bit 64 is set. Its slot is cleared later, once
		// the default is built.
		if ((changed & 48) == 0) dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? composerImpl.changed(predicate) : composerImpl.changedInstance(predicate)) ? 32 : 16;
		// Defaulted arguments get both slot bits, e.g. 384 = 256 | 128, so on their own they never
		// make the body run.
		if ((defaults & 4) != 0) dirty |= 384;
		else if ((changed & 384) == 0) dirty |= composerImpl.changed(defaultExpanded) ? 256 : 128;
		if ((defaults & 8) != 0) dirty |= 0xc00;
		else if ((changed & 0xc00) == 0) dirty |= composerImpl.changed(title) ? 2048 : 1024;
		if ((defaults & 0x10) != 0) dirty |= 0x6000;
		else if ((changed & 0x6000) == 0) dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(dialogProperties) : composerImpl.changedInstance(dialogProperties)) ? 0x4000 : 0x2000;
		// dialogFlags has no default, so it is always compared, by identity when bit 0x40000 is
		// set.
		if ((changed & 0x30000) == 0) dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(dialogFlags) : composerImpl.changedInstance(dialogFlags)) ? 0x20000 : 0x10000;
		if ((defaults & 0x40) != 0) dirty |= 0x180000;
		else if ((changed & 0x180000) == 0) dirty |= composerImpl.changed(clickOutside) ? 0x100000 : 0x80000;
		if ((defaults & 0x80) != 0) dirty |= 0xc00000;
		else if ((changed & 0xc00000) == 0) dirty |= composerImpl.changed(dismissOnBackPress) ? 0x800000 : 0x400000;
		if ((defaults & 0x100) != 0) dirty |= 0x6000000;
		else if ((changed & 0x6000000) == 0) dirty |= composerImpl.changed(dismissOnClickOutside) ? 0x4000000 : 0x2000000;
		if ((defaults & 0x200) != 0) dirty |= 0x30000000;
		else if ((changed & 0x30000000) == 0) dirty |= composerImpl.changed(dismissOnEscapePress) ? 0x20000000 : 0x10000000;
		// dirty1 holds the slots for focusable, leadingIcon, trailingIcon and bottomBar from bit 1
		// upward, with the same meanings.
		int dirty1;
		if ((defaults & 0x400) != 0) dirty1 = changed1 | 6;
		else if ((changed1 & 6) != 0) dirty1 = changed1;
		else dirty1 = changed1 | (composerImpl.changed(focusable) ? 4 : 2);

		if ((defaults & 0x800) != 0) dirty1 |= 0x30;
		else if ((changed1 & 0x30) == 0) dirty1 |= composerImpl.changedInstance(leadingIcon) ? 32 : 0x10;

		if ((defaults & 0x1000) != 0) dirty1 |= 0x180;
		else if ((changed1 & 384) == 0) dirty1 |= composerImpl.changedInstance(trailingIcon) ? 256 : 128;

		if ((changed1 & 0xc00) == 0) dirty1 |= composerImpl.changedInstance(bottomBar) ? 0x800 : 0x400;

		boolean shouldRun = true;
		// Each mask picks the low bit of every slot plus bit 0, so the test holds when every
		// argument is same or defaulted and bit 0 is clear. Example: with all four dirty1 slots
		// same, dirty1 is 0x492 and passes. A different leadingIcon (32 instead of 16) makes it
		// 0x4a2, whose masked value 0x482 fails.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 1171) == 1170) shouldRun = false;
		// Bit 0 of dirty is passed as a force flag along with the hint; when the composer
		// declines, the else branch skips to the group end.
		if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
			composerImpl.startDefaults();
			// Defaults are built on a first call or when the composer marks them invalid. On a
			// re-entry, where TitledPanelDefaults has ORed bit 0 into changed, the values captured
			// by the restart lambda are used and the defaults group is skipped.
			if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
				if ((defaults & 2) != 0) {
					predicate = PredicateDefaults.create(null, false, null, 0L, composerImpl, 15);
					// -113 is ~0x70; clearing predicate's slot stops the newly built default from
					// being taken as same.
					dirty &= -113;
				}
				if ((defaults & 4) != 0) defaultExpanded = true;
				if ((defaults & 8) != 0) title = "Untitled";
				if ((defaults & 0x10) != 0) dialogProperties = null;
				if ((defaults & 0x40) != 0) clickOutside = false;
				if ((defaults & 0x80) != 0) dismissOnBackPress = true;
				if ((defaults & 0x100) != 0) dismissOnClickOutside = true;
				if ((defaults & 0x200) != 0) dismissOnEscapePress = true;
				if ((defaults & 0x400) != 0) focusable = false;
				if ((defaults & 0x800) != 0) {
					// On first composition rememberedValue returns ComposerEmpty.VALUE and the
					// default icon is stored; later compositions read it back. Remembered slots
					// are positional, so these reads must keep their order.
					Object remembered = composerImpl.rememberedValue();
					if (remembered == ComposerEmpty.VALUE) {
						remembered = DefaultLeadingIcon.INSTANCE;
						composerImpl.updateRememberedValue(remembered);
					}
					leadingIcon = (Function1)remembered;
				}
				if ((defaults & 0x1000) != 0) {
					Object remembered = composerImpl.rememberedValue();
					if (remembered == ComposerEmpty.VALUE) {
						remembered = DefaultTrailingIcon.INSTANCE;
						composerImpl.updateRememberedValue(remembered);
					}
					trailingIcon = (Function1)remembered;
				}
			} else {
				composerImpl.skipToGroupEnd();
				// The predicate slot is cleared here too, so both branches pass on the same marks.
				if ((defaults & 2) != 0) dirty &= -113;
			}

			composerImpl.endDefaults();
			// Remembering the callback gives TitledPanelImpl the same function instance on every
			// composition, so an identity check sees it as unchanged.
			Object onOverlay = composerImpl.rememberedValue();
			if (onOverlay == ComposerEmpty.VALUE) {
				onOverlay = (Function1<OverlayState, Unit>) TitledPanelKt::noOp;
				composerImpl.updateRememberedValue(onOverlay);
			}
			// TitledPanelImpl takes onOverlay between trailingIcon and bottomBar, so the masks are
			// rebuilt. dirty passes through with 0x8000 set, the bit this file reads as identity
			// comparison for dialogProperties. In the second mask, 0xc00 marks onOverlay's slot
			// with both bits and bottomBar's slot moves up by one, e.g. its different bit becomes
			// 0x800 << 3 = 0x4000. defaults is 0 because every default is already filled in.
			TitledPanelImplKt.TitledPanelImpl(content, predicate, defaultExpanded, title, dialogProperties, dialogFlags, clickOutside, dismissOnBackPress, dismissOnClickOutside, dismissOnEscapePress, focusable, leadingIcon, trailingIcon, (Function1)onOverlay, bottomBar, composerImpl, dirty & 0x1ffe | 0x8000 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, dirty1 & 0xe | 0xc00 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 << 3 & 0xe000, 0);
		} else composerImpl.skipToGroupEnd();

		ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			// Reassigned parameters are not effectively final, so the resolved values are copied
			// for the lambda, which replays them with the original changed, changed1 and defaults.
			final Predicate predicate1 = predicate;
			final boolean defaultExpanded1 = defaultExpanded;
			final String title1 = title;
			final DialogProperties dialogProperties1 = dialogProperties;
			final boolean clickOutside1 = clickOutside;
			final boolean dismissOnBackPress1 = dismissOnBackPress;
			final boolean dismissOnClickOutside1 = dismissOnClickOutside;
			final boolean dismissOnEscapePress1 = dismissOnEscapePress;
			final boolean focusable1 = focusable;
			final Function1 leadingIcon1 = leadingIcon;
			final Function1 trailingIcon1 = trailingIcon;
			scopeUpdate.updateBlock = (Function2<Composer, Integer, Unit>) (composer2, changed2) -> TitledPanelDefaults(
					content, predicate1, defaultExpanded1, title1, dialogProperties1,
					dialogFlags, clickOutside1, dismissOnBackPress1, dismissOnClickOutside1,
					dismissOnEscapePress1, focusable1, leadingIcon1, trailingIcon1,
					bottomBar, changed, changed1, defaults, composer2, changed2);
		}
	}

	/**
	 * Same convention as TitledPanel, with slot 5 and defaults bit 0x20 used for the boolean
	 * useSecurePolicy. Some defaults differ: dismissOnBackPress is false, focusable is true, and
	 * the icons are the flagged singletons.
	 */
	public static final void TitledPanelFlagged(final Function0 content, Predicate predicate, boolean expanded, String title, DialogProperties dialogProperties, boolean useSecurePolicy, boolean clickOutside, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean dismissOnEscapePress, boolean focusable, Function1 leadingIcon, Function1 trailingIcon, final Function3 bottomBar, Composer composer, final int changed, final int changed1, final int defaults) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl)((ComposerImpl)composer).startRestartGroup(1960933004);
		if ((changed & 6) == 0) dirty = changed | (composerImpl.changedInstance(content) ? 4 : 2);
		else dirty = changed;
		if ((changed & 48) == 0) dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? composerImpl.changed(predicate) : composerImpl.changedInstance(predicate)) ? 32 : 16;
		if ((defaults & 4) != 0) dirty |= 384;
		else if ((changed & 0x180) == 0) dirty |= composerImpl.changed(expanded) ? 256 : 128;
		if ((defaults & 8) != 0) dirty |= 0xc00;
		else if ((changed & 0xc00) == 0) dirty |= composerImpl.changed(title) ? 0x800 : 0x400;
		if ((defaults & 0x10) != 0) dirty |= 0x6000;
		else if ((changed & 0x6000) == 0) dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(dialogProperties) : composerImpl.changedInstance(dialogProperties)) ? 0x4000 : 0x2000;
		if ((defaults & 0x20) != 0) dirty |= 0x30000;
		else if ((changed & 0x30000) == 0) dirty |= composerImpl.changed(useSecurePolicy) ? 0x20000 : 0x10000;
		if ((defaults & 0x40) != 0) dirty |= 0x180000;
		else if ((changed & 0x180000) == 0) dirty |= composerImpl.changed(clickOutside) ? 0x100000 : 0x80000;
		if ((defaults & 0x80) != 0) dirty |= 0xc00000;
		else if ((changed & 0xc00000) == 0) dirty |= composerImpl.changed(dismissOnBackPress) ? 0x800000 : 0x400000;
		if ((defaults & 0x100) != 0) dirty |= 0x6000000;
		else if ((changed & 0x6000000) == 0) dirty |= composerImpl.changed(dismissOnClickOutside) ? 0x4000000 : 0x2000000;
		if ((defaults & 0x200) != 0) dirty |= 0x30000000;
		else if ((changed & 0x30000000) == 0) dirty |= composerImpl.changed(dismissOnEscapePress) ? 0x20000000 : 0x10000000;
		int dirty1;
		if ((defaults & 0x400) != 0) dirty1 = changed1 | 6;
		else if ((changed1 & 6) != 0) dirty1 = changed1;
		else dirty1 = changed1 | (composerImpl.changed(focusable) ? 4 : 2);

		if ((defaults & 0x800) != 0) dirty1 |= 0x30;
		else if ((changed1 & 0x30) == 0) dirty1 |= composerImpl.changedInstance(leadingIcon) ? 32 : 0x10;

		if ((defaults & 0x1000) != 0) dirty1 |= 0x180;
		else if ((changed1 & 384) == 0) dirty1 |= composerImpl.changedInstance(trailingIcon) ? 256 : 128;

		if ((changed1 & 0xc00) == 0) dirty1 |= composerImpl.changedInstance(bottomBar) ? 0x800 : 0x400;

		boolean shouldRun = true;
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 1171) == 1170) shouldRun = false;
		if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
			composerImpl.startDefaults();
			if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
				if ((defaults & 2) != 0) {
					predicate = PredicateDefaults.create(null, false, null, 0L, composerImpl, 15);
					dirty &= -113;
				}
				if ((defaults & 4) != 0) expanded = true;
				if ((defaults & 8) != 0) title = "Untitled";
				if ((defaults & 0x10) != 0) dialogProperties = null;
				if ((defaults & 0x20) != 0) useSecurePolicy = false;
				if ((defaults & 0x40) != 0) clickOutside = false;
				if ((defaults & 0x80) != 0) dismissOnBackPress = false;
				if ((defaults & 0x100) != 0) dismissOnClickOutside = true;
				if ((defaults & 0x200) != 0) dismissOnEscapePress = true;
				if ((defaults & 0x400) != 0) focusable = true;
				if ((defaults & 0x800) != 0) {
					Object remembered = composerImpl.rememberedValue();
					if (remembered == ComposerEmpty.VALUE) {
						remembered = FlaggedDefaultLeadingIcon.INSTANCE;
						composerImpl.updateRememberedValue(remembered);
					}
					leadingIcon = (Function1)remembered;
				}
				if ((defaults & 0x1000) != 0) {
					Object remembered = composerImpl.rememberedValue();
					if (remembered == ComposerEmpty.VALUE) {
						remembered = FlaggedDefaultTrailingIcon.INSTANCE;
						composerImpl.updateRememberedValue(remembered);
					}
					trailingIcon = (Function1)remembered;
				}
			} else {
				composerImpl.skipToGroupEnd();
				if ((defaults & 2) != 0) dirty &= -113;
			}

			composerImpl.endDefaults();
			WindowFlagsPolicy windowFlagsPolicy;
			// Built after defaults are settled: true gives a new SecureFlagsPolicy on each
			// execution, false gives the shared DefaultWindowFlags instance.
			if (useSecurePolicy) windowFlagsPolicy = new SecureFlagsPolicy();
			else windowFlagsPolicy = DefaultWindowFlags.INSTANCE;
			// Argument order matches TitledPanel, so dirty1 passes unchanged under 0x1ffe. Slot 5
			// (0x70000) is left zero, so TitledPanel compares the policy object itself. 0x8000
			// again marks identity comparison of dialogProperties, and defaults is 0.
			TitledPanel(content, predicate, expanded, title, dialogProperties, windowFlagsPolicy, clickOutside, dismissOnBackPress, dismissOnClickOutside, dismissOnEscapePress, focusable, leadingIcon, trailingIcon, bottomBar, composerImpl, dirty & 0x1ffe | 0x8000 | dirty & 0xe000 | dirty & 0x380000 | (dirty & 0x1c00000) | dirty & 0xe000000 | dirty & 0x70000000 , dirty1 & 0x1ffe, 0);
		} else composerImpl.skipToGroupEnd();

		ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			// The lambda keeps useSecurePolicy rather than the built policy, so each re-entry
			// builds the policy again.
			final Predicate predicate1 = predicate;
			final boolean expanded1 = expanded;
			final String title1 = title;
			final DialogProperties dialogProperties1 = dialogProperties;
			final boolean useSecurePolicy1 = useSecurePolicy;
			final boolean clickOutside1 = clickOutside;
			final boolean dismissOnBackPress1 = dismissOnBackPress;
			final boolean dismissOnClickOutside1 = dismissOnClickOutside;
			final boolean dismissOnEscapePress1 = dismissOnEscapePress;
			final boolean focusable1 = focusable;
			final Function1 leadingIcon1 = leadingIcon;
			final Function1 trailingIcon1 = trailingIcon;
			scopeUpdate.updateBlock = (Function2<Composer, Integer, Unit>) (composer2, changed2) -> TitledPanelFlaggedDefaults(
					content, predicate1, expanded1, title1, dialogProperties1, useSecurePolicy1,
					clickOutside1, dismissOnBackPress1, dismissOnClickOutside1, dismissOnEscapePress1, focusable1,
					leadingIcon1, trailingIcon1, bottomBar, changed, changed1,
					defaults, composer2, changed2);
		}
	}

	/**
	 * Default overlay callback for TitledPanelImpl; it ignores its argument.
	 */
	public static final Unit noOp(final OverlayState overlayState) {
		return Unit.INSTANCE;
	}

	/**
	 * Re-entry target for TitledPanel's restart scope: it replays the captured values with bit 0
	 * ORed into changed, the bit TitledPanel tests before rebuilding defaults.
	 */
	public static final Unit TitledPanelDefaults(final Function0 content, final Predicate predicate, final boolean defaultExpanded, final String title, final DialogProperties dialogProperties, final WindowFlagsPolicy dialogFlags, final boolean clickOutside, final boolean dismissOnBackPress, final boolean dismissOnClickOutside, final boolean dismissOnEscapePress, final boolean focusable, final Function1 leadingIcon, final Function1 trailingIcon, final Function3 bottomBar, final int changed, final int changed1, final int defaults, final Composer composer, final int changed2) {
		TitledPanel(content, predicate, defaultExpanded, title, dialogProperties, dialogFlags, clickOutside, dismissOnBackPress, dismissOnClickOutside, dismissOnEscapePress, focusable, leadingIcon, trailingIcon, bottomBar, composer, ChangedFlags.update(changed | 0x1), ChangedFlags.update(changed1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Re-entry target for TitledPanelFlagged's restart scope, following the same bit 0 rule.
	 */
	public static final Unit TitledPanelFlaggedDefaults(final Function0 content, final Predicate predicate, final boolean expanded, final String title, final DialogProperties dialogProperties, final boolean useSecurePolicy, final boolean clickOutside, final boolean dismissOnBackPress, final boolean dismissOnClickOutside, final boolean dismissOnEscapePress, final boolean focusable, final Function1 leadingIcon, final Function1 trailingIcon, final Function3 bottomBar, final int changed, final int changed1, final int defaults, final Composer composer, final int changed2) {

		TitledPanelFlagged(content, predicate, expanded, title, dialogProperties, useSecurePolicy, clickOutside, dismissOnBackPress, dismissOnClickOutside, dismissOnEscapePress, focusable, leadingIcon, trailingIcon, bottomBar, composer, ChangedFlags.update(changed | 0x1), ChangedFlags.update(changed1), defaults);
		return Unit.INSTANCE;
	}
}
