/*
 * Four composable helpers, each of which builds one Modifier2 and hands it to SpacerBox.compose.
 * Each opens a restart group, folds per-parameter change bits into a dirty mask, and replaces an
 * omitted modifier with ModifierCompanion.INSTANCE. It then either runs or skips the group. On
 * closing the group it registers a callback that calls the same function again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SpacerLayout {
    public static final void Surface(ModifierAdjuster $this$Surface, Modifier2 modifier, ComposeContext $composer, int $changed, int $default) {
        // The fixed key names this function's group; it pairs with endRestartGroup below.
        ComposeContext $composer2 = ((ComposeContextImpl) $composer).startRestartGroup(798190356);
        int $dirty = $changed;
        // Bits 1 and 2 (mask 6) of $changed describe the receiver; when neither is set, the value
        // is compared and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            $dirty |= ((ComposeContextImpl) $composer2).changed($this$Surface) ? 4 : 2;
        }
        // Bit 1 of $default: the modifier argument was omitted.
        int $dirty2 = $default & 1;
        if ($dirty2 != 0) {
            // An omitted modifier sets both bits of its slot (48), so bit 4 is set as it would be
            // for an unchanged value.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((ComposeContextImpl) $composer2).changed(modifier) ? 32 : 16;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) $composer2;
        // (dirty & 19) == 18 only when bit 0 is clear, bit 1 marks the receiver as same and bit 4
        // is set. Example: unchanged receiver (2) with omitted modifier (48) gives 50, and 50 & 19
        // = 18, so the group may skip. A changed receiver (4) gives 52, and 52 & 19 = 16, so the
        // group runs.
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ($dirty2 != 0) {
                // The default is substituted only on the running path; $default is passed on to
                // the restart callback, so a restart applies it again.
                modifier = ModifierCompanion.INSTANCE;
            }
            // The modifier is adjusted with 1.0f and true before it becomes the box's modifier.
            Modifier2 surfaceWidth = $this$Surface.adjustModifier(modifier, 1.0f, true);
            SpacerBox.compose($composer2, surfaceWidth);
        }
        // A null scope means no restart callback is needed.
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // modifier is reassigned above, so it is copied to an effectively final local before
            // the lambda captures it.
            Modifier2 modifier2 = modifier;
            scopeUpdateScope.callback = (Function2<ComposeContext, Integer, UnitValue>) (composer, i) -> Surface$lambda$0($this$Surface, modifier2, $changed, $default, composer, i);
        }
    }

    /**
     * Same flow as Surface, but the modifier comes from LayoutScope.labelOf on the layout scope.
     */
    public static final void Label(LayoutScope layoutScope, Modifier2 modifier, ComposeContext $composer, int $changed, int $default) {
        ComposeContext $composer2 = ((ComposeContextImpl) $composer).startRestartGroup(1631866620);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((ComposeContextImpl) $composer2).changed(layoutScope) ? 4 : 2;
        }
        int $dirty2 = $default & 1;
        if ($dirty2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((ComposeContextImpl) $composer2).changed(modifier) ? 32 : 16;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) $composer2;
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ($dirty2 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 modifier2 = LayoutScope.labelOf(layoutScope, modifier);
            SpacerBox.compose($composer2, modifier2);
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier2 modifier2 = modifier;
            scopeUpdateScope.callback = (Function2<ComposeContext, Integer, UnitValue>) (composer, i) -> Label$lambda$1(layoutScope, modifier2, $changed, $default, composer, i);
        }
    }

    /**
     * Same flow as Surface, but the box gets a top padding of height on the modifier.
     */
    public static final void Spacer(float height, Modifier2 modifier, ComposeContext $composer, int $changed, int $default) {
        ComposeContext $composer2 = ((ComposeContextImpl) $composer).startRestartGroup(1132174444);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((ComposeContextImpl) $composer2).changed(height) ? 4 : 2;
        }
        // Here omission of modifier is bit 2 of $default, not bit 1 as in Surface and Label.
        int $dirty2 = $default & 2;
        if ($dirty2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((ComposeContextImpl) $composer2).changed(modifier) ? 32 : 16;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) $composer2;
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ($dirty2 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 modifier2 = ModifierSizing.paddingTop(modifier, height);
            SpacerBox.compose($composer2, modifier2);
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            float f = height;
            Modifier2 modifier2 = modifier;
            scopeUpdateScope.callback = (Function2<ComposeContext, Integer, UnitValue>) (composer, i) -> Spacer$lambda$2(f, modifier2, $changed, $default, composer, i);
        }
    }

    /**
     * Same flow as Spacer, but the box gets a fixed height of height instead of top padding.
     */
    public static final void Gap(float height, Modifier2 modifier, ComposeContext $composer, int $changed, int $default) {
        ComposeContext $composer2 = ((ComposeContextImpl) $composer).startRestartGroup(-1846231490);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((ComposeContextImpl) $composer2).changed(height) ? 4 : 2;
        }
        int $dirty2 = $default & 2;
        if ($dirty2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((ComposeContextImpl) $composer2).changed(modifier) ? 32 : 16;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) $composer2;
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ($dirty2 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 modifier2 = ModifierSizing.height(modifier, height);
            SpacerBox.compose($composer2, modifier2);
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            float f = height;
            Modifier2 modifier2 = modifier;
            scopeUpdateScope.callback = (Function2<ComposeContext, Integer, UnitValue>) (composer, i) -> Gap$lambda$3(f, modifier2, $changed, $default, composer, i);
        }
    }

    /**
     * Restart callbacks ignore their int argument and keep $default as given.
     */
    public static final UnitValue Surface$lambda$0(ModifierAdjuster modifierAdjuster, Modifier2 modifier2, int $changed, int $default, ComposeContext composer, int i) {
        // ORing 1 sets bit 0, which reaches shouldExecute as its first argument and makes (dirty &
        // 19) != 18 true, so both of its arguments are true on restart.
        Surface(modifierAdjuster, modifier2, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue Label$lambda$1(LayoutScope receiver, Modifier2 modifier2, int $changed, int $default, ComposeContext composer, int i) {
        Label(receiver, modifier2, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue Spacer$lambda$2(float height, Modifier2 modifier2, int $changed, int $default, ComposeContext composer, int i) {
        Spacer(height, modifier2, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue Gap$lambda$3(float height, Modifier2 modifier2, int $changed, int $default, ComposeContext composer, int i) {
        Gap(height, modifier2, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }
}
