package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * Builds the screen for one server item: a top bar whose back action sends NavigateBack, and a
 * body chosen by the item's type in ServerSectionContent. Parameter i carries per-argument flag
 * groups: bits 2..8 for serverItem and 16..64 for modifier2. Bit 2 of i2 means the modifier
 * argument was left out.
 */
public abstract class NetworkSettingsScreens {
    public static final void ServerSection(ServerItem serverItem, Modifier2 modifier2, Composer composer, int i, int i2) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(-414070337);
        int i3;
        // When the caller set none of bits 2 and 4 for serverItem, the group is filled here: 4 if
        // the check on serverItem returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i3 = (composerImplE.a(serverItem) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A nonzero value means the caller gave no modifier. Its flag group is then forced to 48
        // and the empty companion modifier is used below.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplE.a(modifier2) ? 32 : 16;
        }
        // 19 is 16|2|1. The second argument is false only when both groups hold their lower marker
        // (2 and 16) and bit 1 is clear, which is the value 18. For example, i3 = 18 gives false
        // and i3 = 20 gives true.
        if (composerImplE.a(i3 & 1, (i3 & 19) != 18)) {
            if (defaultModifier != 0) {
                // This must stay inside the branch. The default is only substituted on the path
                // that builds content, and it is the value captured by the restart lambda.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            String strA = TextResources.get((TextResource) CommonStrings.serverScreenTitle.getValue(), composerImplE, 0);
            Object objS = composerImplE.s();
            // The back lambda is rebuilt when serverItem's group is exactly 4 or the stored object
            // is ComposerCompanion.EMPTY. Otherwise the earlier lambda is kept, and it still
            // refers to the same serverItem.
            if ((i3 & 14) == 4 || objS == ComposerCompanion.EMPTY) {
                objS = (Function0<Unit2>) () -> runAction(serverItem);
                composerImplE.e(objS);
            }
            // i3 << 3 & 896 moves modifier2's bits (16..64) into the third slot (128..512), which
            // matches modifier2 being the third argument of topBar. For example, 32 becomes 256.
            TopBars.topBar(strA, (Function0) objS, modifier2, null, null, 0, null,
                    ComposableLambdas.create(-1669770693,
                            (Function3<ColumnContentScope, Composer, Integer, Unit2>) (scope, composer3, flags) -> ServerSectionContent(serverItem, scope, composer3, flags),
                            composerImplE), composerImplE, i3 << 3 & 896 | 12582912, 120);
        } else {
            composerImplE.v();
        }
        // This runs on both paths, so the restart callback always holds the latest arguments,
        // including the substituted default modifier.
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            final Modifier2 modifier22 = modifier2;
            // The restart lambda passes the original i and i2, not i3, so the flags are computed
            // again from scratch on the next pass.
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeServerSection(serverItem, modifier22, i, i2, composer3, flags);
        }
    }

    /**
     * Draws a 16-spaced column containing the "Hosting" title and the hosting card. The advanced
     * toggles are added only when settings.advancedVisible is true. The flag layout matches
     * ServerSection: bit 2 of i2 means no modifier was given.
     */
    public static final void HostingSection(HostingState hostingState, Modifier2 modifier2, Composer composer, int i, int i2) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(-1146862550);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImplE.a(hostingState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplE.a(modifier2) ? 32 : 16;
        }
        // Same test as ServerSection: the content is skipped only when the masked value equals 18.
        if (composerImplE.a(i3 & 1, (i3 & 19) != 18)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            float spacing = 16.0F;
            SpacedArrangement arrangement = Arrangements.spacedBy(16.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, start, composerImplE, 6);
            // The key hash is read before the node is opened. It is stored on the node together
            // with the measure policy and the locals.
            int keyHash = Long.hashCode(composerImplE.T);
            LocalsMap localsMap = composerImplE.d();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImplE, modifier2);
            Function0 create = NodeSetters.create;
            composerImplE.x();
            // This flag picks between inserting a fresh node through the create setter and taking
            // the existing node. The setters that follow apply to whichever one results.
            if (composerImplE.S) {
                composerImplE.a(create);
            } else {
                composerImplE.z();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImplE, measurePolicy, setMeasurePolicy);
            Function2 setLocalsMap = NodeSetters.setLocalsMap;
            NodeUpdater.set(composerImplE, localsMap, setLocalsMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImplE, (Object) keyHashValue, setKeyHash);
            Function1 onAttach = NodeSetters.onAttach;
            NodeUpdater.apply(composerImplE, onAttach);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImplE, materialized, setModifier);
            SectionTitles.title(6, 2, composerImplE, null, "Hosting");
            ContentCards.card(null, null, null, null, null,
                    ComposableLambdas.create(-197918557,
                            (Function3<ColumnContentScope, Composer, Integer, Unit2>) (scope, composer3, flags) -> HostingCardContent(hostingState, scope, composer3, flags),
                            composerImplE), composerImplE, 196608, 31);
            // Each branch opens a group with its own key and closes it with b(false). Both
            // branches must stay balanced, or the groups that follow would be misaligned.
            if (hostingState.settings.advancedVisible) {
                composerImplE.d(-1347158603);
                // This reuses the outer 16-unit spacing, so the inner column matches the outer
                // one.
                SpacedArrangement innerArrangement = Arrangements.spacedBy(spacing);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy innerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(innerArrangement, start, composerImplE, 6);
                int innerKeyHash = Long.hashCode(composerImplE.T);
                LocalsMap innerLocalsMap = composerImplE.d();
                Modifier2 innerModifier = ModifierMaterializer.materialize(composerImplE, companion);
                composerImplE.x();
                if (composerImplE.S) {
                    composerImplE.a(create);
                } else {
                    composerImplE.z();
                }
                NodeUpdater.set(composerImplE, innerPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImplE, innerLocalsMap, setLocalsMap);
                NodeHashUpdater.update(innerKeyHash, composerImplE, setKeyHash, composerImplE, onAttach);
                NodeUpdater.set(composerImplE, innerModifier, setModifier);
                SettingsToggles(hostingState.settings, hostingState.onEvent, composerImplE, 0);
                // The first call closes the inner column node and the second closes the
                // conditional group. This order mirrors how they were opened.
                composerImplE.b(true);
                composerImplE.b(false);
            } else {
                composerImplE.d(-1347011570);
                composerImplE.b(false);
            }
            // Closes the outer column opened at the top of this branch.
            composerImplE.b(true);
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            final Modifier2 modifier22 = modifier2;
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeHostingSection(hostingState, modifier22, i, i2, composer3, flags);
        }
    }

    /**
     * Draws the discovery column: a title, a 16-unit spacer, and a card holding the discovery
     * toggles and the legacy search switch. It takes only one argument, so only bits 2..8 of i are
     * meaningful.
     */
    public static final void StatusSection(HostingState hostingState, Composer composer, int i) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(2124922291);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplE.a(hostingState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single argument the mask is 3. The value 2 (its lower marker with bit 1 clear) is
        // the only one that gives false.
        if (composerImplE.a(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImplE, 0);
            int keyHash = Long.hashCode(composerImplE.T);
            LocalsMap localsMap = composerImplE.d();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImplE, modifierCompanion);
            Function0 create = NodeSetters.create;
            composerImplE.x();
            if (composerImplE.S) {
                composerImplE.a(create);
            } else {
                composerImplE.z();
            }
            NodeUpdater.set(composerImplE, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImplE, localsMap, NodeSetters.setLocalsMap);
            NodeUpdater.set(composerImplE, (Object) Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            NodeUpdater.apply(composerImplE, NodeSetters.onAttach);
            NodeUpdater.set(composerImplE, materialized, NodeSetters.setModifier);
            SectionTitles.title(0, 2, composerImplE, null, TextResources.get((TextResource) NetworkStrings.discoveryTitle.getValue(), composerImplE, 0));
            Spacers.spacer(composerImplE, SizeModifiers.height(modifierCompanion, 16.0F));
            ContentCards.card(null, null, null, null, null,
                    ComposableLambdas.create(-1654291814,
                            (Function3<ColumnContentScope, Composer, Integer, Unit2>) (scope, composer3, flags) -> LegacySearchContent(hostingState, scope, composer3, flags),
                            composerImplE), composerImplE, 196608, 31);
            composerImplE.b(true);
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeStatusSection(hostingState, i, composer3, flags);
        }
    }

    /**
     * Wraps the interval settings list in a card. When bit 8 of i is set, the second check is used
     * for hostingSettingsValues instead of the first.
     */
    public static final void SettingsToggles(HostingSettingsValues hostingSettingsValues, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(449168281);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplE.a(hostingSettingsValues) : composerImplE.b(hostingSettingsValues)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.b(function1) ? 32 : 16;
        }
        if (composerImplE.a(i2 & 1, (i2 & 19) != 18)) {
            ContentCards.card(null, null, null, null, null,
                    ComposableLambdas.create(-2030922616,
                            (Function3<ColumnContentScope, Composer, Integer, Unit2>) (scope, composer3, flags) -> SettingsListContent(hostingSettingsValues, function1, scope, composer3,
                                    flags), composerImplE), composerImplE, 196608, 31);
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeSettingsToggles(hostingSettingsValues, function1, i, composer3, flags);
        }
    }

    /**
     * Draws the "Ports" column: a title, a spacer and a decorated card holding the two port mode
     * rows.
     */
    public static final void PortsSection(HostingState hostingState, Composer composer, int i) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(1811604102);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplE.a(hostingState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImplE.a(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImplE, 0);
            int keyHash = Long.hashCode(composerImplE.T);
            LocalsMap localsMap = composerImplE.d();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImplE, modifierCompanion);
            Function0 create = NodeSetters.create;
            composerImplE.x();
            if (composerImplE.S) {
                composerImplE.a(create);
            } else {
                composerImplE.z();
            }
            NodeUpdater.set(composerImplE, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImplE, localsMap, NodeSetters.setLocalsMap);
            NodeUpdater.set(composerImplE, (Object) Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            NodeUpdater.apply(composerImplE, NodeSetters.onAttach);
            NodeUpdater.set(composerImplE, materialized, NodeSetters.setModifier);
            SectionTitles.title(6, 2, composerImplE, null, "Ports");
            Spacers.spacer(composerImplE, SizeModifiers.height(modifierCompanion, 16.0F));
            // The last argument is 30 rather than 31 because a modifier is passed here, while the
            // other card calls leave it out.
            ContentCards.card(ModifierDecorations.decorate(modifierCompanion), null, null, null, null,
                    ComposableLambdas.create(1719881389,
                            (Function3<ColumnContentScope, Composer, Integer, Unit2>) (scope, composer3, flags) -> ModeSelectorContent(hostingState, scope, composer3, flags),
                            composerImplE), composerImplE, 196608, 30);
            composerImplE.b(true);
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposePortsSection(hostingState, i, composer3, flags);
        }
    }

    /**
     * Draws one port row: a mode picker offering Auto and Custom, and below it the port editor,
     * shown only while modeType is Custom. Six flag groups are used, each three bits wide: str at
     * 2..8, str2 at 16..64, itemModel at 128..512, modeType at 1024..4096, i at 8192..32768, and
     * function1 at 65536..262144.
     */
    public static final void SettingsRow(String str, String str2, ItemModel itemModel, ModeType modeType, int i, Function1 function1, Composer composer, int i2) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(-107424278);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplE.a(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplE.a(str2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplE.a(itemModel) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // The enum is compared by its ordinal, so two different ModeType instances with the
            // same ordinal count as the same value.
            i3 |= composerImplE.a(modeType.ordinal()) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImplE.a(i) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composerImplE.b(function1) ? 131072 : 65536;
        }
        // 74899 is the sum of 65536, 8192, 1024, 128, 16, 2 and 1. The value 74898 means every
        // group holds its lower marker and bit 1 is clear; only then is the drawing skipped.
        if (composerImplE.a(i3 & 1, (i3 & 74899) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImplE, 0);
            int keyHash = Long.hashCode(composerImplE.T);
            LocalsMap localsMap = composerImplE.d();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImplE, modifierCompanion);
            Function0 create = NodeSetters.create;
            composerImplE.x();
            if (composerImplE.S) {
                composerImplE.a(create);
            } else {
                composerImplE.z();
            }
            NodeUpdater.set(composerImplE, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImplE, localsMap, NodeSetters.setLocalsMap);
            NodeUpdater.set(composerImplE, (Object) Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            NodeUpdater.apply(composerImplE, NodeSetters.onAttach);
            NodeUpdater.set(composerImplE, materialized, NodeSetters.setModifier);
            ColumnContentScope scope = ColumnContentScope.INSTANCE;
            ModeType customMode = ModeType.Custom;
            // The packed flags remap this row's groups onto the picker's slots. str stays at 14.
            // modeType moves from 1024..4096 to 16..64 through >> 6. function1 stays at 458752.
            // str2 moves from 16..64 to 4194304..16777216 through << 18. For example, str2 = 32
            // becomes 8388608. 28032 is a fixed set of bits for the arguments that are constants.
            OptionPicker.picker(str, modeType, Lists.listOf(new ModeType[]{ModeType.Auto, customMode}), NetworkSettingsLambdas.modeItemContent,
                    NetworkSettingsLambdas.modeSelectedContent, function1, null, str2, null, null, false, composerImplE,
                    i3 & 14 | 28032 | i3 >> 6 & 112 | i3 & 458752 | i3 << 18 & 29360128, 0, 1856);
            // The port editor is only shown for the custom mode
            VisibilityAnimations.animatedVisibility(scope, modeType == customMode, null, null, null, null,
                    ComposableLambdas.create(574364380,
                            (Function3<VisibilityScope, Composer, Integer, Unit2>) (visibilityScope, composer3, flags) -> ItemContent(itemModel, i, visibilityScope, composer3, flags),
                            composerImplE), composerImplE, 1572870, 30);
            composerImplE.b(true);
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            // The restart lambda re-enters with the original i2. The port value i is a separate
            // argument and is not a flag.
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeSettingsRow(str, str2, itemModel, modeType, i, function1, i2, composer3, flags);
        }
    }

    /**
     * Shows the label for a mode. Ordinal 0 gets the auto label and ordinal 1 gets the custom
     * label; any other ordinal throws.
     */
    public static final void ModeLabel(ModeType modeType, Composer composer, int i) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(-79806052);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplE.a(modeType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImplE.a(i2 & 1, (i2 & 3) != 2)) {
            int iOrdinal = modeType.ordinal();
            // Each label sits in its own keyed group, so switching modes replaces the text instead
            // of reusing it.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw WhenErrors.noBranch(615797455, composerImplE, false);
                }
                composerImplE.d(1910022857);
                BasicText.text(TextResources.get((TextResource) NetworkStrings.customModeLabel.getValue(), composerImplE, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImplE, 0, 0, 262142);
                composerImplE.b(false);
            } else {
                composerImplE.d(1909896811);
                BasicText.text(TextResources.get((TextResource) NetworkStrings.autoModeLabel.getValue(), composerImplE, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImplE, 0, 0, 262142);
                composerImplE.b(false);
            }
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeModeLabel(modeType, i, composer3, flags);
        }
    }

    /**
     * With no edit form open, shows a button labelled with port number i that sends StartEdit when
     * pressed. Once itemModel.editForm is non-null, the edit row replaces the button.
     */
    public static final void OptionalItem(ItemModel itemModel, int i, Composer composer, int i2) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(-1397114750);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplE.a(itemModel) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplE.a(i) ? 32 : 16;
        }
        if (composerImplE.a(i3 & 1, (i3 & 19) != 18)) {
            Function1 function1 = itemModel.onEvent;
            PortEditFormUi portEditFormUi = itemModel.editForm;
            if (portEditFormUi == null) {
                composerImplE.d(1082716153);
                ComposableLambda composableLambdaA = ComposableLambdas.create(-712504209,
                        (Function2<Composer, Integer, Unit2>) (composer3, flags) -> IntegerLabel(i, composer3, flags), composerImplE);
                // The click lambda is rebuilt when the event function's check reports a
                // difference. Otherwise a lambda sending to the old function would be kept.
                boolean zA = composerImplE.a(function1);
                Object objS = composerImplE.s();
                if (zA || objS == ComposerCompanion.EMPTY) {
                    objS = (Function0<Unit2>) () -> onHelpClicked(function1);
                    composerImplE.e(objS);
                }
                // The 196614 value passes fixed flags for the constant slots. It does not take any
                // of this function's groups.
                PortButtons.button(composableLambdaA, null, false, null, (Function0) objS, NetworkSettingsLambdas.portButtonContent, composerImplE, 196614, 14);
                composerImplE.b(false);
            } else {
                composerImplE.d(1082952683);
                ListEntry(portEditFormUi, function1, composerImplE, 0);
                composerImplE.b(false);
            }
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeOptionalItem(itemModel, i, i2, composer3, flags);
        }
    }

    /**
     * The edit row: the port field, then a right-aligned row with Cancel, which sends
     * CancelPortEdit, and Save, which sends SavePortEdit with the current form. Save is enabled
     * only while hasError is false. Three nodes are nested here (row, column, button row), and
     * endNodes closes all three.
     */
    public static final void ListEntry(PortEditFormUi portEditFormUi, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(-1584977189);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplE.a(portEditFormUi) : composerImplE.b(portEditFormUi)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.b(function1) ? 32 : 16;
        }
        if (composerImplE.a(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float spacing = 16.0F;
            Modifier2 modifier2A = Paddings.padding(modifierCompanion, 16.0F);
            SpacedArrangement rowArrangement = Arrangements.spacedBy(spacing);
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, top, composerImplE, 6);
            int keyHash = Long.hashCode(composerImplE.T);
            LocalsMap localsMap = composerImplE.d();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImplE, modifier2A);
            Function0 create = NodeSetters.create;
            composerImplE.x();
            if (composerImplE.S) {
                composerImplE.a(create);
            } else {
                composerImplE.z();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImplE, rowPolicy, setMeasurePolicy);
            Function2 setLocalsMap = NodeSetters.setLocalsMap;
            NodeUpdater.set(composerImplE, localsMap, setLocalsMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImplE, (Object) keyHashValue, setKeyHash);
            Function1 onAttach = NodeSetters.onAttach;
            NodeUpdater.apply(composerImplE, onAttach);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImplE, materialized, setModifier);
            SpacedArrangement columnArrangement = Arrangements.spacedBy(8.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement, start, composerImplE, 6);
            int columnKeyHash = Long.hashCode(composerImplE.T);
            LocalsMap columnLocalsMap = composerImplE.d();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composerImplE, modifierCompanion);
            composerImplE.x();
            if (composerImplE.S) {
                composerImplE.a(create);
            } else {
                composerImplE.z();
            }
            NodeUpdater.set(composerImplE, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImplE, columnLocalsMap, setLocalsMap);
            NodeHashUpdater.update(columnKeyHash, composerImplE, setKeyHash, composerImplE, onAttach);
            NodeUpdater.set(composerImplE, columnModifier, setModifier);
            // formFlags holds 4 when the form is flagged as different, and eventFlags holds 32
            // when the event function is flagged as different.
            int formFlags = i2 & 14;
            int eventFlags = i2 & 112;
            // i2 & 126 forwards both groups unchanged, because ListEntryDetails takes the form and
            // the function in the same two slots.
            ListEntryDetails(portEditFormUi, function1, composerImplE, i2 & 126);
            HorizontalAlignment end = Alignments.END;
            AlignElement alignElement = new AlignElement(end);
            RowMeasurePolicy buttonRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), top, composerImplE, 6);
            int buttonRowKeyHash = Long.hashCode(composerImplE.T);
            LocalsMap buttonRowLocalsMap = composerImplE.d();
            Modifier2 buttonRowModifier = ModifierMaterializer.materialize(composerImplE, alignElement);
            composerImplE.x();
            if (composerImplE.S) {
                composerImplE.a(create);
            } else {
                composerImplE.z();
            }
            NodeUpdater.set(composerImplE, buttonRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImplE, buttonRowLocalsMap, setLocalsMap);
            NodeHashUpdater.update(buttonRowKeyHash, composerImplE, setKeyHash, composerImplE, onAttach);
            NodeUpdater.set(composerImplE, buttonRowModifier, setModifier);
            Object objS = composerImplE.s();
            // The Cancel lambda depends only on function1, so only a change there, or an empty
            // slot, rebuilds it.
            if (eventFlags == 32 || objS == ComposerCompanion.EMPTY) {
                objS = (Function0<Unit2>) () -> onDismiss(function1);
                composerImplE.e(objS);
            }
            TextButtons.textButton((Function0) objS, null, false, null, null, NetworkSettingsLambdas.cancelButtonContent, composerImplE, 196608, 30);
            boolean eventChanged = eventFlags == 32;
            // Save captures the form itself. It is rebuilt when the form's group is 4 or, when bit
            // 8 is set, the second check reports it. Otherwise a stale form would be sent on save.
            boolean formChanged = formFlags == 4 || ((i2 & 8) != 0 && composerImplE.b(portEditFormUi));
            Object objS2 = composerImplE.s();
            if (eventChanged | formChanged || objS2 == ComposerCompanion.EMPTY) {
                objS2 = (Function0<Unit2>) () -> onEntrySelected(function1, portEditFormUi);
                composerImplE.e(objS2);
            }
            TextButtons.filledButton((Function0) objS2, null, !portEditFormUi.hasError, null, NetworkSettingsLambdas.saveButtonContent, composerImplE, 24576, 10);
            // The three true arguments close the button row, the column and the outer row, in that
            // order, matching the three nodes opened above.
            NodeEnds.endNodes(composerImplE, true, true, true);
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeListEntry(portEditFormUi, function1, i, composer3, flags);
        }
    }

    /**
     * Outlined text field for the port. It keeps its own text state, shows a validation message
     * below, and reports each edit as PortTextChanged.
     */
    public static final void ListEntryDetails(PortEditFormUi portEditFormUi, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(-1683464043);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplE.a(portEditFormUi) : composerImplE.b(portEditFormUi)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.b(function1) ? 32 : 16;
        }
        if (composerImplE.a(i2 & 1, (i2 & 19) != 18)) {
            // The field state is recreated whenever the stored port text changes
            boolean zA = composerImplE.a(portEditFormUi.text);
            Object objS = composerImplE.s();
            // The stored state is replaced only when the form's text differs from the last pass or
            // nothing is stored yet. Typing therefore keeps the local state, while a new text from
            // the form resets it.
            if (zA || objS == ComposerCompanion.EMPTY) {
                AnnotatedText initialText = new AnnotatedText(0L, 6, portEditFormUi.text);
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                SnapshotMutableState state = new SnapshotMutableState(initialText, policy);
                composerImplE.e(state);
                objS = state;
            }
            MutableState mutableState = (MutableState) objS;
            AnnotatedText annotatedText = (AnnotatedText) mutableState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            boolean hasError = portEditFormUi.hasError;
            boolean zA2 = composerImplE.a(mutableState);
            boolean eventChanged = (i2 & 112) == 32;
            Object objS2 = composerImplE.s();
            // The change lambda captures both mutableState and function1, so a change to either
            // rebuilds it.
            if (zA2 | eventChanged || objS2 == ComposerCompanion.EMPTY) {
                objS2 = (Function1<AnnotatedText, Unit2>) value -> onPortTextChanged(function1, mutableState, value);
                composerImplE.e(objS2);
            }
            TextFields.outlinedTextField(annotatedText, (Function1) objS2, null, false, false, null, null, null, null, null, null, null,
                    ComposableLambdas.create(536227900, (Function2<Composer, Integer, Unit2>) (composer3, flags) -> ValidationMessage(portEditFormUi, composer3, flags), composerImplE),
                    hasError, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImplE, 0, 12779904, 0, 8212476);
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeListEntryDetails(portEditFormUi, function1, i, composer3, flags);
        }
    }

    /**
     * Draws the availability card. With NotAvailable it draws nothing at all. Ordinal 1 shows the
     * switch on and ordinal 2 shows it off; any other ordinal throws.
     */
    public static final void ToggleGroup(HostingSettingsValues hostingSettingsValues, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImplE = (ComposerImpl) ((ComposerImpl) composer).e(1728399282);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplE.a(hostingSettingsValues) : composerImplE.b(hostingSettingsValues)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.b(function1) ? 32 : 16;
        }
        if (composerImplE.a(i2 & 1, (i2 & 19) != 18)) {
            Availability availability = hostingSettingsValues.availability;
            // Nothing is shown when the feature is not available
            if (availability == Availability.NotAvailable) {
                // The early exit has to register its own restart callback, because returning skips
                // the one at the end. Without it this group would not be redrawn when availability
                // changes.
                ScopeUpdate scopeUpdate = composerImplE.h();
                if (scopeUpdate != null) {
                    scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> recomposeToggleGroup(hostingSettingsValues, function1, i, composer3, flags);
                    return;
                }
                return;
            }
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
            ContentCards.card(null, null, null, null, null,
                    ComposableLambdas.create(1488947297,
                            (Function3<ColumnContentScope, Composer, Integer, Unit2>) (scope, composer3, flags) -> ToggleRowContent(hostingSettingsValues, available, function1, scope,
                                    composer3, flags), composerImplE), composerImplE, 196608, 31);
        } else {
            composerImplE.v();
        }
        ScopeUpdate scopeUpdateH = composerImplE.h();
        if (scopeUpdateH != null) {
            scopeUpdateH.callback = (Function2<Composer, Integer, Unit2>) (composer3, flags) -> restartToggleGroup(hostingSettingsValues, function1, i, composer3, flags);
        }
    }

    /**
     * Back action of the top bar. It sends NavigateBack to the item's event sink.
     */
    public static final Unit2 runAction(ServerItem it) {
        it.getEventSink().invoke(NavigateBack.INSTANCE);
        return Unit2.INSTANCE;
    }

    /**
     * Card body of ServerSection, with 24-unit spacing and 16 padding. EmptyServerState draws an
     * empty column. HostingState draws the hosting, ports and status sections in that order. Any
     * other subtype throws.
     */
    public static final Unit2 ServerSectionContent(ServerItem serverItem, ColumnContentScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 17) != 16)) {
            Modifier2 padded = Paddings.padding(ModifierCompanion.INSTANCE, 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(24.0F), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap localsMap = composerImpl.d();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, padded);
            Function0 create = NodeSetters.create;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(create);
            } else {
                composerImpl.z();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localsMap, NodeSetters.setLocalsMap);
            NodeUpdater.set(composerImpl, (Object) Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            NodeUpdater.apply(composerImpl, NodeSetters.onAttach);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
            if (serverItem instanceof EmptyServerState) {
                // An empty keyed group is still opened and closed, so both branches keep the same
                // group structure.
                composerImpl.d(2141641531);
                composerImpl.b(false);
            } else {
                if (!(serverItem instanceof HostingState)) {
                    throw WhenErrors.noBranch(484726030, composerImpl, false);
                }
                composerImpl.d(2141674949);
                HostingState hostingState = (HostingState) serverItem;
                HostingSection(hostingState, null, composerImpl, 0, 2);
                PortsSection(hostingState, composerImpl, 0);
                StatusSection(hostingState, composerImpl, 0);
                composerImpl.b(false);
            }
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry: calls ServerSection again with its original flags plus bit 1. The trailing
     * int is ignored.
     */
    public static final Unit2 recomposeServerSection(ServerItem serverItem, Modifier2 modifier2, int i, int i2, Composer composer, int i3) {
        ServerSection(serverItem, modifier2, composer, ChangedFlags.of(i | 1), i2);
        return Unit2.INSTANCE;
    }

    /**
     * Sends SetHostingEnabled with the switch's new value.
     */
    public static final Unit2 onHostingToggled(HostingState hostingState, boolean z) {
        hostingState.onEvent.invoke(new SetHostingEnabled(z));
        return Unit2.INSTANCE;
    }

    public static final Unit2 onDiscoverableToggled(HostingState hostingState, boolean z) {
        hostingState.onEvent.invoke(new SetDiscoverable(z));
        return Unit2.INSTANCE;
    }

    public static final Unit2 onAdvancedToggled(HostingState hostingState, boolean z) {
        hostingState.onEvent.invoke(new SetAdvancedOption(z));
        return Unit2.INSTANCE;
    }

    /**
     * Three switches: hosting, discoverable and the advanced option. The last two are enabled only
     * while settings.enabled is true, so they cannot be changed while hosting is off.
     */
    public static final Unit2 HostingCardContent(HostingState hostingState, ColumnContentScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 17) != 16)) {
            TextResource hostingTitle = (TextResource) NetworkStrings.hostingTitle.getValue();
            String title = TextResources.get(hostingTitle, composerImpl, 0);
            boolean enabled = hostingState.settings.enabled;
            String summary = TextResources.get((TextResource) NetworkStrings.hostingSummary.getValue(), composerImpl, 0);
            Boolean enabledValue = enabled;
            boolean zA = composerImpl.a(hostingState);
            Object objS = composerImpl.s();
            // All three lambdas capture hostingState, so each is rebuilt when the state object's
            // check reports a difference.
            if (zA || objS == ComposerCompanion.EMPTY) {
                objS = (Function1<Boolean, Unit2>) value -> onHostingToggled(hostingState, value);
                composerImpl.e(objS);
            }
            SwitchRows.switchRow(title, enabledValue, (Function1) objS, null, NetworkSettingsLambdas.hostingIcon, summary, null, false, null, false, null, composerImpl, 24576, 0, 1992);
            HostingSettingsValues settings = hostingState.settings;
            boolean discoverable = settings.discoverable;
            boolean discoverableEnabled = settings.enabled;
            String discoverableTitle = "Discoverable";
            Boolean discoverableValue = discoverable;
            boolean zA1 = composerImpl.a(hostingState);
            Object objS1 = composerImpl.s();
            if (zA1 || objS1 == ComposerCompanion.EMPTY) {
                objS1 = (Function1<Boolean, Unit2>) value -> onDiscoverableToggled(hostingState, value);
                composerImpl.e(objS1);
            }
            SwitchRows.switchRow(discoverableTitle, discoverableValue, (Function1) objS1, null, NetworkSettingsLambdas.discoverableIcon,
                    "Make the device discoverable on your LAN. If disabled, you'll have to manually connect to this device",
                    null, discoverableEnabled, NetworkSettingsLambdas.discoverableExtra, false, null, composerImpl, 100884486, 0, 1608);
            String advancedTitle = TextResources.get((TextResource) OptionStrings.advancedOptionTitle.getValue(), composerImpl, 0);
            HostingSettingsValues settings2 = hostingState.settings;
            boolean advancedOption = settings2.advancedOption;
            boolean advancedEnabled = settings2.enabled;
            String advancedSummary = TextResources.get((TextResource) OptionStrings.advancedOptionSummary.getValue(), composerImpl, 0);
            Boolean advancedValue = advancedOption;
            boolean zA2 = composerImpl.a(hostingState);
            Object objS2 = composerImpl.s();
            if (zA2 || objS2 == ComposerCompanion.EMPTY) {
                objS2 = (Function1<Boolean, Unit2>) value -> onAdvancedToggled(hostingState, value);
                composerImpl.e(objS2);
            }
            SwitchRows.switchRow(advancedTitle, advancedValue, (Function1) objS2, null, NetworkSettingsLambdas.advancedIcon, advancedSummary, null, advancedEnabled,
                    NetworkSettingsLambdas.advancedExtra, false, null, composerImpl, 100687872, 0, 1608);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 recomposeHostingSection(HostingState hostingState, Modifier2 modifier2, int i, int i2, Composer composer, int i3) {
        HostingSection(hostingState, modifier2, composer, ChangedFlags.of(i | 1), i2);
        return Unit2.INSTANCE;
    }

    public static final Unit2 onLegacySearchToggled(HostingState hostingState, boolean z) {
        hostingState.onEvent.invoke(new SetLegacySearch(z));
        return Unit2.INSTANCE;
    }

    /**
     * Card body of the status section: the availability group first, then the legacy search
     * switch. That switch's value is the boxed Boolean taken directly from hostingState.
     */
    public static final Unit2 LegacySearchContent(HostingState hostingState, ColumnContentScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 17) != 16)) {
            ToggleGroup(hostingState.settings, hostingState.onEvent, composerImpl, 0);
            Boolean legacySearchEnabled = hostingState.legacySearchEnabled;
            String title = "Enable legacy device search";
            boolean zA = composerImpl.a(hostingState);
            Object objS = composerImpl.s();
            if (zA || objS == ComposerCompanion.EMPTY) {
                objS = (Function1<Boolean, Unit2>) value -> onLegacySearchToggled(hostingState, value);
                composerImpl.e(objS);
            }
            SwitchRows.switchRow(title, legacySearchEnabled, (Function1) objS, null, null,
                    "Discover other devices on your network by listening to UDP broadcast packets. New versions use Zeroconf, you can disable this option if your other devices are up to date",
                    null, false, null, false, null, composerImpl, 6, 0, 2008);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 recomposeStatusSection(HostingState hostingState, int i, Composer composer, int i2) {
        StatusSection(hostingState, composer, ChangedFlags.of(i | 1));
        return Unit2.INSTANCE;
    }

    public static final Unit2 onIntervalToggled(Function1 function1, boolean z) {
        function1.invoke(new SetIntervalEnabled(z));
        return Unit2.INSTANCE;
    }

    /**
     * Sends SetInterval with the raw value field of the chosen duration.
     */
    public static final Unit2 onValueSelected(Function1 function1, Duration2 it) {
        function1.invoke(new SetInterval(it.value));
        return Unit2.INSTANCE;
    }

    /**
     * Interval picker offering the choices in IntervalChoices.ALL. The current interval is wrapped
     * in a Duration2 to serve as the selection, and the picker is enabled only while
     * settings.enabled is true.
     */
    public static final Unit2 IntervalPickerContent(HostingSettingsValues hostingSettingsValues, Function1 function1, VisibilityScope visibilityScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 17) != 16)) {
            String title = TextResources.get((TextResource) NetworkStrings.intervalPickerTitle.getValue(), composerImpl, 0);
            String summary = TextResources.get((TextResource) NetworkStrings.intervalPickerSummary.getValue(), composerImpl, 0);
            long interval = hostingSettingsValues.interval;
            List choices = IntervalChoices.ALL;
            boolean enabled = hostingSettingsValues.enabled;
            Duration2 selected = new Duration2(interval);
            ComposableLambda itemContent = NetworkSettingsLambdas.intervalItemContent;
            ComposableLambda selectedContent = NetworkSettingsLambdas.intervalSelectedContent;
            boolean zA = composerImpl.a(function1);
            Object objS = composerImpl.s();
            if (zA || objS == ComposerCompanion.EMPTY) {
                objS = (Function1<Duration2, Unit2>) value -> onValueSelected(function1, value);
                composerImpl.e(objS);
            }
            OptionPicker.picker(title, selected, choices, itemContent, selectedContent, (Function1) objS, null, summary, null, NetworkSettingsLambdas.intervalPickerExtra, enabled,
                    composerImpl, 805334016, 0, 320);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows the interval header and switch, and shows the picker only while intervalEnabled is
     * true. The scope's flag group is filled here, so it can be forwarded as i & 14 to the
     * visibility call.
     */
    public static final Unit2 SettingsListContent(HostingSettingsValues hostingSettingsValues, Function1 function1, ColumnContentScope scope, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).a(scope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 19) != 18)) {
            SubsectionTitles.title(0, 2, composerImpl, null, TextResources.get((TextResource) NetworkStrings.intervalHeader.getValue(), composerImpl, 0));
            String title = TextResources.get((TextResource) NetworkStrings.intervalToggleTitle.getValue(), composerImpl, 0);
            boolean intervalEnabled = hostingSettingsValues.intervalEnabled;
            boolean enabled = hostingSettingsValues.enabled;
            String summary = TextResources.get((TextResource) NetworkStrings.intervalToggleSummary.getValue(), composerImpl, 0);
            Boolean intervalValue = intervalEnabled;
            boolean zA = composerImpl.a(function1);
            Object objS = composerImpl.s();
            if (zA || objS == ComposerCompanion.EMPTY) {
                objS = (Function1<Boolean, Unit2>) value -> onIntervalToggled(function1, value);
                composerImpl.e(objS);
            }
            SwitchRows.switchRow(title, intervalValue, (Function1) objS, null, NetworkSettingsLambdas.intervalIcon, summary, null, enabled, null, false, null, composerImpl, 24576, 0, 1864);
            VisibilityAnimations.animatedVisibility(scope, hostingSettingsValues.intervalEnabled, null, null, null, null,
                    ComposableLambdas.create(-806062752,
                            (Function3<VisibilityScope, Composer, Integer, Unit2>) (visibilityScope, composer3, flags) -> IntervalPickerContent(hostingSettingsValues, function1,
                                    visibilityScope, composer3, flags), composerImpl), composerImpl, i & 14 | 1572864, 30);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 recomposeSettingsToggles(HostingSettingsValues hostingSettingsValues, Function1 function1, int i, Composer composer, int i2) {
        SettingsToggles(hostingSettingsValues, function1, composer, ChangedFlags.of(i | 1));
        return Unit2.INSTANCE;
    }

    /**
     * The primary and secondary rows send different events, SetPrimaryMode and SetSecondaryMode,
     * so each row has its own lambda.
     */
    public static final Unit2 onModeSelected(HostingState hostingState, ModeType it) {
        hostingState.onEvent.invoke(new SetPrimaryMode(it));
        return Unit2.INSTANCE;
    }

    public static final Unit2 onOtherModeSelected(HostingState hostingState, ModeType it) {
        hostingState.onEvent.invoke(new SetSecondaryMode(it));
        return Unit2.INSTANCE;
    }

    /**
     * Two port rows separated by a divider. Each row takes its title, summary, port item, mode and
     * default port from the matching fields of hostingState.
     */
    public static final Unit2 ModeSelectorContent(HostingState hostingState, ColumnContentScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 17) != 16)) {
            ItemModel primaryPort = hostingState.primaryPort;
            String primaryTitle = TextResources.get((TextResource) PortStrings.primaryPortTitle.getValue(), composerImpl, 0);
            String primarySummary = TextResources.get((TextResource) PortStrings.primaryPortSummary.getValue(), composerImpl, 0);
            PortConfig portConfig = hostingState.portConfig;
            ModeType primaryMode = portConfig.primaryMode;
            int primaryDefaultPort = portConfig.primaryDefaultPort;
            boolean zA = composerImpl.a(hostingState);
            Object objS = composerImpl.s();
            if (zA || objS == ComposerCompanion.EMPTY) {
                objS = (Function1<ModeType, Unit2>) value -> onModeSelected(hostingState, value);
                composerImpl.e(objS);
            }
            SettingsRow(primaryTitle, primarySummary, primaryPort, primaryMode, primaryDefaultPort, (Function1) objS, composerImpl, 0);
            Dividers.divider(0.0F, 0, 7, 0L, composerImpl, null);
            ItemModel secondaryPort = hostingState.secondaryPort;
            String secondaryTitle = TextResources.get((TextResource) PortStrings.secondaryPortTitle.getValue(), composerImpl, 0);
            String secondarySummary = TextResources.get((TextResource) PortStrings.secondaryPortSummary.getValue(), composerImpl, 0);
            PortConfig portConfig2 = hostingState.portConfig;
            ModeType secondaryMode = portConfig2.secondaryMode;
            int secondaryDefaultPort = portConfig2.secondaryDefaultPort;
            boolean zA2 = composerImpl.a(hostingState);
            Object objS2 = composerImpl.s();
            if (zA2 || objS2 == ComposerCompanion.EMPTY) {
                objS2 = (Function1<ModeType, Unit2>) value -> onOtherModeSelected(hostingState, value);
                composerImpl.e(objS2);
            }
            SettingsRow(secondaryTitle, secondarySummary, secondaryPort, secondaryMode, secondaryDefaultPort, (Function1) objS2, composerImpl, 0);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 recomposePortsSection(HostingState hostingState, int i, Composer composer, int i2) {
        PortsSection(hostingState, composer, ChangedFlags.of(i | 1));
        return Unit2.INSTANCE;
    }

    public static final Unit2 ItemContent(ItemModel itemModel, int i, VisibilityScope visibilityScope, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i2 & 1, (i2 & 17) != 16)) {
            OptionalItem(itemModel, i, composerImpl, 0);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 recomposeSettingsRow(String str, String str2, ItemModel itemModel, ModeType modeType, int i, Function1 function1, int i2, Composer composer, int i3) {
        SettingsRow(str, str2, itemModel, modeType, i, function1, composer, ChangedFlags.of(i2 | 1));
        return Unit2.INSTANCE;
    }

    public static final Unit2 recomposeModeLabel(ModeType modeType, int i, Composer composer, int i2) {
        ModeLabel(modeType, composer, ChangedFlags.of(i | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Shows the port number using its decimal string.
     */
    public static final Unit2 IntegerLabel(int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i2 & 1, (i2 & 3) != 2)) {
            BasicText.text(String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0, 0, 262142);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 onHelpClicked(Function1 function1) {
        function1.invoke(StartEdit.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 recomposeOptionalItem(ItemModel itemModel, int i, int i2, Composer composer, int i3) {
        OptionalItem(itemModel, i, composer, ChangedFlags.of(i2 | 1));
        return Unit2.INSTANCE;
    }

    public static final Unit2 onDismiss(Function1 function1) {
        function1.invoke(CancelPortEdit.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 onEntrySelected(Function1 function1, PortEditFormUi portEditFormUi) {
        function1.invoke(new SavePortEdit(portEditFormUi));
        return Unit2.INSTANCE;
    }

    public static final Unit2 recomposeListEntry(PortEditFormUi portEditFormUi, Function1 function1, int i, Composer composer, int i2) {
        ListEntry(portEditFormUi, function1, composer, ChangedFlags.of(i | 1));
        return Unit2.INSTANCE;
    }

    /**
     * The local field state is updated before the event is sent, so the field shows the typed text
     * even before the form's text comes back. Only the plain text is sent.
     */
    public static final Unit2 onPortTextChanged(Function1 function1, MutableState mutableState, AnnotatedText value) {
        mutableState.setValue(value);
        function1.invoke(new PortTextChanged(value.annotatedString.text));
        return Unit2.INSTANCE;
    }

    /**
     * Draws text only when validation has failed. PortOutOfRange shows the range message formatted
     * with 1 and 65535, InvalidPort shows the invalid-port message, and any other reason throws.
     */
    public static final Unit2 ValidationMessage(PortEditFormUi portEditFormUi, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            PortValidation validation = portEditFormUi.validation;
            if (validation instanceof PortValidationFailed) {
                PortError reason = (PortError) ((PortValidationFailed) validation).reason;
                if (Equality.areEqual(reason, PortOutOfRange.INSTANCE)) {
                    composerImpl.d(397872344);
                    TextResource rangeError = (TextResource) CommonStrings.portRangeError.getValue();
                    Integer minPort = 1;
                    Integer maxPort = 65535;
                    BasicText.text(TextResources.format(rangeError, new Object[]{minPort, maxPort}, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.b(false);
                } else {
                    if (!Equality.areEqual(reason, InvalidPort.INSTANCE)) {
                        throw WhenErrors.noBranch(-1788282337, composerImpl, false);
                    }
                    composerImpl.d(398035435);
                    BasicText.text(TextResources.get((TextResource) NetworkStrings.invalidPortMessage.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.b(false);
                }
            }
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 recomposeListEntryDetails(PortEditFormUi portEditFormUi, Function1 function1, int i, Composer composer, int i2) {
        ListEntryDetails(portEditFormUi, function1, composer, ChangedFlags.of(i | 1));
        return Unit2.INSTANCE;
    }

    /**
     * recomposeToggleGroup is used by the early NotAvailable exit and restartToggleGroup by the
     * normal path. Both call ToggleGroup again in the same way.
     */
    public static final Unit2 recomposeToggleGroup(HostingSettingsValues hostingSettingsValues, Function1 function1, int i, Composer composer, int i2) {
        ToggleGroup(hostingSettingsValues, function1, composer, ChangedFlags.of(i | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Sends SetAvailabilityEnabled with the switch's new value.
     */
    public static final Unit2 onToggleChanged(Function1 function1, boolean z) {
        function1.invoke(new SetAvailabilityEnabled(z));
        return Unit2.INSTANCE;
    }

    /**
     * The availability switch. It shows the precomputed z and is enabled only while
     * settings.enabled is true.
     */
    public static final Unit2 ToggleRowContent(HostingSettingsValues hostingSettingsValues, boolean z, Function1 function1, ColumnContentScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 17) != 16)) {
            String title = TextResources.get((TextResource) NetworkStrings.availabilityTitle.getValue(), composerImpl, 0);
            String summary = TextResources.get((TextResource) NetworkStrings.availabilitySummary.getValue(), composerImpl, 0);
            boolean enabled = hostingSettingsValues.enabled;
            Boolean checked = z;
            boolean zA = composerImpl.a(function1);
            Object objS = composerImpl.s();
            if (zA || objS == ComposerCompanion.EMPTY) {
                objS = (Function1<Boolean, Unit2>) value -> onToggleChanged(function1, value);
                composerImpl.e(objS);
            }
            SwitchRows.switchRow(title, checked, (Function1) objS, null, null, summary, null, enabled, NetworkSettingsLambdas.availabilityExtra, false, null, composerImpl, 100663296, 0, 1624);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 restartToggleGroup(HostingSettingsValues hostingSettingsValues, Function1 function1, int i, Composer composer, int i2) {
        ToggleGroup(hostingSettingsValues, function1, composer, ChangedFlags.of(i | 1));
        return Unit2.INSTANCE;
    }
}
