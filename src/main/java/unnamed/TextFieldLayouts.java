/*
 * Builds a settings-style row in Compose: a title with optional subtitle, description, leading
 * icon and star badge, plus a toggle switch. DecoratedTextField wraps plain strings in composable
 * slots and hands off to DecoratedTextFieldWithSlots. That method resolves defaults, derives the
 * toggle state from the nullable checked value and wraps rowContent in a tooltip only while the
 * row is disabled. rowContent emits a clickable, padded column holding a row of icon, weighted
 * text section and switch, and SearchBarSection stacks the title row, subtitle and description.
 * Each composable compares its arguments through the Composer's change flags to skip unchanged
 * work, and registers a restart lambda that calls it again with the same arguments on
 * recomposition.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public abstract class TextFieldLayouts {
	static {
		// Registers the string under key 5 with TextPool when the class is first initialised,
		// before any composable here runs.
		TextPool.register(5, "Long text, ");
	}

	/**
	 * String-based entry point: it turns title, subtitle and description into remembered
	 * composable slots, with null for an absent subtitle or description, and delegates all layout
	 * to DecoratedTextFieldWithSlots. changed holds three bits per parameter after bit 0, which
	 * forces execution. changed1 holds the same for the eleventh parameter, badgeMode. Each set
	 * bit in defaults, from 8 for modifier up to 0x400 for badgeMode, means the caller omitted
	 * that argument.
	 */
	public static final void DecoratedTextField(String title, Boolean checked, Function1 onCheckedChange, Modifier modifier,
			Function2 leadingIcon, String subtitle, String description, boolean enabled, Function2 disabledTooltip,
			boolean showBadge, SizeMode badgeMode, Composer composer, int changed, int changed1, int defaults) {
		Composer current = ((Composer) composer).startRestartGroup(358337987);
		int dirty;
		// Title's slot is bits 1-3: 4 means different from the last composition and 2 means the
		// same. It is only computed when the caller left the slot at zero, meaning uncertain.
		if ((changed & 6) == 0) {
			int flag = ((Composer) current).changed(title) ? 4 : 2;
			dirty = changed | flag;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			int flag = ((Composer) current).changed(checked) ? 32 : 16;
			dirty |= flag;
		}
		if ((changed & 0x180) == 0) {
			int flag = ((Composer) current).changedInstance(onCheckedChange) ? 256 : 128;
			dirty |= flag;
		}
		int modifierDefault;
		// An omitted modifier is marked static: 0xc00 is state 3 in bits 10-12, so it can never
		// make the body rerun. The real default value is only substituted inside the executing
		// branch.
		if ((modifierDefault = defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			int flag = ((Composer) current).changed(modifier) ? 2048 : 1024;
			dirty |= flag;
		}
		int leadingIconDefault;
		if ((leadingIconDefault = defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			int flag = ((Composer) current).changedInstance(leadingIcon) ? 16384 : 8192;
			dirty |= flag;
		}
		int subtitleDefault;
		if ((subtitleDefault = defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			int flag = ((Composer) current).changed(subtitle) ? 131072 : 65536;
			dirty |= flag;
		}
		int descriptionDefault;
		if ((descriptionDefault = defaults & 0x40) != 0) {
			dirty |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			int flag = ((Composer) current).changed(description) ? 1048576 : 524288;
			dirty |= flag;
		}
		int enabledDefault;
		if ((enabledDefault = defaults & 0x80) != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			int flag = ((Composer) current).changed(enabled) ? 8388608 : 4194304;
			dirty |= flag;
		}
		int tooltipDefault;
		if ((tooltipDefault = defaults & 0x100) != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			int flag = ((Composer) current).changedInstance(disabledTooltip) ? 67108864 : 33554432;
			dirty |= flag;
		}
		int showBadgeDefault;
		if ((showBadgeDefault = defaults & 0x200) != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			int flag = ((Composer) current).changed(showBadge) ? 536870912 : 268435456;
			dirty |= flag;
		}
		int badgeModeDefault;
		int dirty1;
		if ((badgeModeDefault = defaults & 0x400) != 0) {
			dirty1 = changed1 | 6;
		} else if ((changed1 & 6) == 0) {
			// Enums are compared by ordinal, with -1 used for null, so switching between null and
			// a mode still reads as a change.
			int ordinal = badgeMode == null ? -1 : badgeMode.ordinal();
			int flag = ((Composer) current).changed(ordinal) ? 4 : 2;
			dirty1 = changed1 | flag;
		} else {
			dirty1 = changed1;
		}
		boolean shouldRun;
		// 0x12492493 keeps bit 0 and the low bit of each of the ten slots. A result of 0x12492492
		// means every slot reads same or static and no force bit is set, so skipping is allowed
		// only if badgeMode's slot in dirty1 also reads unchanged.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2) {
			shouldRun = false;
		} else {
			shouldRun = true;
		}
		Composer impl;
		// shouldExecute also weighs the force bit (dirty & 1). When it returns false,
		// skipToGroupEnd keeps the previous output and none of the defaults below are applied.
		if ((impl = (Composer) current).shouldExecute(shouldRun, dirty & 1)) {
			if (modifierDefault != 0) {
				modifier = Modifier.Companion;
			}
			if (leadingIconDefault != 0) {
				leadingIcon = null;
			}
			if (subtitleDefault != 0) {
				subtitle = null;
			}
			if (descriptionDefault != 0) {
				description = null;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (tooltipDefault != 0) {
				disabledTooltip = null;
			}
			if (showBadgeDefault != 0) {
				showBadge = false;
			}
			if (badgeModeDefault != 0) {
				badgeMode = SizeMode.StarOnly;
			}
			// The title slot is a remembered lambda, so the same instance is reused across
			// compositions and only the captured string differs.
			ComposableLambda titleSlot = ComposableLambdaKt.rememberComposableLambda(-667150457, true,
					(Function2<Composer, Integer, Unit>) (c, flags) -> titleText(title, c, flags), current, 0);
			ComposableLambda subtitleSlot;
			// The present and absent branches use different replace-group keys, so toggling
			// between a subtitle and none swaps that part of the slot table instead of misreading
			// it.
			if (subtitle == null) {
				impl.startReplaceGroup(-2041162690);
				impl.endReplaceGroup();
				subtitleSlot = null;
			} else {
				impl.startReplaceGroup(-2041162689);
				final String subtitleText = subtitle;
				subtitleSlot = ComposableLambdaKt.rememberComposableLambda(-601303283, true,
						(Function2<Composer, Integer, Unit>) (c, flags) -> subtitleText(subtitleText, c, flags), current, 0);
				impl.endReplaceGroup();
			}
			ComposableLambda descriptionSlot;
			if (description == null) {
				impl.startReplaceGroup(-2041106146);
				impl.endReplaceGroup();
				descriptionSlot = null;
			} else {
				impl.startReplaceGroup(-2041106145);
				final String descriptionText = description;
				descriptionSlot = ComposableLambdaKt.rememberComposableLambda(-1569264212, true,
						(Function2<Composer, Integer, Unit>) (c, flags) -> descriptionText(descriptionText, c, flags), current, 0);
				impl.endReplaceGroup();
			}
			// Title's slot is forced to 6 (static) because its lambda is remembered. Subtitle and
			// description slots (0x70000 and 0x380000) are left at zero, so the callee compares
			// the slot lambdas itself. The other slots pass through unchanged because both methods
			// share the same parameter order, and dirty1 & 0xe forwards badgeMode without bit 0.
			DecoratedTextFieldWithSlots(titleSlot, checked, onCheckedChange, modifier, leadingIcon, subtitleSlot,
					descriptionSlot, enabled, disabledTooltip, showBadge, badgeMode, current,
					dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x1c00000 | dirty & 0xe000000
					| dirty & 0x70000000, dirty1 & 0xe, 0);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope;
		// endRestartGroup gives null when there is nothing to restart. Otherwise the scope
		// captures the resolved values together with the original flag words and defaults, so a
		// rerun re-applies the same defaults.
		if ((scope = impl.endRestartGroup()) != null) {
			final Modifier modifierValue = modifier;
			final Function2 leadingIconValue = leadingIcon;
			final String subtitleValue = subtitle;
			final String descriptionValue = description;
			final boolean enabledValue = enabled;
			final Function2 tooltipValue = disabledTooltip;
			final boolean showBadgeValue = showBadge;
			final SizeMode badgeModeValue = badgeMode;
			scope.updateScope((Function2<Composer, Integer, Unit>) (c, flags) -> restartDecoratedTextField(title, checked,
					onCheckedChange, modifierValue, leadingIconValue, subtitleValue, descriptionValue, enabledValue,
					tooltipValue, showBadgeValue, badgeModeValue, changed, changed1, defaults, c, flags));
			return;
		}
	}

	/**
	 * Slot-based variant with the same parameter order and flag layout as DecoratedTextField,
	 * except that title, subtitle and description are composable lambdas compared by instance.
	 */
	public static final void DecoratedTextFieldWithSlots(Function2 title, Boolean checked, Function1 onCheckedChange,
			Modifier modifier, Function2 leadingIcon, Function2 subtitle, Function2 description, boolean enabled,
			Function2 disabledTooltip, boolean showBadge, SizeMode badgeMode, Composer composer, int changed,
			int changed1, int defaults) {
		Composer current = ((Composer) composer).startRestartGroup(-326072419);
		int dirty;
		if ((changed & 6) == 0) {
			int flag = ((Composer) current).changedInstance(title) ? 4 : 2;
			dirty = changed | flag;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			int flag = ((Composer) current).changed(checked) ? 32 : 16;
			dirty |= flag;
		}
		if ((changed & 0x180) == 0) {
			int flag = ((Composer) current).changedInstance(onCheckedChange) ? 256 : 128;
			dirty |= flag;
		}
		int modifierDefault;
		if ((modifierDefault = defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			int flag = ((Composer) current).changed(modifier) ? 2048 : 1024;
			dirty |= flag;
		}
		int leadingIconDefault;
		if ((leadingIconDefault = defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			int flag = ((Composer) current).changedInstance(leadingIcon) ? 16384 : 8192;
			dirty |= flag;
		}
		int subtitleDefault;
		if ((subtitleDefault = defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			int flag = ((Composer) current).changedInstance(subtitle) ? 131072 : 65536;
			dirty |= flag;
		}
		int descriptionDefault;
		if ((descriptionDefault = defaults & 0x40) != 0) {
			dirty |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			int flag = ((Composer) current).changedInstance(description) ? 1048576 : 524288;
			dirty |= flag;
		}
		int enabledDefault;
		if ((enabledDefault = defaults & 0x80) != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			int flag = ((Composer) current).changed(enabled) ? 8388608 : 4194304;
			dirty |= flag;
		}
		int tooltipDefault;
		if ((tooltipDefault = defaults & 0x100) != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			int flag = ((Composer) current).changedInstance(disabledTooltip) ? 67108864 : 33554432;
			dirty |= flag;
		}
		int showBadgeDefault;
		if ((showBadgeDefault = defaults & 0x200) != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			int flag = ((Composer) current).changed(showBadge) ? 536870912 : 268435456;
			dirty |= flag;
		}
		int badgeModeDefault;
		int dirty1;
		if ((badgeModeDefault = defaults & 0x400) != 0) {
			dirty1 = changed1 | 6;
		} else if ((changed1 & 6) == 0) {
			int ordinal = badgeMode == null ? -1 : badgeMode.ordinal();
			int flag = ((Composer) current).changed(ordinal) ? 4 : 2;
			dirty1 = changed1 | flag;
		} else {
			dirty1 = changed1;
		}
		boolean shouldRun;
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2) {
			shouldRun = false;
		} else {
			shouldRun = true;
		}
		Composer impl;
		if ((impl = (Composer) current).shouldExecute(shouldRun, dirty & 1)) {
			if (modifierDefault != 0) {
				modifier = Modifier.Companion;
			}
			if (leadingIconDefault != 0) {
				leadingIcon = null;
			}
			if (subtitleDefault != 0) {
				subtitle = null;
			}
			if (descriptionDefault != 0) {
				description = null;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (tooltipDefault != 0) {
				disabledTooltip = null;
			}
			if (showBadgeDefault != 0) {
				showBadge = false;
			}
			if (badgeModeDefault != 0) {
				badgeMode = SizeMode.StarOnly;
			}
			boolean checkedValue;
			// A null checked value means the row has no toggle. hasToggle becomes false and the
			// switch receives false, and rowContent then disables both the row click and the
			// switch.
			if (checked != null) {
				checkedValue = checked;
			} else {
				checkedValue = false;
			}
			boolean hasToggle;
			if (checked != null) {
				hasToggle = true;
			} else {
				hasToggle = false;
			}
			// Resolved values are copied into final locals because the lambdas below capture them,
			// and the parameters themselves were reassigned by the default handling.
			final Function2 tooltip = disabledTooltip;
			final Modifier rowModifier = modifier;
			final boolean enabledValue = enabled;
			final Function2 leadingIconValue = leadingIcon;
			final Function2 subtitleValue = subtitle;
			final Function2 descriptionValue = description;
			final boolean showBadgeValue = showBadge;
			// In the wrapIf call below, the flags value 432 is 0x30 | 0x180, which marks its
			// second and third arguments, the two remembered lambdas, as static.
			final SizeMode badgeModeValue = badgeMode;
			// The tooltip only wraps the row while it is disabled
			ConditionalWrapper.wrapIf(disabledTooltip != null && !enabled,
					ComposableLambdaKt.rememberComposableLambda(2076102781, true,
					(Function3<Function2, Composer, Integer, Unit>) (content, c, flags) -> tooltipWrapper(tooltip, content,
					c, flags), current, 0),
					ComposableLambdaKt.rememberComposableLambda(986033587, true,
					(Function2<Composer, Integer, Unit>) (c, flags) -> rowContent(rowModifier, hasToggle, enabledValue,
					onCheckedChange, checkedValue, leadingIconValue, title, subtitleValue, descriptionValue,
					showBadgeValue, badgeModeValue, c, flags), current, 0), current, 432);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope;
		if ((scope = impl.endRestartGroup()) != null) {
			final Modifier modifierValue = modifier;
			final Function2 leadingIconValue = leadingIcon;
			final Function2 subtitleValue = subtitle;
			final Function2 descriptionValue = description;
			final boolean enabledValue = enabled;
			final Function2 tooltipValue = disabledTooltip;
			final boolean showBadgeValue = showBadge;
			final SizeMode badgeModeValue = badgeMode;
			scope.updateScope((Function2<Composer, Integer, Unit>) (c, flags) -> restartDecoratedTextFieldWithSlots(title,
					checked, onCheckedChange, modifierValue, leadingIconValue, subtitleValue, descriptionValue,
					enabledValue, tooltipValue, showBadgeValue, badgeModeValue, changed, changed1, defaults, c, flags));
			return;
		}
	}

	/**
	 * Emits a column of a title row, an optional subtitle and an optional description, spaced 4
	 * apart. The title row holds the bold title and, on wide screens, the badge, spaced 16 apart
	 * and centred vertically. Only modifier can be defaulted, through bit 0x20.
	 */
	public static final void SearchBarSection(Function2 title, Function2 subtitle, Function2 description,
			boolean showBadge, SizeMode badgeMode, Modifier modifier, Composer composer, int changed, int defaults) {
		Composer current = ((Composer) composer).startRestartGroup(-579448959);
		int dirty;
		if ((changed & 6) == 0) {
			int flag = ((Composer) current).changedInstance(title) ? 4 : 2;
			dirty = changed | flag;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			int flag = ((Composer) current).changedInstance(subtitle) ? 32 : 16;
			dirty |= flag;
		}
		if ((changed & 0x180) == 0) {
			int flag = ((Composer) current).changedInstance(description) ? 256 : 128;
			dirty |= flag;
		}
		if ((changed & 0xc00) == 0) {
			int flag = ((Composer) current).changed(showBadge) ? 2048 : 1024;
			dirty |= flag;
		}
		if ((changed & 0x6000) == 0) {
			int ordinal = badgeMode.ordinal();
			int flag = ((Composer) current).changed(ordinal) ? 16384 : 8192;
			dirty |= flag;
		}
		int modifierDefault;
		if ((modifierDefault = defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			int flag = ((Composer) current).changed(modifier) ? 131072 : 65536;
			dirty |= flag;
		}
		boolean shouldRun;
		// With six slots, the mask 0x12493 compared against 0x12492 allows a skip only when every
		// argument reads same or static and bit 0 is clear.
		if ((dirty & 0x12493) != 74898) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}
		Composer impl;
		if ((impl = (Composer) current).shouldExecute(shouldRun, dirty & 1)) {
			if (modifierDefault != 0) {
				modifier = Modifier.Companion;
			}
			boolean wide = ScreenWidth.isAtLeast(SizeClass.Medium, impl);
			// The column arranges children 4 apart and aligns them to the start. The flags value 6
			// marks the arrangement argument static.
			MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(4.0F),
					Alignments.start, current, 6);
			int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierFactory.composeModifier(current, modifier);
			Function0 constructor = ComposeNodeFactories.Constructor;
			// Node emission follows a fixed order: start a reusable node, create it while
			// inserting or reuse the existing one, then set the measure policy, composition
			// locals, key hash and modifier. Each start is closed by a matching endNode further
			// down.
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
			Updater.set(current, columnPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
			Updater.set(current, localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
			Updater.set(current, (Object) boxedKeyHash, setKeyHash);
			Function1 applyKeyHash = ComposeNodeFactories.InitBlock;
			Updater.init(current, applyKeyHash);
			Function2 setModifier = ComposeNodeFactories.SetModifier;
			Updater.set(current, columnModifier, setModifier);
			// On narrow screens the badge sits above the title, on wide ones next to it
			if (showBadge && !wide) {
				impl.startReplaceGroup(4686282);
				// dirty >> 9 & 0x70 moves badgeMode's slot from bits 13-15 to bits 4-6, the slot
				// of StarBadge's second argument, so the badge reuses the change state already
				// computed here.
				StarBadge.show(null, badgeMode, current, dirty >> 9 & 0x70, 1);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(4729527);
				impl.endReplaceGroup();
			}
			Alignment.Vertical centerVertically = Alignments.centerVertically;
			Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(16.0F);
			Modifier rowBase = Modifier.Companion;
			// The flags value 54 is 6 | 48, which marks both the spacing and the alignment
			// argument as static.
			MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(rowSpacing, centerVertically, current, 54);
			int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierFactory.composeModifier(current, rowBase);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			Updater.set(current, rowPolicy, setMeasurePolicy);
			Updater.set(current, rowLocalMap, setLocalMap);
			ChangedFlags.updateCompoundHash(rowKeyHash, current, setKeyHash, current, applyKeyHash);
			Updater.set(current, rowModifier, setModifier);
			CompositionLocal themeKey = ThemeValues.LOCAL;
			// The title style is taken from the theme's typography, copied with the weight set to
			// FontWeights.strong, and passed to provideStyle together with the title lambda.
			TextComponents.provideStyle(TextStyles.copy(((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeKey)).typography.titleStyle,
					0L, 0L, FontWeights.strong, null, 0L, 0L, null, null, 0L, null, 16777211),
					ComposableLambdaKt.rememberComposableLambda(-1566930410, true,
					(Function2<Composer, Integer, Unit>) (c, flags) -> titleContent(title, c, flags), current, 0), current, 48);
			if (showBadge && wide) {
				impl.startReplaceGroup(999498570);
				StarBadge.show(null, badgeMode, current, dirty >> 9 & 0x70, 1);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(999545659);
				impl.endReplaceGroup();
			}
			// Closes the title row, so the subtitle and description that follow become direct
			// children of the outer column.
			impl.endNode();
			if (subtitle == null) {
				impl.startReplaceGroup(5078369);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(5078370);
				// dirty >> 3 & 0xe moves subtitle's slot from bits 4-6 into bits 1-3, the slot of
				// the invoker's first argument.
				SlotInvoker.invokeAndEnd(dirty >> 3 & 0xe, subtitle, current, impl, false);
			}
			if (description == null) {
				impl.startReplaceGroup(5113554);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(5113555);
				BoxLayout.box(null,
						ComposableLambdaKt.rememberComposableLambda(1426744064, true,
						(Function2<Composer, Integer, Unit>) (c, flags) -> descriptionContent(description, c, flags),
						current, 0), 48, current, 1);
				impl.endReplaceGroup();
			}
			// Closes the outer column opened at the start of this branch.
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope;
		if ((scope = impl.endRestartGroup()) != null) {
			final Modifier modifierValue = modifier;
			// Only modifier needs a copied local, because it is the only parameter reassigned
			// above.
			scope.updateScope((Function2<Composer, Integer, Unit>) (c, flags) -> restartSearchBarSection(title, subtitle,
					description, showBadge, badgeMode, modifierValue, changed, defaults, c, flags));
			return;
		}
	}

	/**
	 * Body of the title slot built by DecoratedTextField: it draws the string with MaterialText
	 * and otherwise default text settings.
	 */
	public static final Unit titleText(String text, Composer composer, int changed) {
		// (changed & 3) == 2 means the slot reads unchanged and bit 0 is clear; only then may the
		// call skip.
		boolean shouldRun = (changed & 3) != 2;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			TextStyles.MaterialText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
					0, 0, 262142);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same drawing path as titleText, used for the subtitle slot.
	 */
	public static final Unit subtitleText(String text, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			TextStyles.MaterialText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
					0, 0, 262142);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same drawing path as titleText, used for the description slot.
	 */
	public static final Unit descriptionText(String text, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			TextStyles.MaterialText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
					0, 0, 262142);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry for DecoratedTextField. OR-ing 1 into changed sets the force bit, so the rerun
	 * executes even if every argument looks unchanged.
	 */
	public static final Unit restartDecoratedTextField(String title, Boolean checked, Function1 onCheckedChange,
			Modifier modifier, Function2 leadingIcon, String subtitle, String description, boolean enabled,
			Function2 disabledTooltip, boolean showBadge, SizeMode badgeMode, int changed, int changed1, int defaults,
			Composer composer, int force) {
		DecoratedTextField(title, checked, onCheckedChange, modifier, leadingIcon, subtitle, description, enabled,
				disabledTooltip, showBadge, badgeMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
				RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Draws the tooltip slot if one is present. Each case has its own replace-group key so that a
	 * change between the two keeps the slot table aligned.
	 */
	public static final Unit tooltipContent(Function2 tooltip, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			if (tooltip == null) {
				impl.startReplaceGroup(-664431088);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(-664431087);
				tooltip.invoke(impl, 0);
				impl.endReplaceGroup();
			}
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Wrapper lambda for ConditionalWrapper. The content's change state is only computed when the
	 * caller left its slot at zero.
	 */
	public static final Unit tooltipWrapper(Function2 tooltip, Function2 content, Composer composer, int changed) {
		if ((changed & 6) == 0) {
			int flag = ((Composer) composer).changedInstance(content) ? 4 : 2;
			changed |= flag;
		}
		boolean shouldRun = (changed & 0x13) != 18;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			// changed << 9 & 0x1c00 moves content's slot from bits 1-3 to bits 10-12, the slot of
			// TooltipLayout's fourth argument, and | 6 marks the remembered tooltip lambda static.
			TooltipLayout.show(ComposableLambdaKt.rememberComposableLambda(2111635109, true,
					(Function2<Composer, Integer, Unit>) (c, flags) -> tooltipContent(tooltip, c, flags), impl, 0),
					null, null, content, impl, changed << 9 & 0x1c00 | 6, 6);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Click handler that reports the inverted captured state; for example, checked false calls
	 * onCheckedChange(true). Because it uses the value captured when the lambda was made,
	 * rowContent re-creates it whenever checked changes.
	 */
	public static final Unit toggle(Function1 onCheckedChange, boolean checked) {
		onCheckedChange.invoke(!checked);
		return Unit.INSTANCE;
	}

	/**
	 * Invokes the leading icon; rowContent uses this inside a box only when the row is disabled.
	 */
	public static final Unit leadingIconContent(Function2 leadingIcon, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			leadingIcon.invoke(impl, 0);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Disabled-row text section. The defaults value 32 sets SearchBarSection's modifier bit
	 * (0x20), so the null modifier becomes Modifier.Companion, and changed 0 leaves every slot
	 * uncertain so that SearchBarSection compares each argument itself.
	 */
	public static final Unit textSectionContent(Function2 title, Function2 subtitle, Function2 description,
			boolean showBadge, SizeMode badgeMode, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			SearchBarSection(title, subtitle, description, showBadge, badgeMode, null, impl, 0, 32);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Remembered once in rowContent and wrapped in a PropertiesElement on the switch's modifier;
	 * it only calls apply on the scope it receives.
	 */
	public static final Unit configureProperties(PropertyScope scope) {
		scope.apply();
		return Unit.INSTANCE;
	}

	/**
	 * Lays out the row: a clickable column padded 16, holding a row of an optional leading icon, a
	 * weighted text section and the switch. Enabled rows call SearchBarSection directly, while
	 * disabled rows put the icon and the text section inside boxes.
	 */
	public static final Unit rowContent(Modifier modifier, boolean hasToggle, boolean enabled, Function1 onCheckedChange,
			boolean checked, Function2 leadingIcon, Function2 title, Function2 subtitle, Function2 description,
			boolean showBadge, SizeMode badgeMode, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			boolean clickEnabled;
			// The row only responds to clicks when it has a toggle and is enabled.
			if (hasToggle && enabled) {
				clickEnabled = true;
			} else {
				clickEnabled = false;
			}
			ClickIndication role = null;
			// The non-short-circuit | makes both changed() calls run every time, because each
			// comparison occupies its own slot and skipping one would shift the later ones.
			boolean invalid = impl.changed(onCheckedChange) | impl.changed(checked);
			Object onClick = impl.rememberedValue();
			// ComposerEmpty marks a slot with nothing remembered yet, as on first composition. The
			// click lambda is rebuilt only then or when the callback or checked state changed.
			if (invalid || onClick == ComposerEmpty.INSTANCE) {
				onClick = (Function0<Unit>) () -> toggle(onCheckedChange, checked);
				impl.updateRememberedValue(onClick);
			}
			Modifier clickableModifier = Clickables.clickable(modifier, clickEnabled, role, (Function0) onClick, 14);
			float spacing = 16.0F;
			Modifier paddedModifier = Paddings.padding(clickableModifier, 16.0F);
			// The column stacks from the top and aligns children to the start. Its modifier
			// already carries the click handling and the padding.
			MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start,
					impl, 0);
			int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierFactory.composeModifier(impl, paddedModifier);
			Function0 constructor = ComposeNodeFactories.Constructor;
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
			Updater.set(impl, columnPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
			Updater.set(impl, localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
			Updater.set((Composer) impl, (Object) boxedKeyHash, setKeyHash);
			Function1 applyKeyHash = ComposeNodeFactories.InitBlock;
			Updater.init(impl, applyKeyHash);
			Function2 setModifier = ComposeNodeFactories.SetModifier;
			Updater.set(impl, columnModifier, setModifier);
			Alignment.Vertical centerVertically = Alignments.centerVertically;
			Modifier rowBase = Modifier.Companion;
			// The inner row starts at the leading edge and centres children vertically; 48 marks
			// the alignment argument static.
			MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.start, centerVertically, impl, 48);
			int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierFactory.composeModifier(impl, rowBase);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			Updater.set(impl, rowPolicy, setMeasurePolicy);
			Updater.set(impl, rowLocalMap, setLocalMap);
			ChangedFlags.updateCompoundHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
			Updater.set(impl, rowModifier, setModifier);
			// Icon branches use separate replace-group keys; in either case the icon is followed
			// by a 16-wide spacer.
			if (leadingIcon != null) {
				impl.startReplaceGroup(1341219924);
				if (enabled) {
					impl.startReplaceGroup(1341242709);
					leadingIcon.invoke(impl, 0);
					impl.endReplaceGroup();
				} else {
					impl.startReplaceGroup(1341280994);
					BoxLayout.box(null,
							ComposableLambdaKt.rememberComposableLambda(2141633020, true,
							(Function2<Composer, Integer, Unit>) (c, flags) -> leadingIconContent(leadingIcon, c, flags),
							impl, 0), 48, impl, 1);
					impl.endReplaceGroup();
				}
				Spacers.spacer(spacing, null, impl, 6, 2);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(1341374645);
				impl.endReplaceGroup();
			}
			// A weight of 1 with fill true gives the text section the row's remaining width in
			// both branches.
			if (enabled) {
				impl.startReplaceGroup(1341418696);
				float weight = 1.0F;
				boolean fill = true;
				// The constant weight 1 passes the positive check and is below Float.MAX_VALUE, so
				// it reaches LayoutWeights.of unchanged.
				if (!(1.0F > 0.0)) {
					throw new IllegalArgumentException("invalid weight; must be greater than zero");
				}
				float maxWeight = Float.MAX_VALUE;
				if (weight > Float.MAX_VALUE) {
					weight = maxWeight;
				}
				SearchBarSection(title, subtitle, description, showBadge, badgeMode,
						rowBase.then(LayoutWeights.of(weight, fill)), impl, 0, 0);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(1341671284);
				float weight = 1.0F;
				boolean fill = true;
				if (!(1.0F > 0.0)) {
					throw new IllegalArgumentException("invalid weight; must be greater than zero");
				}
				float maxWeight = Float.MAX_VALUE;
				if (weight > Float.MAX_VALUE) {
					weight = maxWeight;
				}
				BoxLayout.box(rowBase.then(LayoutWeights.of(weight, fill)),
						ComposableLambdaKt.rememberComposableLambda(1103575768, true,
						(Function2<Composer, Integer, Unit>) (c, flags) -> textSectionContent(title, subtitle, description,
						showBadge, badgeMode, c, flags), impl, 0), 48, impl, 0);
				impl.endReplaceGroup();
			}
			// A fixed 16-wide spacer always separates the text section from the switch.
			Spacers.spacer(spacing, null, impl, 6, 2);
			Object propertiesCallback;
			// Remembered without keys, so one callback instance is created per position and reused
			// on every later composition.
			if ((propertiesCallback = impl.rememberedValue()) == ComposerEmpty.INSTANCE) {
				propertiesCallback = (Function1<PropertyScope, Unit>) TextFieldLayouts::configureProperties;
				impl.updateRememberedValue(propertiesCallback);
			}
			Function1 configure = (Function1) propertiesCallback;
			Modifier switchModifier = rowBase.then(new PropertiesElement(new PropertiesCallback(configure)));
			boolean switchEnabled;
			// Same condition as the row click, so the switch and the row are enabled or disabled
			// together.
			if (hasToggle && enabled) {
				switchEnabled = true;
			} else {
				switchEnabled = false;
			}
			ToggleSwitch.render(checked, onCheckedChange, switchModifier, null, switchEnabled, null, null, impl, 0, 104);
			// Closes the inner row first and then the column, mirroring the order in which they
			// were started.
			impl.endNode();
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry for DecoratedTextFieldWithSlots. The force bit is OR-ed into changed so the
	 * rerun executes.
	 */
	public static final Unit restartDecoratedTextFieldWithSlots(Function2 title, Boolean checked,
			Function1 onCheckedChange, Modifier modifier, Function2 leadingIcon, Function2 subtitle,
			Function2 description, boolean enabled, Function2 disabledTooltip, boolean showBadge, SizeMode badgeMode,
			int changed, int changed1, int defaults, Composer composer, int force) {
		DecoratedTextFieldWithSlots(title, checked, onCheckedChange, modifier, leadingIcon, subtitle, description,
				enabled, disabledTooltip, showBadge, badgeMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
				RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Invokes the title lambda; SearchBarSection calls this inside provideStyle with the bold
	 * title style.
	 */
	public static final Unit titleContent(Function2 title, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			title.invoke(impl, 0);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Invokes the description lambda; SearchBarSection places this inside a box below the
	 * subtitle.
	 */
	public static final Unit descriptionContent(Function2 description, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		Composer impl;
		if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
			description.invoke(impl, 0);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry for SearchBarSection. The force bit is set, while the original defaults are
	 * passed again, so an omitted modifier resolves to Modifier.Companion once more.
	 */
	public static final Unit restartSearchBarSection(Function2 title, Function2 subtitle, Function2 description,
			boolean showBadge, SizeMode badgeMode, Modifier modifier, int changed, int defaults, Composer composer,
			int force) {
		SearchBarSection(title, subtitle, description, showBadge, badgeMode, modifier, composer,
				RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}
}
