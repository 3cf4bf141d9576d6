/*
 * Builds the Compose screen for network hosting settings. A top bar's back action sends
 * NavigateBack. For a HostingState, the screen stacks a hosting card, a ports card and a discovery
 * card in a padded column. Every user action leaves as an event object through the onEvent or
 * callback function of the state passed in, and the only local state is remembered lambdas and the
 * port editor's text. Each composable opens a restart group, packs per-argument change flags, runs
 * or skips its body, and registers a recompose or restart helper that calls it again with bit 0
 * set. Card bodies are rememberComposableLambda instances whose code sits in the static *Content
 * methods further down.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import org.jetbrains.compose.resources.StringResource;

/**
 * Holds only static members, and the shown code never creates an instance, so the class acts as a
 * namespace for the composables and their callback helpers.
 */
public abstract class NetworkSettingsScreens {
    /**
     * Top-level entry point. i carries the caller's change flags, three bits per argument with bit
     * 0 reserved, and i2 is the default mask. Everything is wrapped in SettingsTopBars.topBar, and
     * the body is left to ServerSectionContent.
     */
    public static final void ServerSection(ServerItem serverItem, Modifier modifier2, Composer composer, int i, int i2) {
        // The integer is this group's key; each composable uses its own so the composer can match
        // the group again on later passes.
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(-414070337);
        int i3;
        // When the caller left serverItem's slot empty, it is compared with the value stored last
        // time: 4 means changed, 2 means unchanged. If the caller already passed bits for it, the
        // comparison is skipped.
        if ((i & 6) == 0) {
            i3 = (composerImplE.changed(serverItem) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // When i2 & 2 is set the caller omitted the modifier. 48 then fills its slot with 0b11 so
        // it never counts as changed, and the Modifier.Companion substitution happens only inside
        // the run branch.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplE.changed(modifier2) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of both slots. The masked value equals 18 only when both
        // arguments reported unchanged (2 | 16) and no forced run was asked, so only then may the
        // body be skipped. Example: a changed serverItem gives 4 | 16 = 20, and 20 & 19 = 16, not
        // 18, so the body runs.
        if (composerImplE.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            String strA = StringResolver.resolve((StringResource) NetworkStrings.serverScreenTitle.getValue(), composerImplE, 0);
            // rememberedValue returns the next stored slot, or ComposerEmpty.INSTANCE on first
            // composition. The back callback is rebuilt only then, or when serverItem's slot reads
            // changed ((i3 & 14) == 4), so topBar otherwise receives the same instance.
            Object objS = composerImplE.rememberedValue();
            if ((i3 & 14) == 4 || objS == ComposerEmpty.INSTANCE) {
                objS = (Function0<Unit>) () -> runAction(serverItem);
                composerImplE.updateRememberedValue(objS);
            }
            // i3 << 3 & 896 moves the modifier's bits from the second slot (bits 4 to 6) to the
            // third (bits 7 to 9), where topBar takes its modifier. 12582912 is 0b11 in the eighth
            // slot for the content lambda. The mask 120 (bits 3 to 6) lets topBar default the four
            // arguments passed as null, null, 0, null.
            SettingsTopBars.topBar(strA, (Function0) objS, modifier2, null, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(-1669770693, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer3, flags) -> ServerSectionContent(serverItem, scope, composer3, flags),
                            composerImplE, 0), composerImplE, i3 << 3 & 896 | 12582912, 120);
        } else {
            // Nothing changed and no forced run, so the previous output of this group stays as it
            // is.
            composerImplE.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted by itself. The lambda registered here
        // re-enters ServerSection with the same arguments and original flags.
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            // Copied into a final local because a lambda may capture only effectively final
            // variables, and modifier2 was reassigned above.
            final Modifier modifier22 = modifier2;
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeServerSection(serverItem, modifier22, i, i2, composer3, flags));
        }
    }

    /**
     * Draws a 16-spaced column containing the "Hosting" title and the hosting card. The advanced
     * toggles are added only when settings.shouldShowAutoStop is true. The flag layout matches
     * ServerSection: bit 2 of i2 means no modifier was given.
     */
    public static final void HostingSection(HostingState hostingState, Modifier modifier2, Composer composer, int i, int i2) {
        // Flags are built as in ServerSection: the first slot is for hostingState, the second for
        // the modifier, with 48 when the modifier is defaulted.
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(-1146862550);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImplE.changed(hostingState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplE.changed(modifier2) ? 32 : 16;
        }
        if (composerImplE.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // Kept in a local so the inner column below uses the same 16 spacing as this outer
            // one.
            float spacing = 16.0F;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0F);
            Alignment.Horizontal start = Alignments.start;
            // Outer column, with children 16 apart and aligned to the start edge. The policy,
            // locals, key hash and materialized modifier are gathered before the node opens,
            // because they are written into it right after creation or reuse.
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(arrangement, start, composerImplE, 6);
            // The composite key hash is a long; Long.hashCode folds it to the int stored on the
            // node.
            int keyHash = Long.hashCode(composerImplE.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImplE.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImplE, modifier2);
            Function0 create = ComposeNodeFactories.Constructor;
            // On first composition, getInserting is true and a fresh node is built with the
            // Constructor factory. On later passes useNode steps onto the existing node, so the
            // setters below update it in place.
            composerImplE.startReusableNode();
            if (composerImplE.getInserting()) {
                composerImplE.createNode(create);
            } else {
                composerImplE.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            // The same setter order is used for every node in this class: measure policy,
            // composition locals, key hash, attach callback, then modifier.
            Updater.set(composerImplE, measurePolicy, setMeasurePolicy);
            Function2 setLocalsMap = NodeSetters.setLocals;
            Updater.set(composerImplE, localsMap, setLocalsMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composerImplE, (Object) keyHashValue, setKeyHash);
            Function1 onAttach = NodeSetters.onAttach;
            Updater.init(composerImplE, onAttach);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImplE, materialized, setModifier);
            // The title is a literal here, while most other titles on this screen are resolved
            // from string resources.
            SectionTitles.SectionTitle(6, 2, composerImplE, null, "Hosting");
            // 196608 is 0b11 in the sixth slot for the content lambda. The mask 31 (bits 0 to 4)
            // lets ContentCardHeader default all five leading nulls.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-197918557, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer3, flags) -> HostingCardContent(hostingState, scope, composer3, flags),
                            composerImplE, 0), composerImplE, 196608, 31);
            if (hostingState.settings.shouldShowAutoStop) {
                // The two branches use different group keys, so flipping shouldShowAutoStop swaps
                // the inner column in or out as a unit. The empty else group keeps the slot layout
                // matched.
                composerImplE.startReplaceGroup(-1347158603);
                Arrangement.HorizontalOrVertical innerArrangement = Arrangements.spacedBy(spacing);
                Modifier companion = Modifier.Companion;
                MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(innerArrangement, start, composerImplE, 6);
                int innerKeyHash = Long.hashCode(composerImplE.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalsMap = composerImplE.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierFactory.composeModifier(composerImplE, companion);
                composerImplE.startReusableNode();
                if (composerImplE.getInserting()) {
                    composerImplE.createNode(create);
                } else {
                    composerImplE.useNode();
                }
                Updater.set(composerImplE, innerPolicy, setMeasurePolicy);
                Updater.set(composerImplE, innerLocalsMap, setLocalsMap);
                // Takes the place of the separate key-hash set and attach init used on the outer
                // node, and receives the same key hash, setter and attach callback.
                ChangedFlags.updateCompoundHash(innerKeyHash, composerImplE, setKeyHash, composerImplE, onAttach);
                Updater.set(composerImplE, innerModifier, setModifier);
                // settings and onEvent are passed separately, so SettingsToggles can skip when
                // neither changed even if other fields of hostingState did.
                SettingsToggles(hostingState.settings, hostingState.onEvent, composerImplE, 0);
                composerImplE.endNode();
                composerImplE.endReplaceGroup();
            } else {
                composerImplE.startReplaceGroup(-1347011570);
                composerImplE.endReplaceGroup();
            }
            // Closes the outer column; every startReusableNode is paired with one endNode, with
            // inner nodes closed first.
            composerImplE.endNode();
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            final Modifier modifier22 = modifier2;
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeHostingSection(hostingState, modifier22, i, i2, composer3, flags));
        }
    }

    /**
     * Has only one argument, so the skip test below compares i2 & 3 against 2 instead of using the
     * 19 and 18 pair.
     */
    public static final void StatusSection(HostingState hostingState, Composer composer, int i) {
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(2124922291);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplE.changed(hostingState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImplE.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Arrangements.top adds no spacing, so the 16-high spacer below provides the gap
            // between title and card, unlike the spaced column in HostingSection.
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composerImplE, 0);
            int keyHash = Long.hashCode(composerImplE.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImplE.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImplE, modifierCompanion);
            Function0 create = ComposeNodeFactories.Constructor;
            composerImplE.startReusableNode();
            if (composerImplE.getInserting()) {
                composerImplE.createNode(create);
            } else {
                composerImplE.useNode();
            }
            Updater.set(composerImplE, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composerImplE, localsMap, NodeSetters.setLocals);
            Updater.set(composerImplE, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composerImplE, NodeSetters.onAttach);
            Updater.set(composerImplE, materialized, ComposeNodeFactories.SetModifier);
            SectionTitles.SectionTitle(0, 2, composerImplE, null, StringResolver.resolve((StringResource) NetworkStrings.discoveryTitle.getValue(), composerImplE, 0));
            Spacers.spacer(composerImplE, SizeModifiers.height(modifierCompanion, 16.0F));
            // Same slot flags and default mask as the hosting card, with LegacySearchContent as
            // the body.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1654291814, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer3, flags) -> LegacySearchContent(hostingState, scope, composer3, flags),
                            composerImplE, 0), composerImplE, 196608, 31);
            composerImplE.endNode();
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeStatusSection(hostingState, i, composer3, flags));
        }
    }

    /**
     * Wraps SettingsListContent in a card and receives settings and the event function separately,
     * so it can restart without the whole HostingState.
     */
    public static final void SettingsToggles(HostingSettingsValues hostingSettingsValues, Function1 function1, Composer composer, int i) {
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(449168281);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 in the caller's slot marks the argument's stability as uncertain; then
            // changedInstance compares by identity, otherwise changed compares by value. The event
            // function is always compared by instance.
            i2 = (((i & 8) == 0 ? composerImplE.changed(hostingSettingsValues) : composerImplE.changedInstance(hostingSettingsValues)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.changedInstance(function1) ? 32 : 16;
        }
        if (composerImplE.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2030922616, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer3, flags) -> SettingsListContent(hostingSettingsValues, function1, scope, composer3,
                                    flags), composerImplE, 0), composerImplE, 196608, 31);
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeSettingsToggles(hostingSettingsValues, function1, i, composer3, flags));
        }
    }

    /**
     * Ports block: the literal "Ports" title, a 16-high spacer and a card holding
     * ModeSelectorContent.
     */
    public static final void PortsSection(HostingState hostingState, Composer composer, int i) {
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(1811604102);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplE.changed(hostingState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImplE.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composerImplE, 0);
            int keyHash = Long.hashCode(composerImplE.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImplE.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImplE, modifierCompanion);
            Function0 create = ComposeNodeFactories.Constructor;
            composerImplE.startReusableNode();
            if (composerImplE.getInserting()) {
                composerImplE.createNode(create);
            } else {
                composerImplE.useNode();
            }
            Updater.set(composerImplE, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composerImplE, localsMap, NodeSetters.setLocals);
            Updater.set(composerImplE, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composerImplE, NodeSetters.onAttach);
            Updater.set(composerImplE, materialized, ComposeNodeFactories.SetModifier);
            SectionTitles.SectionTitle(6, 2, composerImplE, null, "Ports");
            Spacers.spacer(composerImplE, SizeModifiers.height(modifierCompanion, 16.0F));
            // Unlike the other cards, a decorated modifier is passed first. That makes the default
            // mask 30 (bits 1 to 4), so only the four nulls after it take defaults.
            ContentCards.ContentCardHeader(ModifierDecorations.decorate(modifierCompanion), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1719881389, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer3, flags) -> ModeSelectorContent(hostingState, scope, composer3, flags),
                            composerImplE, 0), composerImplE, 196608, 30);
            composerImplE.endNode();
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposePortsSection(hostingState, i, composer3, flags));
        }
    }

    /**
     * One port setting: a picker between ModeType.Auto and ModeType.Custom, with OptionalItem
     * under it. Callers pass a title and summary as str and str2, the port number as i, and a
     * handler in function1 that receives the chosen ModeType.
     */
    public static final void SettingsRow(String str, String str2, ItemModel itemModel, ModeType modeType, int i, Function1 function1, Composer composer, int i2) {
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(-107424278);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplE.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplE.changed(str2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplE.changed(itemModel) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // The mode is compared by its ordinal, an int, in the fourth slot (bits 10 to 12).
            i3 |= composerImplE.changed(modeType.ordinal()) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImplE.changed(i) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composerImplE.changedInstance(function1) ? 131072 : 65536;
        }
        // 74898 is the unchanged pattern for all six slots (2 + 16 + 128 + 1024 + 8192 + 65536)
        // with bit 0 clear, and adding bit 0 gives the mask 74899. Any changed argument or a
        // forced run makes the masked value differ, so the body runs.
        if (composerImplE.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composerImplE, 0);
            int keyHash = Long.hashCode(composerImplE.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImplE.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImplE, modifierCompanion);
            Function0 create = ComposeNodeFactories.Constructor;
            composerImplE.startReusableNode();
            if (composerImplE.getInserting()) {
                composerImplE.createNode(create);
            } else {
                composerImplE.useNode();
            }
            Updater.set(composerImplE, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composerImplE, localsMap, NodeSetters.setLocals);
            Updater.set(composerImplE, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composerImplE, NodeSetters.onAttach);
            Updater.set(composerImplE, materialized, ComposeNodeFactories.SetModifier);
            // animatedVisibility below takes a ColumnScope receiver, and this one stands for the
            // column just opened.
            ColumnScope scope = ScopeInstances.column();
            ModeType customMode = ModeType.Custom;
            // Flags are repacked into PickerLayout's order. i3 & 14 keeps str in the first slot,
            // i3 >> 6 & 112 moves the mode from the fourth slot to the second, and i3 & 458752
            // keeps function1 in the sixth. i3 << 18 & 29360128 moves str2 from the second slot to
            // the eighth. 28032 puts 0b11 in slots three to five for the fixed list and the two
            // shared lambdas. Mask 1856 (bits 6, 8, 9, 10) defaults arguments seven, nine, ten and
            // eleven.
            OptionPickers.PickerLayout(str, modeType, Lists.listOf(new ModeType[]{ModeType.Auto, customMode}), NetworkSettingsLambdas.modeItemContent,
                    NetworkSettingsLambdas.modeSelectedContent, function1, null, str2, null, null, false, composerImplE,
                    i3 & 14 | 28032 | i3 >> 6 & 112 | i3 & 458752 | i3 << 18 & 29360128, 0, 1856);
            // The port editor is only shown for the custom mode
            VisibilityAnimations.animatedVisibility(scope, modeType == customMode, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(574364380, true,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, composer3, flags) -> ItemContent(itemModel, i, visibilityScope, composer3, flags),
                            composerImplE, 0), composerImplE, 1572870, 30);
            // Closes the column that holds both the picker and the animated content.
            composerImplE.endNode();
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeSettingsRow(str, str2, itemModel, modeType, i, function1, i2, composer3, flags));
        }
    }

    /**
     * Draws the label for one ModeType: ordinal 0 gives the auto label, ordinal 1 the custom
     * label.
     */
    public static final void ModeLabel(ModeType modeType, Composer composer, int i) {
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(-79806052);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplE.changed(modeType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImplE.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int iOrdinal = modeType.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    // Any ordinal other than 0 or 1 throws through ComposeErrors.unexpectedBranch.
                    throw ComposeErrors.unexpectedBranch(615797455, composerImplE, false);
                }
                // Each label has its own replace group key, so switching modes replaces the text
                // group rather than reusing the other branch's slots.
                composerImplE.startReplaceGroup(1910022857);
                TextStyles.MaterialText(StringResolver.resolve((StringResource) NetworkStrings.customModeLabel.getValue(), composerImplE, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImplE, 0, 0, 262142);
                composerImplE.endReplaceGroup();
            } else {
                composerImplE.startReplaceGroup(1909896811);
                TextStyles.MaterialText(StringResolver.resolve((StringResource) NetworkStrings.autoModeLabel.getValue(), composerImplE, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImplE, 0, 0, 262142);
                composerImplE.endReplaceGroup();
            }
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeModeLabel(modeType, i, composer3, flags));
        }
    }

    /**
     * Shows port i for itemModel: a button with the number while editForm is null, or the edit
     * form once editForm is set. Both paths send their events through itemModel.onEvent.
     */
    public static final void OptionalItem(ItemModel itemModel, int i, Composer composer, int i2) {
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(-1397114750);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplE.changed(itemModel) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplE.changed(i) ? 32 : 16;
        }
        if (composerImplE.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Function1 function1 = itemModel.onEvent;
            PortEditFormUi portEditFormUi = itemModel.editForm;
            // A null editForm means no edit is in progress, so only the port button is drawn.
            if (portEditFormUi == null) {
                composerImplE.startReplaceGroup(1082716153);
                ComposableLambda composableLambdaA = ComposableLambdaKt.rememberComposableLambda(-712504209, true,
                        (Function2<Composer, Integer, Unit>) (composer3, flags) -> IntegerLabel(i, composer3, flags), composerImplE, 0);
                // The click handler is keyed only on the event function; a press sends StartEdit
                // through onHelpClicked.
                boolean zA = composerImplE.changed(function1);
                Object objS = composerImplE.rememberedValue();
                if (zA || objS == ComposerEmpty.INSTANCE) {
                    objS = (Function0<Unit>) () -> onHelpClicked(function1);
                    composerImplE.updateRememberedValue(objS);
                }
                // 196614 is 0b11 in the first slot (the label lambda) and the sixth
                // (portButtonContent). Mask 14 defaults the three arguments passed as null, false,
                // null.
                PortButtons.button(composableLambdaA, null, false, null, (Function0) objS, NetworkSettingsLambdas.portButtonContent, composerImplE, 196614, 14);
                composerImplE.endReplaceGroup();
            } else {
                // Once a form exists the button is replaced by the editor; ListEntry gets the form
                // and the same event function.
                composerImplE.startReplaceGroup(1082952683);
                ListEntry(portEditFormUi, function1, composerImplE, 0);
                composerImplE.endReplaceGroup();
            }
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeOptionalItem(itemModel, i, i2, composer3, flags));
        }
    }

    /**
     * Inline port editor: a row with 16 padding, holding a column with the text field and an
     * end-aligned row of cancel and save buttons. Cancel sends CancelPortEdit, and save sends
     * SavePortEdit carrying the form.
     */
    public static final void ListEntry(PortEditFormUi portEditFormUi, Function1 function1, Composer composer, int i) {
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(-1584977189);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplE.changed(portEditFormUi) : composerImplE.changedInstance(portEditFormUi)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.changedInstance(function1) ? 32 : 16;
        }
        if (composerImplE.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            float spacing = 16.0F;
            Modifier modifier2A = Paddings.padding(modifierCompanion, 16.0F);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(spacing);
            Alignment.Vertical top = Alignments.top;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(rowArrangement, top, composerImplE, 6);
            int keyHash = Long.hashCode(composerImplE.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImplE.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImplE, modifier2A);
            Function0 create = ComposeNodeFactories.Constructor;
            composerImplE.startReusableNode();
            if (composerImplE.getInserting()) {
                composerImplE.createNode(create);
            } else {
                composerImplE.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImplE, rowPolicy, setMeasurePolicy);
            Function2 setLocalsMap = NodeSetters.setLocals;
            Updater.set(composerImplE, localsMap, setLocalsMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composerImplE, (Object) keyHashValue, setKeyHash);
            Function1 onAttach = NodeSetters.onAttach;
            Updater.init(composerImplE, onAttach);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImplE, materialized, setModifier);
            // The inner column puts 8 between the text field and the button row, half the outer
            // row's spacing.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(8.0F);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(columnArrangement, start, composerImplE, 6);
            int columnKeyHash = Long.hashCode(composerImplE.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalsMap = composerImplE.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.composeModifier(composerImplE, modifierCompanion);
            composerImplE.startReusableNode();
            if (composerImplE.getInserting()) {
                composerImplE.createNode(create);
            } else {
                composerImplE.useNode();
            }
            Updater.set(composerImplE, columnPolicy, setMeasurePolicy);
            Updater.set(composerImplE, columnLocalsMap, setLocalsMap);
            ChangedFlags.updateCompoundHash(columnKeyHash, composerImplE, setKeyHash, composerImplE, onAttach);
            Updater.set(composerImplE, columnModifier, setModifier);
            // Pulled out for the remember keys below: formFlags is the form's slot, where 4 means
            // changed, and eventFlags is the function's slot, where 32 means changed.
            int formFlags = i2 & 14;
            int eventFlags = i2 & 112;
            // i2 & 126 forwards both argument slots (bits 1 to 6) as they are, so ListEntryDetails
            // can skip without comparing again.
            ListEntryDetails(portEditFormUi, function1, composerImplE, i2 & 126);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // The end alignment acts inside the column, so only the button row is pushed to the
            // trailing edge.
            Modifier alignElement = ColumnAligns.of(end);
            MeasurePolicy buttonRowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(spacing), top, composerImplE, 6);
            int buttonRowKeyHash = Long.hashCode(composerImplE.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocalsMap = composerImplE.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierFactory.composeModifier(composerImplE, alignElement);
            composerImplE.startReusableNode();
            if (composerImplE.getInserting()) {
                composerImplE.createNode(create);
            } else {
                composerImplE.useNode();
            }
            Updater.set(composerImplE, buttonRowPolicy, setMeasurePolicy);
            Updater.set(composerImplE, buttonRowLocalsMap, setLocalsMap);
            ChangedFlags.updateCompoundHash(buttonRowKeyHash, composerImplE, setKeyHash, composerImplE, onAttach);
            Updater.set(composerImplE, buttonRowModifier, setModifier);
            Object objS = composerImplE.rememberedValue();
            // Cancel captures only the event function, so it is rebuilt only on first composition
            // or when that slot reads changed.
            if (eventFlags == 32 || objS == ComposerEmpty.INSTANCE) {
                objS = (Function0<Unit>) () -> onDismiss(function1);
                composerImplE.updateRememberedValue(objS);
            }
            PortEditButtons.textButton((Function0) objS, null, false, null, null, NetworkSettingsLambdas.cancelButtonContent, composerImplE, 196608, 30);
            boolean eventChanged = eventFlags == 32;
            // The form counts as changed when its slot says so, or when the slot is uncertain (bit
            // 8) and the identity check differs. The || means changedInstance is called only in
            // the uncertain case. Either change rebuilds the save callback, because it captures
            // both values.
            boolean formChanged = formFlags == 4 || ((i2 & 8) != 0 && composerImplE.changedInstance(portEditFormUi));
            Object objS2 = composerImplE.rememberedValue();
            if (eventChanged | formChanged || objS2 == ComposerEmpty.INSTANCE) {
                objS2 = (Function0<Unit>) () -> onEntrySelected(function1, portEditFormUi);
                composerImplE.updateRememberedValue(objS2);
            }
            // Save is enabled only while the form is valid. 24576 is 0b11 in the fifth slot
            // (saveButtonContent), and mask 10 defaults the second and fourth arguments.
            PortEditButtons.filledButton((Function0) objS2, null, !portEditFormUi.isInvalid, null, NetworkSettingsLambdas.saveButtonContent, composerImplE, 24576, 10);
            // Three nodes are open at this point: the outer row, the inner column and the button
            // row. This call gets one flag for each.
            GroupEnds.endNodes(composerImplE, true, true, true);
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeListEntry(portEditFormUi, function1, i, composer3, flags));
        }
    }

    /**
     * Port text field for a form. It keeps its own TextFieldValue in remembered state, so cursor
     * and selection stay across recompositions, and reports each edit's text upward as
     * PortTextChanged.
     */
    public static final void ListEntryDetails(PortEditFormUi portEditFormUi, Function1 function1, Composer composer, int i) {
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(-1683464043);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplE.changed(portEditFormUi) : composerImplE.changedInstance(portEditFormUi)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.changedInstance(function1) ? 32 : 16;
        }
        if (composerImplE.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The field state is recreated whenever the stored port text changes
            boolean zA = composerImplE.changed(portEditFormUi.initialValue);
            Object objS = composerImplE.rememberedValue();
            if (zA || objS == ComposerEmpty.INSTANCE) {
                // The state is built only when the slot is empty or initialValue changed.
                // structuralEqualityPolicy means that writing an equal TextFieldValue does not
                // notify readers.
                TextFieldValue initialText = PortFields.value(portEditFormUi.initialValue);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(initialText, policy);
                composerImplE.updateRememberedValue(state);
                objS = state;
            }
            MutableState mutableState = (MutableState) objS;
            // The field shows the local state, not initialValue directly, so typed text stays
            // visible until initialValue itself changes.
            TextFieldValue annotatedText = (TextFieldValue) mutableState.getValue();
            KeyboardOptions keyboardOptions = PortFields.NUMBER;
            boolean hasError = portEditFormUi.isInvalid;
            // Keying the handler on mutableState matters once the state has been rebuilt for a new
            // initialValue; an old handler would keep writing into the discarded state.
            boolean zA2 = composerImplE.changed(mutableState);
            boolean eventChanged = (i2 & 112) == 32;
            Object objS2 = composerImplE.rememberedValue();
            if (zA2 | eventChanged || objS2 == ComposerEmpty.INSTANCE) {
                // Each edit updates the local state and also sends the text, so the field shows
                // the typed text without waiting for a new form to arrive.
                objS2 = (Function1<TextFieldValue, Unit>) value -> onPortTextChanged(function1, mutableState, value);
                composerImplE.updateRememberedValue(objS2);
            }
            // The error flag comes from isInvalid, the keyboard from PortFields.NUMBER, and the
            // supporting content from ValidationMessage wrapped in a remembered composable lambda.
            TextFields.outlinedTextField(annotatedText, (Function1) objS2, null, false, false, null, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(536227900, true, (Function2<Composer, Integer, Unit>) (composer3, flags) -> ValidationMessage(portEditFormUi, composer3, flags), composerImplE, 0),
                    hasError, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImplE, 0, 12779904, 0, 8212476);
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeListEntryDetails(portEditFormUi, function1, i, composer3, flags));
        }
    }

    /**
     * Card for the legacy hosting status. It is hidden for NotAvailable; otherwise it shows a
     * switch whose checked value comes from the enum ordinal.
     */
    public static final void ToggleGroup(HostingSettingsValues hostingSettingsValues, Function1 function1, Composer composer, int i) {
        Composer composerImplE = (Composer) ((Composer) composer).startRestartGroup(1728399282);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplE.changed(hostingSettingsValues) : composerImplE.changedInstance(hostingSettingsValues)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.changedInstance(function1) ? 32 : 16;
        }
        if (composerImplE.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            LegacyHostingStatus availability = hostingSettingsValues.legacyHostingStatus;
            // Nothing is shown when the feature is not available
            if (availability == LegacyHostingStatus.NotAvailable) {
                // The early return must still end the restart group opened above and register its
                // restart lambda, or the composer's group stack would be left unbalanced.
                ScopeUpdateScope scopeUpdate = composerImplE.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> recomposeToggleGroup(hostingSettingsValues, function1, i, composer3, flags));
                    return;
                }
                return;
            }
            // Ordinal 1 gives checked and ordinal 2 gives unchecked. Any other ordinal reaching
            // this point throws NoWhenBranchMatchedException. Example: ordinal 2 sets available to
            // false.
            int iOrdinal = availability.ordinal();
            boolean available;
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                available = false;
            } else {
                available = true;
            }
            // available is captured in the content lambda and arrives in ToggleRowContent as z.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1488947297, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer3, flags) -> ToggleRowContent(hostingSettingsValues, available, function1, scope,
                                    composer3, flags), composerImplE, 0), composerImplE, 196608, 31);
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateH = composerImplE.endRestartGroup();
        if (scopeUpdateH != null) {
            scopeUpdateH.updateScope((Function2<Composer, Integer, Unit>) (composer3, flags) -> restartToggleGroup(hostingSettingsValues, function1, i, composer3, flags));
        }
    }

    /**
     * Back action for the top bar: sends NavigateBack through the server item's callback.
     */
    public static final Unit runAction(ServerItem it) {
        it.getCallback().invoke(NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the top bar: a 16-padded column with 24 between sections. An EmptyServerState leaves
     * it empty, a HostingState fills it with the hosting, ports and discovery sections in that
     * order, and any other subtype throws.
     */
    public static final Unit ServerSectionContent(ServerItem serverItem, ColumnScope scope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier padded = Paddings.padding(Modifier.Companion, 16.0F);
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(24.0F), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, padded);
            Function0 create = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composerImpl, localsMap, NodeSetters.setLocals);
            Updater.set(composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.onAttach);
            Updater.set(composerImpl, materialized, ComposeNodeFactories.SetModifier);
            // The empty replace group keeps the slot structure matched when the state switches
            // between the two subtypes.
            if (serverItem instanceof EmptyServerState) {
                composerImpl.startReplaceGroup(2141641531);
                composerImpl.endReplaceGroup();
            } else {
                if (!(serverItem instanceof HostingState)) {
                    throw ComposeErrors.unexpectedBranch(484726030, composerImpl, false);
                }
                composerImpl.startReplaceGroup(2141674949);
                HostingState hostingState = (HostingState) serverItem;
                // Passes a null modifier with i2 = 2, so HostingSection substitutes
                // Modifier.Companion. Flags of 0 make each section compare its own arguments.
                HostingSection(hostingState, null, composerImpl, 0, 2);
                PortsSection(hostingState, composerImpl, 0);
                StatusSection(hostingState, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ServerSection. updateChangedFlags(i | 1) sets bit 0, which reaches
     * shouldExecute as its second argument and asks for the body to run again.
     */
    public static final Unit recomposeServerSection(ServerItem serverItem, Modifier modifier2, int i, int i2, Composer composer, int i3) {
        ServerSection(serverItem, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the new switch value in SetHostingEnabled and sends it through hostingState.onEvent.
     */
    public static final Unit onHostingToggled(HostingState hostingState, boolean z) {
        hostingState.onEvent.invoke(new SetHostingEnabled(z));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the new switch value in SetDiscoverable and sends it through hostingState.onEvent.
     */
    public static final Unit onDiscoverableToggled(HostingState hostingState, boolean z) {
        hostingState.onEvent.invoke(new SetDiscoverable(z));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the new switch value in SetAdvancedOption and sends it through hostingState.onEvent.
     */
    public static final Unit onAdvancedToggled(HostingState hostingState, boolean z) {
        hostingState.onEvent.invoke(new SetAdvancedOption(z));
        return Unit.INSTANCE;
    }

    /**
     * Three switches: hosting, discoverable and the advanced option. The last two are enabled only
     * while settings.isHostingEnabled is true, so they cannot be changed while hosting is off.
     */
    public static final Unit HostingCardContent(HostingState hostingState, ColumnScope scope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            StringResource hostingTitle = (StringResource) NetworkStrings.hostingTitle.getValue();
            String title = StringResolver.resolve(hostingTitle, composerImpl, 0);
            boolean enabled = hostingState.settings.isHostingEnabled;
            String summary = StringResolver.resolve((StringResource) NetworkStrings.hostingSummary.getValue(), composerImpl, 0);
            Boolean enabledValue = enabled;
            // Each of the three handlers takes its own remember slot, and slots are read in call
            // order. The three blocks must therefore keep this order on every pass. All three are
            // keyed on hostingState.
            boolean zA = composerImpl.changed(hostingState);
            Object objS = composerImpl.rememberedValue();
            if (zA || objS == ComposerEmpty.INSTANCE) {
                objS = (Function1<Boolean, Unit>) value -> onHostingToggled(hostingState, value);
                composerImpl.updateRememberedValue(objS);
            }
            // 24576 marks the fifth argument, hostingIcon, as fixed. The mask 1992 (bits 3 and 6
            // to 10) defaults the eighth argument too, so this switch does not take
            // isHostingEnabled as its enabled value.
            SwitchRows.switchRow(title, enabledValue, (Function1) objS, null, NetworkSettingsLambdas.hostingIcon, summary, null, false, null, false, null, composerImpl, 24576, 0, 1992);
            HostingSettingsValues settings = hostingState.settings;
            boolean discoverable = settings.isDiscoverableEnabled;
            boolean discoverableEnabled = settings.isHostingEnabled;
            String discoverableTitle = "Discoverable";
            Boolean discoverableValue = discoverable;
            boolean zA1 = composerImpl.changed(hostingState);
            Object objS1 = composerImpl.rememberedValue();
            if (zA1 || objS1 == ComposerEmpty.INSTANCE) {
                objS1 = (Function1<Boolean, Unit>) value -> onDiscoverableToggled(hostingState, value);
                composerImpl.updateRememberedValue(objS1);
            }
            // 100884486 is 6 + 24576 + 196608 + 100663296, which is 0b11 in slots one, five, six
            // and nine: the literal title, the icon, the literal description and
            // discoverableExtra. Mask 1608 (bits 3, 6, 9, 10) keeps the eighth and ninth
            // arguments, so the enabled flag and the extra are applied.
            SwitchRows.switchRow(discoverableTitle, discoverableValue, (Function1) objS1, null, NetworkSettingsLambdas.discoverableIcon,
                    "Make the device discoverable on your LAN. If disabled, you'll have to manually connect to this device",
                    null, discoverableEnabled, NetworkSettingsLambdas.discoverableExtra, false, null, composerImpl, 100884486, 0, 1608);
            String advancedTitle = StringResolver.resolve((StringResource) OptionStrings.advancedOptionTitle.getValue(), composerImpl, 0);
            HostingSettingsValues settings2 = hostingState.settings;
            boolean advancedOption = settings2.isAuthRequiredEnabled;
            boolean advancedEnabled = settings2.isHostingEnabled;
            String advancedSummary = StringResolver.resolve((StringResource) OptionStrings.advancedOptionSummary.getValue(), composerImpl, 0);
            Boolean advancedValue = advancedOption;
            boolean zA2 = composerImpl.changed(hostingState);
            Object objS2 = composerImpl.rememberedValue();
            if (zA2 || objS2 == ComposerEmpty.INSTANCE) {
                objS2 = (Function1<Boolean, Unit>) value -> onAdvancedToggled(hostingState, value);
                composerImpl.updateRememberedValue(objS2);
            }
            // Same shape as the discoverable switch. 100687872 marks only the icon and
            // advancedExtra as fixed, because here title and summary are resolved strings.
            SwitchRows.switchRow(advancedTitle, advancedValue, (Function1) objS2, null, NetworkSettingsLambdas.advancedIcon, advancedSummary, null, advancedEnabled,
                    NetworkSettingsLambdas.advancedExtra, false, null, composerImpl, 100687872, 0, 1608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for HostingSection, forwarding the original i2 so the modifier default still
     * applies.
     */
    public static final Unit recomposeHostingSection(HostingState hostingState, Modifier modifier2, int i, int i2, Composer composer, int i3) {
        HostingSection(hostingState, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Sends SetLegacySearch with the new switch value through hostingState.onEvent.
     */
    public static final Unit onLegacySearchToggled(HostingState hostingState, boolean z) {
        hostingState.onEvent.invoke(new SetLegacySearch(z));
        return Unit.INSTANCE;
    }

    /**
     * Discovery card content: the availability toggle group first, then the legacy search switch.
     * The switch's value is hostingState.legacySearchEnabled rather than a field of settings.
     */
    public static final Unit LegacySearchContent(HostingState hostingState, ColumnScope scope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            ToggleGroup(hostingState.settings, hostingState.onEvent, composerImpl, 0);
            Boolean legacySearchEnabled = hostingState.legacySearchEnabled;
            String title = "Enable legacy device search";
            boolean zA = composerImpl.changed(hostingState);
            Object objS = composerImpl.rememberedValue();
            if (zA || objS == ComposerEmpty.INSTANCE) {
                objS = (Function1<Boolean, Unit>) value -> onLegacySearchToggled(hostingState, value);
                composerImpl.updateRememberedValue(objS);
            }
            // Flags 6 mark the literal title as fixed. Mask 2008 sets bits 3, 4 and 6 to 10, so
            // only the title, value, handler and description are used, and the rest take
            // switchRow's defaults.
            SwitchRows.switchRow(title, legacySearchEnabled, (Function1) objS, null, null,
                    "Discover other devices on your network by listening to UDP broadcast packets. New versions use Zeroconf, you can disable this option if your other devices are up to date",
                    null, false, null, false, null, composerImpl, 6, 0, 2008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for StatusSection.
     */
    public static final Unit recomposeStatusSection(HostingState hostingState, int i, Composer composer, int i2) {
        StatusSection(hostingState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends SetIntervalEnabled with the switch value through the given event function.
     */
    public static final Unit onIntervalToggled(Function1 function1, boolean z) {
        function1.invoke(new SetIntervalEnabled(z));
        return Unit.INSTANCE;
    }

    /**
     * Sends SetInterval carrying the chosen choice's value.
     */
    public static final Unit onValueSelected(Function1 function1, IntervalChoice it) {
        function1.invoke(new SetInterval(it.value));
        return Unit.INSTANCE;
    }

    /**
     * Interval picker offering the choices in IntervalChoices.ALL. The current interval is wrapped
     * in a IntervalChoice to serve as the selection, and the picker is enabled only while
     * settings.isHostingEnabled is true.
     */
    public static final Unit IntervalPickerContent(HostingSettingsValues hostingSettingsValues, Function1 function1, AnimatedVisibilityScope visibilityScope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            String title = StringResolver.resolve((StringResource) NetworkStrings.intervalPickerTitle.getValue(), composerImpl, 0);
            String summary = StringResolver.resolve((StringResource) NetworkStrings.intervalPickerSummary.getValue(), composerImpl, 0);
            long interval = hostingSettingsValues.autoStopHostingPeriod;
            List choices = IntervalChoices.ALL;
            boolean enabled = hostingSettingsValues.isHostingEnabled;
            // A new IntervalChoice is built from autoStopHostingPeriod on every pass; it is not
            // remembered.
            IntervalChoice selected = new IntervalChoice(interval);
            Function3 itemContent = NetworkSettingsLambdas.intervalItemContent;
            Function3 selectedContent = NetworkSettingsLambdas.intervalSelectedContent;
            boolean zA = composerImpl.changed(function1);
            Object objS = composerImpl.rememberedValue();
            if (zA || objS == ComposerEmpty.INSTANCE) {
                objS = (Function1<IntervalChoice, Unit>) value -> onValueSelected(function1, value);
                composerImpl.updateRememberedValue(objS);
            }
            // 805334016 is 805306368 + 27648: 0b11 for intervalPickerExtra in slot ten and for the
            // two content lambdas in slots four and five. Mask 320 (bits 6 and 8) defaults the
            // seventh and ninth arguments, so the eleventh, enabled, is used.
            OptionPickers.PickerLayout(title, selected, choices, itemContent, selectedContent, (Function1) objS, null, summary, null, NetworkSettingsLambdas.intervalPickerExtra, enabled,
                    composerImpl, 805334016, 0, 320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Auto-stop card content: a section title, then a switch for isAutoStopHostingEnabled that is
     * enabled only while hosting is on, then the interval picker, animated in below while
     * auto-stop is on.
     */
    public static final Unit SettingsListContent(HostingSettingsValues hostingSettingsValues, Function1 function1, ColumnScope scope, Composer composer, int i) {
        // This lambda passes its column scope onward, so it checks the scope's slot itself and
        // then skips on 18 over mask 19, like a two-argument composable.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            SectionTitles.SectionTitle(0, 2, composerImpl, null, StringResolver.resolve((StringResource) NetworkStrings.intervalHeader.getValue(), composerImpl, 0));
            String title = StringResolver.resolve((StringResource) NetworkStrings.intervalToggleTitle.getValue(), composerImpl, 0);
            boolean intervalEnabled = hostingSettingsValues.isAutoStopHostingEnabled;
            boolean enabled = hostingSettingsValues.isHostingEnabled;
            String summary = StringResolver.resolve((StringResource) NetworkStrings.intervalToggleSummary.getValue(), composerImpl, 0);
            Boolean intervalValue = intervalEnabled;
            boolean zA = composerImpl.changed(function1);
            Object objS = composerImpl.rememberedValue();
            if (zA || objS == ComposerEmpty.INSTANCE) {
                objS = (Function1<Boolean, Unit>) value -> onIntervalToggled(function1, value);
                composerImpl.updateRememberedValue(objS);
            }
            // Mask 1864 (bits 3, 6, 8, 9, 10) keeps the eighth argument, so enabled is applied.
            // 24576 marks the icon in slot five as fixed.
            SwitchRows.switchRow(title, intervalValue, (Function1) objS, null, NetworkSettingsLambdas.intervalIcon, summary, null, enabled, null, false, null, composerImpl, 24576, 0, 1864);
            // i & 14 forwards this lambda's own scope slot as the receiver's flags, and 1572864 is
            // 0b11 in slot seven for the content lambda.
            VisibilityAnimations.animatedVisibility(scope, hostingSettingsValues.isAutoStopHostingEnabled, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-806062752, true,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, composer3, flags) -> IntervalPickerContent(hostingSettingsValues, function1,
                                    visibilityScope, composer3, flags), composerImpl, 0), composerImpl, i & 14 | 1572864, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingsToggles.
     */
    public static final Unit recomposeSettingsToggles(HostingSettingsValues hostingSettingsValues, Function1 function1, int i, Composer composer, int i2) {
        SettingsToggles(hostingSettingsValues, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends SetPrimaryMode with the picked ModeType.
     */
    public static final Unit onModeSelected(HostingState hostingState, ModeType it) {
        hostingState.onEvent.invoke(new SetPrimaryMode(it));
        return Unit.INSTANCE;
    }

    /**
     * Sends SetSecondaryMode with the picked ModeType.
     */
    public static final Unit onOtherModeSelected(HostingState hostingState, ModeType it) {
        hostingState.onEvent.invoke(new SetSecondaryMode(it));
        return Unit.INSTANCE;
    }

    /**
     * Two SettingsRow entries split by a divider. Each takes its item, strategy and custom port
     * from hostingState, and each handler sits in its own remember slot keyed on hostingState.
     */
    public static final Unit ModeSelectorContent(HostingState hostingState, ColumnScope scope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            ItemModel primaryPort = hostingState.primaryPort;
            String primaryTitle = StringResolver.resolve((StringResource) PortStrings.primaryPortTitle.getValue(), composerImpl, 0);
            String primarySummary = StringResolver.resolve((StringResource) PortStrings.primaryPortSummary.getValue(), composerImpl, 0);
            BindConfig portConfig = hostingState.portConfig;
            // The primary row uses the TCP control strategy and custom TCP port from portConfig.
            ModeType primaryMode = portConfig.tcpControlPortStrategy;
            int primaryDefaultPort = portConfig.customTcpControlPort;
            boolean zA = composerImpl.changed(hostingState);
            Object objS = composerImpl.rememberedValue();
            if (zA || objS == ComposerEmpty.INSTANCE) {
                objS = (Function1<ModeType, Unit>) value -> onModeSelected(hostingState, value);
                composerImpl.updateRememberedValue(objS);
            }
            SettingsRow(primaryTitle, primarySummary, primaryPort, primaryMode, primaryDefaultPort, (Function1) objS, composerImpl, 0);
            Dividers.divider(0.0F, 0, 7, 0L, composerImpl, null);
            ItemModel secondaryPort = hostingState.secondaryPort;
            String secondaryTitle = StringResolver.resolve((StringResource) PortStrings.secondaryPortTitle.getValue(), composerImpl, 0);
            String secondarySummary = StringResolver.resolve((StringResource) PortStrings.secondaryPortSummary.getValue(), composerImpl, 0);
            BindConfig portConfig2 = hostingState.portConfig;
            // The secondary row uses the UDP audio data strategy and custom UDP port from the same
            // portConfig.
            ModeType secondaryMode = portConfig2.udpAudioDataPortStrategy;
            int secondaryDefaultPort = portConfig2.customUdpAudioDataPort;
            boolean zA2 = composerImpl.changed(hostingState);
            Object objS2 = composerImpl.rememberedValue();
            if (zA2 || objS2 == ComposerEmpty.INSTANCE) {
                objS2 = (Function1<ModeType, Unit>) value -> onOtherModeSelected(hostingState, value);
                composerImpl.updateRememberedValue(objS2);
            }
            SettingsRow(secondaryTitle, secondarySummary, secondaryPort, secondaryMode, secondaryDefaultPort, (Function1) objS2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PortsSection.
     */
    public static final Unit recomposePortsSection(HostingState hostingState, int i, Composer composer, int i2) {
        PortsSection(hostingState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Animated body of SettingsRow. It draws OptionalItem with flags 0, so OptionalItem compares
     * itemModel and i itself.
     */
    public static final Unit ItemContent(ItemModel itemModel, int i, AnimatedVisibilityScope visibilityScope, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            OptionalItem(itemModel, i, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingsRow, carrying all six arguments.
     */
    public static final Unit recomposeSettingsRow(String str, String str2, ItemModel itemModel, ModeType modeType, int i, Function1 function1, int i2, Composer composer, int i3) {
        SettingsRow(str, str2, itemModel, modeType, i, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ModeLabel.
     */
    public static final Unit recomposeModeLabel(ModeType modeType, int i, Composer composer, int i2) {
        ModeLabel(modeType, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the port number as decimal text via String.valueOf. Mask 262142 (bits 1 to 17)
     * defaults every argument after the text.
     */
    public static final Unit IntegerLabel(int i, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextStyles.MaterialText(String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the port button: sends StartEdit.
     */
    public static final Unit onHelpClicked(Function1 function1) {
        function1.invoke(StartEdit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OptionalItem.
     */
    public static final Unit recomposeOptionalItem(ItemModel itemModel, int i, int i2, Composer composer, int i3) {
        OptionalItem(itemModel, i, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Cancel handler: sends CancelPortEdit.
     */
    public static final Unit onDismiss(Function1 function1) {
        function1.invoke(CancelPortEdit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Save handler: sends SavePortEdit with the form as it was captured when the lambda was built,
     * which is why ListEntry rebuilds it when the form changes.
     */
    public static final Unit onEntrySelected(Function1 function1, PortEditFormUi portEditFormUi) {
        function1.invoke(new SavePortEdit(portEditFormUi));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ListEntry.
     */
    public static final Unit recomposeListEntry(PortEditFormUi portEditFormUi, Function1 function1, int i, Composer composer, int i2) {
        ListEntry(portEditFormUi, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stores the full TextFieldValue locally first, then sends only its text, so selection stays
     * local to the field.
     */
    public static final Unit onPortTextChanged(Function1 function1, MutableState mutableState, TextFieldValue value) {
        mutableState.setValue(value);
        function1.invoke(new PortTextChanged(value.getText()));
        return Unit.INSTANCE;
    }

    /**
     * Supporting text under the port field. It draws nothing when validationError is not an
     * ErrResult. PortOutOfRange and InvalidPort each get a message, and any other reason throws.
     */
    public static final Unit ValidationMessage(PortEditFormUi portEditFormUi, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            OperationResult validation = portEditFormUi.validationError;
            if (validation instanceof ErrResult) {
                Object reason = ((ErrResult) validation).reason;
                if (Equality.areEqual(reason, PortOutOfRange.INSTANCE)) {
                    composerImpl.startReplaceGroup(397872344);
                    StringResource rangeError = (StringResource) NetworkStrings.portRangeError.getValue();
                    // 1 and 65535 bound the range of TCP and UDP port numbers and fill the two
                    // format arguments of portRangeError.
                    Integer minPort = 1;
                    Integer maxPort = 65535;
                    TextStyles.MaterialText(StringFormats.formatResource(rangeError, new Object[]{minPort, maxPort}, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!Equality.areEqual(reason, InvalidPort.INSTANCE)) {
                        throw ComposeErrors.unexpectedBranch(-1788282337, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(398035435);
                    TextStyles.MaterialText(StringResolver.resolve((StringResource) NetworkStrings.invalidPortMessage.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ListEntryDetails.
     */
    public static final Unit recomposeListEntryDetails(PortEditFormUi portEditFormUi, Function1 function1, int i, Composer composer, int i2) {
        ListEntryDetails(portEditFormUi, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ToggleGroup, registered on the NotAvailable early return.
     */
    public static final Unit recomposeToggleGroup(HostingSettingsValues hostingSettingsValues, Function1 function1, int i, Composer composer, int i2) {
        ToggleGroup(hostingSettingsValues, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends SetIsLegacyHostingEnabled with the switch value.
     */
    public static final Unit onToggleChanged(Function1 function1, boolean z) {
        function1.invoke(new SetIsLegacyHostingEnabled(z));
        return Unit.INSTANCE;
    }

    /**
     * The availability switch. It shows the precomputed z and is enabled only while
     * settings.isHostingEnabled is true.
     */
    public static final Unit ToggleRowContent(HostingSettingsValues hostingSettingsValues, boolean z, Function1 function1, ColumnScope scope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            String title = StringResolver.resolve((StringResource) NetworkStrings.availabilityTitle.getValue(), composerImpl, 0);
            String summary = StringResolver.resolve((StringResource) NetworkStrings.availabilitySummary.getValue(), composerImpl, 0);
            boolean enabled = hostingSettingsValues.isHostingEnabled;
            Boolean checked = z;
            // The handler is keyed only on the event function; z itself is read each time the
            // switch is drawn.
            boolean zA = composerImpl.changed(function1);
            Object objS = composerImpl.rememberedValue();
            if (zA || objS == ComposerEmpty.INSTANCE) {
                objS = (Function1<Boolean, Unit>) value -> onToggleChanged(function1, value);
                composerImpl.updateRememberedValue(objS);
            }
            // 100663296 marks availabilityExtra in slot nine as fixed. Mask 1624 (bits 3, 4, 6, 9,
            // 10) keeps enabled and the extra and defaults the icon.
            SwitchRows.switchRow(title, checked, (Function1) objS, null, null, summary, null, enabled, NetworkSettingsLambdas.availabilityExtra, false, null, composerImpl, 100663296, 0, 1624);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same call as recomposeToggleGroup, but registered at the normal end of ToggleGroup rather
     * than on the early return.
     */
    public static final Unit restartToggleGroup(HostingSettingsValues hostingSettingsValues, Function1 function1, int i, Composer composer, int i2) {
        ToggleGroup(hostingSettingsValues, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
