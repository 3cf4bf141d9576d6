/*
 * Draws buttons as composables. The four text-labelled variants wrap a label row in a content
 * lambda and pass it either to a content variant or to ButtonWithColors. Those pick ButtonColors
 * (and, for the tonal one, a border) from the palette in the current composition locals, then hand
 * everything to a ButtonBase function. Every public function opens a restart group, folds each
 * argument's changed state into a dirty mask, skips when nothing changed, and registers a callback
 * that re-invokes it. PaletteColors objects are the shared state: their cachedColors and
 * cachedTextColors fields are filled on first use and then reused. FramedSlotContent places a
 * clickable content area beside a checkable slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import com.github.ajalt.mordant.rendering.VerticalAlign;

/**
 * Holds only static functions and has no fields, so the only state shared between calls lives in
 * the PaletteColors objects read from composition locals.
 */
public abstract class ButtonKt {

    /**
     * Text-labelled button that builds its label through ButtonLabelRow and delegates to
     * ContentButton. Argument slots are onClick 0, text 1, modifier 2, enabled 3, style 4,
     * leadingIcon 5 and trailingIcon 6. Bits 4, 8, 16, 32 and 64 of defaults mark the last five as
     * omitted. onClick and text have no default bit.
     */
    public static final void TextButton(Function0 onClick, String text, Modifier2 modifier, boolean enabled, ButtonStyle style,
            Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end, on both the run path and
        // the skip path. The composer returned here is the one passed to every child call and
        // lambda.
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(663249757);
        ComposerImpl impl = (ComposerImpl) restarted;
        // Each argument occupies a bit group in "dirty" telling whether it changed since the last composition.
        int dirty;
        // Each slot k owns a three-bit group starting at bit 3k+1: onClick uses 2/4/8, text
        // 16/32/64, modifier 128/256/512, and so on. If the caller left a group empty, it is
        // filled with the lower bit (unchanged) or the middle bit (changed) by comparing with the
        // stored value.
        if ((changed & 6) == 0) {
            // onClick is compared with changedInstance, so a newly allocated lambda counts as
            // changed even if it behaves the same.
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // text is compared with changed rather than changedInstance, so an equal string counts
            // as unchanged.
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // An omitted argument gets both its unchanged and changed bits, 128 + 256 = 384, with no
        // comparison. The value passed for it is replaced below anyway.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // Style is compared through its ordinal, with null mapped to -1, so two null styles
            // compare as unchanged.
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 32;
        if (leadingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 64;
        if (trailingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        // The mask picks bit 0 and the unchanged bit of each of the seven groups. With all seven
        // unchanged, dirty = 2+16+128+1024+8192+65536+524288 = 599186 and hasChanges is false. A
        // group holding only its changed bit, or bit 0 set by a restart, breaks the equality.
        // Omitted groups carry the unchanged bit, so they never force a run.
        boolean hasChanges = (dirty & 599187) != 599186;
        // shouldExecute decides from bit 0 and hasChanges whether the body runs. When it does not,
        // skipToGroupEnd keeps what the previous composition emitted.
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            // Defaults are substituted only on the run path, after the change check, so the dirty
            // mask reflects the caller's arguments and not the substituted values.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                style = null;
            }
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            // Final copies are needed for lambda capture, because leadingIcon and trailingIcon are
            // reassigned above and so are not effectively final.
            final Function2 contentLeading = leadingIcon;
            final Function2 contentTrailing = trailingIcon;
            // Shifting by 3 discards text's group and moves modifier, enabled and style into
            // ContentButton's slots 1 to 3. For example, modifier's 128..512 becomes 16..64 and
            // survives the mask 112. The masks 896 and 7168 do the same for enabled and style.
            int shifted = dirty >> 3;
            // dirty & 14 keeps onClick's group in slot 0. 24576 sets both bits of slot 4, so
            // ContentButton skips comparing the freshly built content lambda and counts it as
            // unchanged. defaults is 0 because every argument was already resolved above. The
            // lambda only forwards text and the icons to ButtonLabelRow.
            ContentButton(onClick, modifier, enabled, style,
                    ComposableLambda2.composableLambda(-133094425,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> TextButton$lambda$0(text,
                                    contentLeading, contentTrailing, rowScope, rowComposer, rowChanged),
                            restarted),
                    restarted, dirty & 14 | 24576 | shifted & 112 | shifted & 896 | shifted & 7168, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means no restart callback is stored. Otherwise the callback re-runs this
        // function with the caller's original changed and defaults.
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // These hold the values after default substitution. Because defaults is passed back
            // unchanged, a restart substitutes the same defaults over them again.
            final Modifier2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style;
            final Function2 restartLeading = leadingIcon;
            final Function2 restartTrailing = trailingIcon;
            // ButtonLabelRowItemDefault$lambda$4 re-invokes TextButton, not ButtonLabelRow, with
            // bit 0 of changed forced on.
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> ButtonLabelRowItemDefault$lambda$4(onClick,
                    text, restartModifier, restartEnabled, restartStyle, restartLeading, restartTrailing, changed, defaults, recomposer, force);
        }
    }

    /**
     * Button with an arbitrary content lambda, drawn through ButtonBase.elevated. Slots are
     * onClick 0, modifier 1, enabled 2, style 3 and content 4. Defaults bits 2, 4 and 8 mark
     * modifier, enabled and style as omitted. content has no default bit.
     */
    public static final void ContentButton(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonStyle style, Function3 content,
            Composer composer, int changed, int defaults) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(1542902912);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        // content can never be omitted. Its comparison is skipped only when the caller already
        // filled its group, as the text variants do with 24576.
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192 is the all-unchanged value for five slots. Together with bit
        // 0, it is the only masked value that lets the body be skipped.
        boolean hasChanges = (dirty & 9363) != 9362;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                style = null;
            }
            // PreviewDefaults.defaultValues is the composition-local key. Each read through
            // currentCompositionLocalMap returns the PreviewContext that holds the palette used
            // below.
            ProvidableLocal themeLocal = PreviewDefaults.defaultValues;
            ShapeTokens shapes = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).shapes;
            StyleTokens tokens = StyleTokenDefaults.tokens;
            ButtonDefaultsHolder buttonDefaults = ButtonDefaults.defaults;
            PlaceholderShape placeholder = PlaceholderSupport.rememberPlaceholder(impl, 7);
            boolean renderFlag = RenderFlags.enabled;
            int styleCase;
            // A null style maps to -1 and takes the plain branch. A non-null style is looked up by
            // ordinal in the switch map, and only a mapped value of 1 is accepted. Any other value
            // throws from noBranchMatched inside the composition.
            if (style == null) {
                styleCase = -1;
            } else {
                styleCase = ButtonStyleMappings.$SwitchMap$unnamed$ButtonStyle[style.ordinal()];
            }
            ButtonColors colors;
            if (styleCase != -1) {
                if (styleCase != 1) {
                    throw BranchErrors.noBranchMatched(2116253645, impl, false);
                }
                // Each branch sits in its own replaceable group with a distinct key. Switching
                // between null and a mapped style therefore replaces the other branch's slots
                // instead of reusing them.
                impl.startReplaceableGroup(1179417789);
                // For the mapped style, contentColorFor receives the palette's primaryColor. The
                // text colours are rebuilt with primaryColor and that content colour in the first
                // two positions and unspecified in the last two.
                long contentColor = ContentColor.contentColorFor(
                        ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette.primaryColor, impl);
                long primaryColor = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette.primaryColor;
                long unspecified = ColorOps.unspecified;
                colors = ButtonDefaults.textColors(((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette)
                        .withColors(primaryColor, contentColor, unspecified, unspecified);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1179575424);
                // With no style, the palette's text colours are used as they are.
                colors = ButtonDefaults.textColors(((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette);
                impl.endGroup(false);
            }
            // ButtonBase.elevated takes ten arguments, with the content lambda at slot 9.
            // 805306368 = 3 << 28 sets both bits of slot 9's group, so the lambda is not compared.
            // dirty & 14 and dirty & 896 forward onClick's and enabled's groups, which share slots
            // 0 and 2 here. Modifier's group is not forwarded, so it is compared again downstream.
            // defaults 480 = 32+64+128+256 marks the four nulls at slots 5 to 8 as omitted.
            ButtonBase.elevated(onClick, modifier, enabled, placeholder, colors, null, null, null, null,
                    ComposableLambda2.composableLambda(-175091056,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> ContentButton$lambda$9(content,
                                    rowScope, rowComposer, rowChanged),
                            restarted),
                    restarted, dirty & 14 | 805306368 | dirty & 896, 480);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            final Modifier2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style;
            // content is captured directly because it is never reassigned. The three resolved
            // values go through final copies.
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> ContentButton$lambda$11(onClick, restartModifier,
                    restartEnabled, restartStyle, content, changed, defaults, recomposer, force);
        }
    }

    /**
     * Outlined counterpart of TextButton with the same seven slots and default bits. It delegates
     * to OutlinedContentButton, whose slot order matches ContentButton's, so the mask forwarding
     * is the same.
     */
    public static final void OutlinedTextButton(Function0 onClick, String text, Modifier2 modifier, boolean enabled, ButtonStyle style,
            Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(108324183);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // text's group is filled only if the caller left bits 16 and 32 empty.
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 32;
        if (leadingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 64;
        if (trailingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        // Same skip test as TextButton: 599186 is the value with all seven groups unchanged and
        // bit 0 clear.
        boolean hasChanges = (dirty & 599187) != 599186;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                style = null;
            }
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            // Captured copies of the resolved icons, needed because the parameters were reassigned
            // above.
            final Function2 contentLeading = leadingIcon;
            final Function2 contentTrailing = trailingIcon;
            int shifted = dirty >> 3;
            // The shifted masks move modifier, enabled and style into slots 1 to 3 of
            // OutlinedContentButton. 24576 marks the new label lambda in slot 4 as both bits set,
            // so it is not compared.
            OutlinedContentButton(onClick, modifier, enabled, style,
                    ComposableLambda2.composableLambda(476938023,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> ButtonLabelRowItem$lambda$3(text,
                                    contentLeading, contentTrailing, rowScope, rowComposer, rowChanged),
                            restarted),
                    restarted, dirty & 14 | 24576 | shifted & 112 | shifted & 896 | shifted & 7168, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            final Modifier2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style;
            final Function2 restartLeading = leadingIcon;
            final Function2 restartTrailing = trailingIcon;
            // On restart, OutlinedTextButton re-runs with the same defaults, so omitted icons
            // become null again rather than keeping stale captures.
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> OutlinedTextButton$lambda$13(onClick, text,
                    restartModifier, restartEnabled, restartStyle, restartLeading, restartTrailing, changed, defaults, recomposer, force);
        }
    }

    /**
     * Same slots, default bits and style rules as ContentButton. It differs in taking its colours
     * from the palette's outlined colours and drawing through ButtonBase.outlined.
     */
    public static final void OutlinedContentButton(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonStyle style, Function3 content,
            Composer composer, int changed, int defaults) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(-1126623546);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the five-slot all-unchanged value, so any argument compared as changed forces
        // the body to run.
        boolean hasChanges = (dirty & 9363) != 9362;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                style = null;
            }
            ProvidableLocal themeLocal = PreviewDefaults.defaultValues;
            ShapeTokens shapes = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).shapes;
            StyleTokens tokens = StyleTokenDefaults.tokens;
            ButtonDefaultsHolder buttonDefaults = ButtonDefaults.defaults;
            PlaceholderShape placeholder = PlaceholderSupport.rememberPlaceholder(impl, 7);
            boolean renderFlag = RenderFlags.enabled;
            int styleCase;
            if (style == null) {
                styleCase = -1;
            } else {
                styleCase = ButtonStyleMappings.$SwitchMap$unnamed$ButtonStyle[style.ordinal()];
            }
            ButtonColors colors;
            // As in ContentButton, only a style mapped to 1 is accepted. A null style takes the
            // else branch, and any other mapping throws.
            if (styleCase != -1) {
                if (styleCase != 1) {
                    throw BranchErrors.noBranchMatched(818622133, impl, false);
                }
                impl.startReplaceableGroup(-392475677);
                // For the mapped style, the container colour is ColorOps.copy of primaryColor with
                // 0.8F. The content colour is derived from that copy, not from primaryColor
                // itself.
                long containerColor = ColorOps.copy(
                        ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette.primaryColor, 0.8F);
                long contentColor = ContentColor.contentColorFor(containerColor, impl);
                long unspecified = ColorOps.unspecified;
                // The outlined colours are given the derived container and content colours first,
                // with unspecified for the remaining two positions.
                colors = ButtonDefaults.outlinedColors(((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette)
                        .withColors(containerColor, contentColor, unspecified, unspecified);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-392273681);
                colors = ButtonDefaults.outlinedColors(((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette);
                impl.endGroup(false);
            }
            // Forwarding matches ContentButton: the lambda at slot 9 is marked with 3 << 28,
            // onClick and enabled keep their groups, and defaults 480 covers the four nulls at
            // slots 5 to 8.
            ButtonBase.outlined(onClick, modifier, enabled, placeholder, colors, null, null, null, null,
                    ComposableLambda2.composableLambda(-1878611020,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> ScopeSlot$lambda$22(content,
                                    rowScope, rowComposer, rowChanged),
                            restarted),
                    restarted, dirty & 14 | 805306368 | dirty & 896, 480);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            final Modifier2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style;
            // The callback re-enters OutlinedContentButton with the original changed and defaults,
            // so modifier, enabled and style are re-resolved the same way.
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> OutlinedContentButton$lambda$17(onClick,
                    restartModifier, restartEnabled, restartStyle, content, changed, defaults, recomposer, force);
        }
    }

    /**
     * Tonal counterpart of TextButton, delegating to TonalContentButton. It uses the same slot
     * layout, default bits and dirty forwarding as the other text variants.
     */
    public static final void TonalTextButton(Function0 onClick, String text, Modifier2 modifier, boolean enabled, ButtonStyle style,
            Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(747411417);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 32;
        if (leadingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 64;
        if (trailingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        // Skip test over onClick, text, modifier, enabled, style and both icons. Omitted ones
        // count as unchanged.
        boolean hasChanges = (dirty & 599187) != 599186;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                style = null;
            }
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            final Function2 contentLeading = leadingIcon;
            final Function2 contentTrailing = trailingIcon;
            int shifted = dirty >> 3;
            // The label lambda goes into TonalContentButton's slot 4 with 24576, and the other
            // groups are moved down by the 3-bit shift as in TextButton.
            TonalContentButton(onClick, modifier, enabled, style,
                    ComposableLambda2.composableLambda(557757567,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> TonalTextButton$lambda$12(text,
                                    contentLeading, contentTrailing, rowScope, rowComposer, rowChanged),
                            restarted),
                    restarted, dirty & 14 | 24576 | shifted & 112 | shifted & 896 | shifted & 7168, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            final Modifier2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style;
            final Function2 restartLeading = leadingIcon;
            final Function2 restartTrailing = trailingIcon;
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> TonalTextButton$lambda$14(onClick, text,
                    restartModifier, restartEnabled, restartStyle, restartLeading, restartTrailing, changed, defaults, recomposer, force);
        }
    }

    /**
     * Like ContentButton, but it also chooses a BorderStroke and draws through ButtonBase.tonal.
     * Style is mapped twice, once for the border and once for the colours. Each mapping has its
     * own throw for values other than -1 and 1.
     */
    public static final void TonalContentButton(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonStyle style, Function3 content,
            Composer composer, int changed, int defaults) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(-720298620);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        boolean hasChanges = (dirty & 9363) != 9362;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                style = null;
            }
            ProvidableLocal themeLocal = PreviewDefaults.defaultValues;
            ShapeTokens shapes = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).shapes;
            StyleTokens tokens = StyleTokenDefaults.tokens;
            ButtonDefaultsHolder buttonDefaults = ButtonDefaults.defaults;
            PlaceholderShape placeholder = PlaceholderSupport.rememberPlaceholder(impl, 7);
            boolean renderFlag = RenderFlags.enabled;
            int borderCase;
            if (style == null) {
                borderCase = -1;
            } else {
                borderCase = ButtonStyleMappings.$SwitchMap$unnamed$ButtonStyle[style.ordinal()];
            }
            BorderStroke border;
            // The border for the mapped style depends on enabled. The nested replaceable groups
            // inside keep the enabled and disabled cases apart in the slot table.
            if (borderCase != -1) {
                if (borderCase != 1) {
                    throw BranchErrors.noBranchMatched(-949246235, impl, false);
                }
                impl.startReplaceableGroup(638179577);
                // Disabled: the border comes from outlinedBorder(false). Enabled: a BorderStroke
                // is built from a SolidColor of the palette's primaryColor.
                if (!enabled) {
                    impl.startReplaceableGroup(638198797);
                    border = ButtonDefaults.outlinedBorder(false, impl);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(638329307);
                    ButtonDefaults.outlinedBorder(true, impl);
                    SolidColor solidColor = new SolidColor(
                            ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette.primaryColor);
                    BorderStroke primaryBorder = new BorderStroke(solidColor);
                    impl.endGroup(false);
                    border = primaryBorder;
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(638458639);
                // With no style, the border depends only on enabled through outlinedBorder.
                border = ButtonDefaults.outlinedBorder(enabled, impl);
                impl.endGroup(false);
            }
            int colorCase;
            if (style == null) {
                colorCase = -1;
            } else {
                colorCase = ButtonStyleMappings.$SwitchMap$unnamed$ButtonStyle[style.ordinal()];
            }
            ButtonColors colors;
            // Colour selection repeats the null / mapped-to-1 / throw rule on its own mapping
            // result.
            if (colorCase != -1) {
                if (colorCase != 1) {
                    throw BranchErrors.noBranchMatched(1095188624, impl, false);
                }
                impl.startReplaceableGroup(-408848955);
                long primaryColor = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette.primaryColor;
                long unspecified = ColorOps.unspecified;
                PaletteColors palette = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette;
                // cachedColors is stored on the palette object itself. It is built on the first
                // call that finds it null, from ContentColor.tokenColor(palette, 19) and a 0.38F
                // copy of the same token. Every later call reading that palette reuses it,
                // including the other branch and ElevatedTextButton.
                ButtonColors cached = palette.cachedColors;
                if (cached == null) {
                    cached = new ButtonColors(0L, ContentColor.tokenColor(palette, 19), 0L, ColorOps.copy(ContentColor.tokenColor(palette, 19), 0.38F));
                    palette.cachedColors = cached;
                }
                // withColors receives primaryColor in the second position and unspecified in the
                // other three.
                colors = cached.withColors(unspecified, primaryColor, unspecified, unspecified);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-408745074);
                PaletteColors palette = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette;
                ButtonColors cached = palette.cachedColors;
                // Same lazy fill as the styled branch. Either branch may be the first to populate
                // the shared cache.
                if (cached == null) {
                    int initMarker = ColorOps.initToken;
                    ButtonColors created = new ButtonColors(0L, ContentColor.tokenColor(palette, 19), 0L,
                            ColorOps.copy(ContentColor.tokenColor(palette, 19), 0.38F));
                    palette.cachedColors = created;
                    colors = created;
                } else {
                    colors = cached;
                }
                impl.endGroup(false);
            }
            // The border is passed explicitly at slot 6. So defaults is 416 = 32+128+256, marking
            // only the nulls at slots 5, 7 and 8 as omitted, unlike the 480 used by the other
            // content variants.
            ButtonBase.tonal(onClick, modifier, enabled, placeholder, colors, null, border, null, null,
                    ComposableLambda2.composableLambda(-983344778,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> TonalContentButton$lambda$15(content,
                                    rowScope, rowComposer, rowChanged),
                            restarted),
                    restarted, dirty & 14 | 805306368 | dirty & 896, 416);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            final Modifier2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style;
            // The restart captures the resolved modifier, enabled and style. The border and
            // colours are recomputed on every run rather than captured.
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> TonalContentButton$lambda$16(onClick,
                    restartModifier, restartEnabled, restartStyle, content, changed, defaults, recomposer, force);
        }
    }

    /**
     * Text-labelled button that resolves its colours before delegating. It reads the palette's
     * cachedColors, filling it on first use, and passes them explicitly to ButtonWithColors.
     * Because it passes defaults 0, ButtonWithColors uses them and does not derive its own. Style
     * is still forwarded but does not affect these colours here.
     */
    public static final void ElevatedTextButton(Function0 onClick, String text, Modifier2 modifier, boolean enabled, ButtonStyle style,
            Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(938876307);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 32;
        if (leadingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 64;
        if (trailingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        boolean hasChanges = (dirty & 599187) != 599186;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                style = null;
            }
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            ButtonDefaultsHolder buttonDefaults = ButtonDefaults.defaults;
            ProvidableLocal themeLocal = PreviewDefaults.defaultValues;
            PaletteColors palette = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette;
            // Shares the cachedColors field with TonalContentButton. Whichever runs first on a
            // given palette builds the value the other reuses.
            ButtonColors colors = palette.cachedColors;
            if (colors == null) {
                int initMarker = ColorOps.initToken;
                colors = new ButtonColors(0L, ContentColor.tokenColor(palette, 19), 0L, ColorOps.copy(ContentColor.tokenColor(palette, 19), 0.38F));
                palette.cachedColors = colors;
            }
            final Function2 contentLeading = leadingIcon;
            final Function2 contentTrailing = trailingIcon;
            int shifted = dirty >> 3;
            // ButtonWithColors has colours at slot 4 and content at slot 5. 196608 = 65536+131072
            // sets both bits of slot 5's group for the label lambda. The colours group is left at
            // zero, so ButtonWithColors compares the colours itself.
            ButtonWithColors(onClick, modifier, enabled, style, colors,
                    ComposableLambda2.composableLambda(-384571999,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> ElevatedTextButton$lambda$6(text,
                                    contentLeading, contentTrailing, rowScope, rowComposer, rowChanged),
                            restarted),
                    restarted, dirty & 14 | 196608 | shifted & 112 | shifted & 896 | shifted & 7168, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            final Modifier2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style;
            final Function2 restartLeading = leadingIcon;
            final Function2 restartTrailing = trailingIcon;
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> ElevatedTextButton$lambda$5(onClick, text,
                    restartModifier, restartEnabled, restartStyle, restartLeading, restartTrailing, changed, defaults, recomposer, force);
        }
    }

    /**
     * Same as ElevatedTextButton except for the colours. It passes null colours with defaults 16,
     * the colours bit, so ButtonWithColors derives them from style and the palette's
     * cachedTextColors.
     */
    public static final void TextOnlyButton(Function0 onClick, String text, Modifier2 modifier, boolean enabled, ButtonStyle style,
            Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(1224049508);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 32;
        if (leadingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 64;
        if (trailingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        // 599186 again marks the all-unchanged state across the seven slots.
        boolean hasChanges = (dirty & 599187) != 599186;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                style = null;
            }
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            final Function2 contentLeading = leadingIcon;
            final Function2 contentTrailing = trailingIcon;
            int shifted = dirty >> 3;
            // defaults 16 sets bit 4, which ButtonWithColors reads as colours omitted. The null
            // passed here is therefore replaced before use.
            ButtonWithColors(onClick, modifier, enabled, style, null,
                    ComposableLambda2.composableLambda(-1205704042,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> TextOnlyButton$lambda$15(text,
                                    contentLeading, contentTrailing, rowScope, rowComposer, rowChanged),
                            restarted),
                    restarted, dirty & 14 | 196608 | shifted & 112 | shifted & 896 | shifted & 7168, 16);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            final Modifier2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style;
            final Function2 restartLeading = leadingIcon;
            final Function2 restartTrailing = trailingIcon;
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> TextOnlyButton$lambda$16(onClick, text,
                    restartModifier, restartEnabled, restartStyle, restartLeading, restartTrailing, changed, defaults, recomposer, force);
        }
    }

    /**
     * Button taking explicit or omitted ButtonColors, drawn through ButtonBase.withColors. Slots
     * are onClick 0, modifier 1, enabled 2, style 3, colors 4 and content 5. Defaults bits 2, 4, 8
     * and 16 cover modifier, enabled, style and colors. The colours default is computed between
     * startDefaults and endDefaults.
     */
    public static final void ButtonWithColors(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonStyle style, ButtonColors colors,
            Function3 content, Composer composer, int changed, int defaults) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(1192288925);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // When colours are omitted, no comparison is made and the group reads 8192, unchanged,
            // because the value passed in will be replaced.
            dirty |= (defaults & 16) == 0 && impl.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 = 9362 + 65536 is the all-unchanged value for six slots.
        boolean hasChanges = (dirty & 74899) != 74898;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            impl.startDefaults();
            // A restart sets bit 0 of changed. If the defaults group is still valid, its contents
            // are skipped and the colours captured by the restart callback are used as they are.
            // This is why colors is captured after defaulting below.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                // -57345 is ~57344 and clears bits 13 to 15, the colours group. When colours were
                // omitted, downstream code then compares them itself instead of trusting the
                // caller's state.
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (styleDefault != 0) {
                    style = null;
                }
                // Omitted colours: a null style takes the unmapped branch, a style mapped to 1
                // takes the primary-colour branch, and any other mapping throws.
                if ((defaults & 16) != 0) {
                    int styleCase;
                    if (style == null) {
                        styleCase = -1;
                    } else {
                        styleCase = ButtonStyleMappings.$SwitchMap$unnamed$ButtonStyle[style.ordinal()];
                    }
                    if (styleCase != -1) {
                        if (styleCase != 1) {
                            throw BranchErrors.noBranchMatched(-1570709667, impl, false);
                        }
                        impl.startReplaceableGroup(-1447317228);
                        ButtonDefaultsHolder buttonDefaults = ButtonDefaults.defaults;
                        ProvidableLocal themeLocal = PreviewDefaults.defaultValues;
                        long primaryColor = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette.primaryColor;
                        long unspecified = ColorOps.unspecified;
                        ProvidableLocal paletteLocal = PreviewDefaults.defaultValues;
                        PaletteColors palette = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), paletteLocal)).palette;
                        // cachedTextColors is a separate cache from cachedColors. It is built once
                        // from tokenColor 26 for the second value and a 0.38F copy of tokenColor
                        // 19 for the fourth, then reused by every call on the same palette.
                        ButtonColors cached = palette.cachedTextColors;
                        if (cached == null) {
                            cached = new ButtonColors(0L, ContentColor.tokenColor(palette, 26), 0L,
                                    ColorOps.copy(ContentColor.tokenColor(palette, 19), 0.38F));
                            palette.cachedTextColors = cached;
                        }
                        // For the mapped style, withColors puts primaryColor second and
                        // unspecified in the other positions.
                        colors = cached.withColors(unspecified, primaryColor, unspecified, unspecified);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1447217315);
                        ButtonDefaultsHolder buttonDefaults = ButtonDefaults.defaults;
                        ProvidableLocal themeLocal = PreviewDefaults.defaultValues;
                        PaletteColors palette = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).palette;
                        ButtonColors cached = palette.cachedTextColors;
                        // The unmapped branch fills the same cachedTextColors field if it is still
                        // null, then uses it unchanged.
                        if (cached == null) {
                            int initMarker = ColorOps.initToken;
                            cached = new ButtonColors(0L, ContentColor.tokenColor(palette, 26), 0L,
                                    ColorOps.copy(ContentColor.tokenColor(palette, 19), 0.38F));
                            palette.cachedTextColors = cached;
                        }
                        impl.endGroup(false);
                        colors = cached;
                    }
                    // After deriving colours, their group is cleared, so the derived value is
                    // compared downstream rather than inheriting the caller's flags.
                    dirty &= -57345;
                }
            }
            // endDefaults closes the group whose contents the restart path above can skip.
            impl.endDefaults();
            ProvidableLocal themeLocal = PreviewDefaults.defaultValues;
            ShapeTokens shapes = ((PreviewContext) CompositionLocalReader.read(impl.currentCompositionLocalMap(), themeLocal)).shapes;
            StyleTokens tokens = StyleTokenDefaults.tokens;
            ButtonDefaultsHolder buttonDefaults = ButtonDefaults.defaults;
            PlaceholderShape placeholder = PlaceholderSupport.rememberPlaceholder(impl, 7);
            boolean renderFlag = RenderFlags.enabled;
            // dirty & 57344 forwards the colours group into slot 4 of ButtonBase.withColors, which
            // is the same slot. That group is zero if the colours were derived here. The content
            // lambda at slot 9 is marked with 3 << 28, and 480 marks the four nulls at slots 5 to
            // 8.
            ButtonBase.withColors(onClick, modifier, enabled, placeholder, colors, null, null, null, null,
                    ComposableLambda2.composableLambda(-359873216,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> ButtonWithColors$lambda$21(content,
                                    rowScope, rowComposer, rowChanged),
                            restarted),
                    restarted, dirty & 14 | 805306368 | dirty & 896 | dirty & 57344, 480);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            final Modifier2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonStyle restartStyle = style;
            // colors is captured after defaulting. A restart therefore takes the skip branch above
            // and reuses this value unless the defaults have been invalidated.
            final ButtonColors restartColors = colors;
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> ButtonWithColorsDefault$lambda$20(onClick,
                    restartModifier, restartEnabled, restartStyle, restartColors, content, changed, defaults, recomposer, force);
        }
    }

    /**
     * Lays out a clickable content area and a checkable slot through FramedLayout.layout. Slots
     * are onClick 0, content 1, checked 2, onCheckedChange 3 and icon 4. Only icon, bit 16 of
     * defaults, can be omitted. Its default draws a check when checked is true and a close icon
     * otherwise.
     */
    public static final void FramedSlotContent(Function0 onClick, Function3 content, boolean checked, Function1 onCheckedChange,
            Function3 icon, Composer composer, int changed, int defaults) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(1337236760);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // checked is compared by value. Its group is at 128/256, the third slot.
            dirty |= impl.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(icon) ? 16384 : 8192;
        }
        // 9362 is the five-slot all-unchanged value. An omitted icon contributes 24576, which
        // includes its unchanged bit.
        boolean hasChanges = (dirty & 9363) != 9362;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            // The default icon lambda captures checked as it stands in this call.
            if (iconDefault != 0) {
                icon = ComposableLambda2.composableLambda(237965873,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (slotScope, slotComposer, slotChanged) -> StatusIcon$lambda$24(checked,
                                slotScope, slotComposer, slotChanged),
                        restarted);
            }
            // Final copy for capture, since icon may have been reassigned to the default just
            // above.
            final Function3 slotIcon = icon;
            // 54 = 6 + 48 sets both bits of slots 0 and 1, so neither slot lambda is compared.
            // defaults 12 = 4 + 8 marks the null and 0.0F at slots 2 and 3 as omitted.
            FramedLayout.layout(
                    ComposableLambda2.composableLambda(-1911877587,
                            (Function2<Composer, Integer, Unit>) (slotComposer, slotChanged) -> FramedContent$lambda$23(onClick, content,
                                    slotComposer, slotChanged),
                            restarted),
                    ComposableLambda2.composableLambda(687066350,
                            (Function2<Composer, Integer, Unit>) (slotComposer, slotChanged) -> FramedSlotIconContent$lambda$21(checked,
                                    onCheckedChange, slotIcon, slotComposer, slotChanged),
                            restarted),
                    null, 0.0F, restarted, 54, 12);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // When icon was omitted, restartIcon holds the default lambda. defaults still carries
            // bit 16, though, so the restart rebuilds it with the checked value passed then.
            final Function3 restartIcon = icon;
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> FramedSlotContent$lambda$33(onClick, content,
                    checked, onCheckedChange, restartIcon, changed, defaults, recomposer, force);
        }
    }

    /**
     * Lays out text with at most one icon. A non-null leadingIcon takes precedence, and
     * trailingIcon is then not drawn. With only trailingIcon, the text comes first. With neither,
     * the text is emitted alone without a row node. Slots are text 0, leadingIcon 1 and
     * trailingIcon 2, and there is no defaults mask.
     */
    public static final void ButtonLabelRow(String text, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed) {
        Composer restarted = ((ComposerImpl) composer).startRestartGroup(427991523);
        ComposerImpl impl = (ComposerImpl) restarted;
        int dirty;
        if ((changed & 6) == 0) {
            // text is the first slot here, so its group is 2/4 rather than the 16/32 it had in the
            // button functions.
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(trailingIcon) ? 256 : 128;
        }
        // 146 = 2+16+128, the all-unchanged value for three slots.
        boolean hasChanges = (dirty & 147) != 146;
        if (impl.shouldExecute(dirty & 1, hasChanges)) {
            // Each of the three branches uses a distinct replaceable group key. Adding or removing
            // an icon between compositions therefore swaps the whole subtree instead of patching
            // it.
            if (leadingIcon != null) {
                impl.startReplaceableGroup(-1462304690);
                VerticalAlign alignment = VerticalAligns.center;
                // Children are spaced 8.0F apart and centred vertically. The measure policy built
                // from these two values is set on the row node below.
                RowSpacing spacing = RowSpacings.spacedBy(8.0F);
                ModifierCompanion emptyModifier = ModifierCompanion.instance;
                RowPolicy policy = RowPolicies.create(spacing, alignment, restarted, 54);
                // The composer's compound key hash is folded to an int with Long.hashCode and
                // stored on the node through setKeyHash.
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalValues localValues = impl.currentCompositionLocalMap();
                // The empty companion modifier is materialized against this composer before it is
                // set on the node.
                Modifier2 materialized = ModifierMaterializer.materialize(restarted, emptyModifier);
                UiNodeFactory.Companion.getClass();
                Function0 nodeConstructor = UiNodeSetters.constructor;
                // startReusableNode opens the node group. While inserting, a node is created from
                // the constructor; otherwise the existing node is reused, and only its properties
                // are updated by the calls that follow.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                // Properties are applied in this order: measure policy, composition locals, key
                // hash, an init update, then the modifier.
                NodeUpdater.set(restarted, policy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(restarted, localValues, UiNodeSetters.setLocalValues);
                NodeUpdater.set(restarted, (Object) Integer.valueOf(keyHash), UiNodeSetters.setKeyHash);
                NodeUpdater.update(restarted, UiNodeSetters.nodeInit);
                NodeUpdater.set(restarted, materialized, UiNodeSetters.setModifier);
                // leadingIcon receives its own group moved into slot 0: dirty >> 3 & 14 turns
                // 16..64 into 2..8. It is emitted before the text.
                leadingIcon.invoke(restarted, dirty >> 3 & 14);
                // Only text's group is forwarded, through dirty & 14. The last mask 262142 has
                // bits 1 to 17 set and bit 0 clear, leaving text as the only argument not marked
                // omitted.
                TextLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted,
                        dirty & 14, 0, 262142);
                // endGroup(true) closes the row node, then endGroup(false) closes the replaceable
                // branch group.
                impl.endGroup(true);
                impl.endGroup(false);
            } else if (trailingIcon != null) {
                impl.startReplaceableGroup(-1462122131);
                VerticalAlign alignment = VerticalAligns.center;
                RowSpacing spacing = RowSpacings.spacedBy(8.0F);
                ModifierCompanion emptyModifier = ModifierCompanion.instance;
                RowPolicy policy = RowPolicies.create(spacing, alignment, restarted, 54);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalValues localValues = impl.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(restarted, emptyModifier);
                UiNodeFactory.Companion.getClass();
                Function0 nodeConstructor = UiNodeSetters.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(restarted, policy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(restarted, localValues, UiNodeSetters.setLocalValues);
                NodeUpdater.set(restarted, (Object) Integer.valueOf(keyHash), UiNodeSetters.setKeyHash);
                NodeUpdater.update(restarted, UiNodeSetters.nodeInit);
                NodeUpdater.set(restarted, materialized, UiNodeSetters.setModifier);
                TextLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted,
                        dirty & 14, 0, 262142);
                // The trailing icon follows the text and is invoked through SlotInvoker with its
                // group moved to slot 0: dirty >> 6 & 14 turns 128..512 into 2..8.
                SlotInvoker.invokeAndEndNode(dirty >> 6 & 14, trailingIcon, restarted, impl, true);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1461971285);
                // No row node is created here, so the text goes straight into whatever layout the
                // caller provides.
                TextLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted,
                        dirty & 14, 0, 262142);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The callback re-runs ButtonLabelRow with the original changed plus bit 0. No
            // defaults are involved.
            restartScope.callback = (Function2<Composer, Integer, Unit>) (recomposer, force) -> ButtonLabelRow$lambda$0(text, leadingIcon,
                    trailingIcon, changed, recomposer, force);
        }
    }

    /**
     * Content lambda body for TextButton. The scope is unused, so its group is never compared, and
     * only bits 16 and 0 decide: (changed & 17) != 16. ButtonLabelRow gets changed 0 and therefore
     * compares all three of its arguments itself.
     */
    public static final Unit TextButton$lambda$0(String text, Function2 leadingIcon, Function2 trailingIcon, ColumnScope scope,
            Composer composer, int changed) {
        boolean hasChanges = (changed & 17) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            ButtonLabelRow(text, leadingIcon, trailingIcon, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ButtonLabelRowItemDefault$lambda$4(Function0 onClick, String text, Modifier2 modifier, boolean enabled,
            ButtonStyle style, Function2 leadingIcon, Function2 trailingIcon, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is forced on in the caller's original changed value before it passes through
        // ChangedFlags.updateChangedFlags and re-enters TextButton with the same defaults.
        TextButton(onClick, text, modifier, enabled, style, leadingIcon, trailingIcon, composer, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * The scope is compared only when the caller left its group empty. 18 = 2 + 16 is the masked
     * value that lets the lambda skip. content then receives only the scope's group through
     * changed & 14.
     */
    public static final Unit ContentButton$lambda$9(Function3 content, ColumnScope scope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean hasChanges = (changed & 19) != 18;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            content.invoke(scope, impl, changed & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ContentButton$lambda$11(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonStyle style,
            Function3 content, int changed, int defaults, Composer composer, int force) {
        // Re-enters ContentButton with the captured resolved arguments, the original defaults, and
        // bit 0 of changed set.
        ContentButton(onClick, modifier, enabled, style, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit ButtonLabelRowItem$lambda$3(String text, Function2 leadingIcon, Function2 trailingIcon, ColumnScope scope,
            Composer composer, int changed) {
        // Same skip test as the TextButton label lambda, since this one also ignores its scope.
        boolean hasChanges = (changed & 17) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            ButtonLabelRow(text, leadingIcon, trailingIcon, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit OutlinedTextButton$lambda$13(Function0 onClick, String text, Modifier2 modifier, boolean enabled,
            ButtonStyle style, Function2 leadingIcon, Function2 trailingIcon, int changed, int defaults, Composer composer, int force) {
        // Restart target for OutlinedTextButton. The force argument is not passed on; bit 0 is set
        // on changed instead.
        OutlinedTextButton(onClick, text, modifier, enabled, style, leadingIcon, trailingIcon, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the outlined button's content with the scope's group only. The scope is compared
     * here unless the caller supplied its state.
     */
    public static final Unit ScopeSlot$lambda$22(Function3 content, ColumnScope scope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean hasChanges = (changed & 19) != 18;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            content.invoke(scope, impl, changed & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit OutlinedContentButton$lambda$17(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonStyle style,
            Function3 content, int changed, int defaults, Composer composer, int force) {
        // Restart target for OutlinedContentButton, passing the same content lambda and the
        // original defaults.
        OutlinedContentButton(onClick, modifier, enabled, style, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit TonalTextButton$lambda$12(String text, Function2 leadingIcon, Function2 trailingIcon, ColumnScope scope,
            Composer composer, int changed) {
        // Label lambda for TonalTextButton. It runs ButtonLabelRow with changed 0 when bit 16 is
        // clear or bit 0 is set.
        boolean hasChanges = (changed & 17) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            ButtonLabelRow(text, leadingIcon, trailingIcon, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit TonalTextButton$lambda$14(Function0 onClick, String text, Modifier2 modifier, boolean enabled,
            ButtonStyle style, Function2 leadingIcon, Function2 trailingIcon, int changed, int defaults, Composer composer, int force) {
        // Restart target for TonalTextButton. Omitted arguments are re-resolved because defaults
        // is passed through unchanged.
        TonalTextButton(onClick, text, modifier, enabled, style, leadingIcon, trailingIcon, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit TonalContentButton$lambda$15(Function3 content, ColumnScope scope, Composer composer, int changed) {
        // The scope's group is filled by comparison only if empty. The content call below receives
        // that group through changed & 14.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean hasChanges = (changed & 19) != 18;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            content.invoke(scope, impl, changed & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit TonalContentButton$lambda$16(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonStyle style,
            Function3 content, int changed, int defaults, Composer composer, int force) {
        // Restart target for TonalContentButton. The border and colours are recomputed on the
        // re-run rather than carried over.
        TonalContentButton(onClick, modifier, enabled, style, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit ElevatedTextButton$lambda$6(String text, Function2 leadingIcon, Function2 trailingIcon, ColumnScope scope,
            Composer composer, int changed) {
        // Label lambda for ElevatedTextButton, built the same way as the other text variants'
        // label lambdas.
        boolean hasChanges = (changed & 17) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            ButtonLabelRow(text, leadingIcon, trailingIcon, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ElevatedTextButton$lambda$5(Function0 onClick, String text, Modifier2 modifier, boolean enabled,
            ButtonStyle style, Function2 leadingIcon, Function2 trailingIcon, int changed, int defaults, Composer composer, int force) {
        // Restart target for ElevatedTextButton. The cached palette colours are read again on the
        // re-run.
        ElevatedTextButton(onClick, text, modifier, enabled, style, leadingIcon, trailingIcon, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit TextOnlyButton$lambda$15(String text, Function2 leadingIcon, Function2 trailingIcon, ColumnScope scope,
            Composer composer, int changed) {
        // Label lambda for TextOnlyButton, identical in logic to the other label lambdas.
        boolean hasChanges = (changed & 17) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            ButtonLabelRow(text, leadingIcon, trailingIcon, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit TextOnlyButton$lambda$16(Function0 onClick, String text, Modifier2 modifier, boolean enabled,
            ButtonStyle style, Function2 leadingIcon, Function2 trailingIcon, int changed, int defaults, Composer composer, int force) {
        // Restart target for TextOnlyButton. It passes the original defaults, so null colours with
        // bit 16 reach ButtonWithColors again.
        TextOnlyButton(onClick, text, modifier, enabled, style, leadingIcon, trailingIcon, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit ButtonWithColors$lambda$21(Function3 content, ColumnScope scope, Composer composer, int changed) {
        // Content wrapper for ButtonWithColors. 18 is the skip value once the scope group and bit
        // 16 are considered.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean hasChanges = (changed & 19) != 18;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            content.invoke(scope, impl, changed & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ButtonWithColorsDefault$lambda$20(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonStyle style,
            ButtonColors colors, Function3 content, int changed, int defaults, Composer composer, int force) {
        // Restart target for ButtonWithColors. The captured colors are the already-derived value,
        // which the defaults-skip path reuses.
        ButtonWithColors(onClick, modifier, enabled, style, colors, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default icon for FramedSlotContent. The scope is unused, so (changed & 17) != 16 is the skip
     * test. Each icon sits in its own replaceable group, so toggling checked replaces the drawn
     * icon, and both draw calls pass the same other arguments.
     */
    public static final Unit StatusIcon$lambda$24(boolean checked, ColumnScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 17) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            if (checked) {
                impl.startReplaceableGroup(-1749647005);
                IconRenderer.draw(0, 14, 0L, ButtonIcons.checkIcon(), impl, null, null);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1749595359);
                IconRenderer.draw(0, 14, 0L, ButtonIconsAlt.closeIcon(), impl, null, null);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit FramedContent$lambda$23(Function0 onClick, Function3 content, Composer composer, int changed) {
        // With no compared arguments, only bits 0 and 1 of this lambda's changed value decide
        // whether it runs: 2 alone means skip.
        boolean hasChanges = (changed & 3) != 2;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            // Forwards onClick and content to ButtonKitHolder.INSTANCE.content. The last mask 510
            // has bits 1 to 8 set, matching the eight placeholder arguments between onClick at
            // slot 0 and content at slot 9.
            ButtonKitHolder.INSTANCE.content(onClick, null, false, null, null, null, null, null, null, content, impl, 0, 6, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit FramedSlotIconContent$lambda$21(boolean checked, Function1 onCheckedChange, Function3 icon, Composer composer,
            int changed) {
        boolean hasChanges = (changed & 3) != 2;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, hasChanges)) {
            // Forwards checked, onCheckedChange and icon to buttonSlot. The last mask 1020 has
            // bits 2 to 9 set, matching the eight placeholder arguments between onCheckedChange at
            // slot 1 and icon at slot 10.
            ButtonKitHolder.INSTANCE.buttonSlot(checked, onCheckedChange, null, false, null, null, null, null, null, null, icon, impl, 0, 48,
                    1020);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit FramedSlotContent$lambda$33(Function0 onClick, Function3 content, boolean checked, Function1 onCheckedChange,
            Function3 icon, int changed, int defaults, Composer composer, int force) {
        // Restart target for FramedSlotContent. With bit 16 still in defaults, an omitted icon is
        // rebuilt from the checked value passed here.
        FramedSlotContent(onClick, content, checked, onCheckedChange, icon, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit ButtonLabelRow$lambda$0(String text, Function2 leadingIcon, Function2 trailingIcon, int changed,
            Composer composer, int force) {
        // Restart target for ButtonLabelRow. It has no defaults argument, so only changed is
        // adjusted before re-entry.
        ButtonLabelRow(text, leadingIcon, trailingIcon, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
