/*
 * Renders a panel as a restartable composable. It first works out which of its eighteen arguments
 * changed and skips the work when nothing did. Otherwise it fills any omitted arguments with
 * theme-derived or newly built defaults, then hands the drawing to ReaderScreenKt.ReaderContent
 * with remapped change flags. Change state travels in packed bit fields, three bits per argument:
 * changed holds title through idWrapper, changed1 holds alignment through function32, and each bit
 * of defaults marks one argument as omitted. restartPanel is installed as the restart block, so a
 * later invalidation re-enters the same path with the values as they stood after defaulting.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.github.ajalt.mordant.table.Borders;
import androidx.compose.runtime.Composer;
import org.jetbrains.skia.paragraph.PlaceholderStyle;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import com.github.ajalt.mordant.rendering.TextStyles;

public abstract class PanelRendering {
    /**
     * Argument i (title is 0, function32 is 17) owns bit 1<<i of defaults. Its change state sits
     * in a three-bit slot at bit 1+3*i of changed for i up to 9, and at bit 1+3*(i-10) of changed1
     * for the rest. Bit 0 of changed is the force flag, and title has no defaults bit, so it must
     * always be supplied.
     */
    public static final void renderPanel(String title, Spacing spacing, TextStyles textStyles,
            Modifier2 modifier2, CardPadding cardPadding, Sizes sizes, Borders borders, Shapes shapes,
            UnusedMarker unusedMarker, IdWrapper idWrapper, Alignment alignment, Arrangement arrangement,
            MarkdownComponents markdownComponents, Callbacks callbacks, Extras extras, Function3 function3,
            Function5 function5, Function3 function32, Composer composer, int changed, int changed1, int defaults) {
        int bits;
        // Opens the group under a fixed integer key. Both the skip and the run branches fall
        // through to the matching endRestartGroup below.
        Composer restartedComposer = ((ComposerImpl) composer).startRestartGroup(442607965);
        ComposerImpl composerImpl = (ComposerImpl) restartedComposer;
        // Record which arguments changed since the last composition.
        int dirty;
        // A zero slot means the caller did not know whether the value changed, so the composer
        // compares it. Title's slot is masked by 6; 4 marks it changed and 2 unchanged, so a
        // caller passing changed=0 with a new title gets dirty=4.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(title)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // An omitted argument is never compared, because its incoming value is replaced
            // further down; it is recorded as unchanged (16) instead of changed (32).
            if ((defaults & 2) == 0 && composerImpl.changed(spacing)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && composerImpl.changed(textStyles)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        // When omitted, modifier2 and the three function arguments further down are marked static,
        // with both low slot bits set (here 3072). For that reason the default-filling code does
        // not clear their slots.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0 && composerImpl.changed(cardPadding)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 196608) == 0) {
            if ((defaults & 32) == 0 && composerImpl.changed(sizes)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        if ((changed & 1572864) == 0) {
            if ((defaults & 64) == 0 && composerImpl.changedInstance(borders)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty |= bits;
        }
        if ((changed & 12582912) == 0) {
            if ((defaults & 128) == 0 && composerImpl.changedInstance(shapes)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        if ((changed & 100663296) == 0) {
            if ((defaults & 256) == 0 && composerImpl.changedInstance(unusedMarker)) {
                bits = 67108864;
            } else {
                bits = 33554432;
            }
            dirty |= bits;
        }
        if ((changed & 805306368) == 0) {
            if ((defaults & 512) == 0 && composerImpl.changed(idWrapper)) {
                bits = 536870912;
            } else {
                bits = 268435456;
            }
            dirty |= bits;
        }
        int dirty1;
        // changed1 restarts the same slot layout at bit 1, so alignment's slot is masked by 6 and
        // its defaults bit is 1024 (argument 10).
        if ((changed1 & 6) == 0) {
            if ((defaults & 1024) == 0 && composerImpl.changed(alignment)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty1 = changed1 | bits;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            if ((defaults & 2048) == 0 && composerImpl.changed(arrangement)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty1 |= bits;
        }
        if ((changed1 & 384) == 0) {
            if ((defaults & 4096) == 0 && composerImpl.changed(markdownComponents)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty1 |= bits;
        }
        if ((changed1 & 3072) == 0) {
            if ((defaults & 8192) == 0 && composerImpl.changed(callbacks)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty1 |= bits;
        }
        if ((changed1 & 24576) == 0) {
            if ((defaults & 16384) == 0 && composerImpl.changedInstance(extras)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty1 |= bits;
        }
        // Same static marking as modifier2: 196608 sets bits 16 and 17 of function3's slot.
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changedInstance(function3) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changedInstance(function5) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changedInstance(function32) ? 8388608 : 4194304;
        }
        boolean shouldRun;
        // The masks pick bit 0 plus the low bit of every slot (bits 1, 4, 7 and so on up to 28 in
        // dirty, up to 22 in dirty1). The comparison values hold exactly those slot bits and not
        // bit 0. shouldRun is therefore false only when the force bit is clear and every slot
        // reads unchanged or static. With all eighteen arguments unchanged, dirty masks to
        // 306783378 and dirty1 to 4793490. A new title puts 4 in its slot, clears bit 1 and forces
        // a run.
        if ((306783379 & dirty) != 306783378 || (4793491 & dirty1) != 4793490) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        // The composer gets the force bit and shouldRun; when it declines, the group is skipped to
        // its end and no defaults are computed.
        if (!composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are computed inside their own group so that they can be passed over as a
            // unit.
            composerImpl.startDefaults();
            // On a forced restart with defaults still valid, as when restartPanel re-enters with
            // changed | 1, the defaults group is skipped and the arguments passed in are used as
            // they stand. Each omitted argument's slot is then cleared to zero so the callee
            // compares that value itself; -113 is ~0x70, for example, and clears spacing's bits 4
            // to 6. modifier2 and the function arguments keep their static marking.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
                if ((defaults & 8192) != 0) {
                    dirty1 &= -7169;
                }
                if ((defaults & 16384) != 0) {
                    dirty1 &= -57345;
                }
            } else {
                // Fill in the arguments that were not supplied.
                if ((defaults & 2) != 0) {
                    // Default spacing comes from the current theme's color scheme: primary, a copy
                    // of primary with 0.1f used as both the second and third colors, background,
                    // and a copy of primary with 0.02f.
                    DeferredValue localThemeData = PreviewDefaults.localThemeData;
                    long primary = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData)).colorScheme.primary;
                    long primaryTint = ColorOps.copy(((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData)).colorScheme.primary, 0.1f);
                    long background = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData)).colorScheme.background;
                    long primaryFaint = ColorOps.copy(((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData)).colorScheme.primary, 0.02f);
                    spacing = new Spacing(primary, primaryTint, primaryTint, background, primaryFaint);
                    // Clearing the slot to zero leaves the comparison of the newly built value to
                    // the callee.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    DeferredValue localThemeData2 = PreviewDefaults.localThemeData;
                    // Default text styles come from the theme typography, mostly taken as is;
                    // display and headline are also copied with TextDecoration.None, and a further
                    // display variant is built by hand below.
                    TextStyle textStyle = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.titleStyle;
                    TextStyle textStyle2 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.bodyStyle;
                    TextStyle textStyle3 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.labelStyle;
                    TextStyle textStyle4 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.captionStyle;
                    TextStyle textStyle5 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.overlineStyle;
                    TextStyle textStyle6 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.subtitleStyle;
                    TextStyle headlineStyle = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.headlineStyle;
                    TextStyle textStyle7 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.displayStyle;
                    DecorationKind none = TextDecoration.None;
                    TextStyle textStyle8 = TextStyle.copy$default(textStyle7, 0L, 0L, null, none, 0L, 0L, null, null, 0L, null, 16777183);
                    TextStyle textStyle9 = TextStyle.copy$default(headlineStyle, 0L, 0L, null, none, 0L, 0L, null, null, 0L, null, 16777183);
                    TextStyle textStyle10 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.displayStyle;
                    long color = 0L;
                    long fontSize = 0L;
                    PlaceholderStyle placeholderStyle = new PlaceholderStyle(1);
                    long letterSpacing = 0L;
                    long background = 0L;
                    // copyMask drives the hand-built copy, with each set bit picking a replacement
                    // value for its field. 65527 has every low bit set except 8, so color and
                    // background become ColorOps.Unspecified and fontSize and letterSpacing become
                    // Colors.Transparent. placeholderStyle keeps PlaceholderStyle(1) instead of
                    // being set to null.
                    int copyMask = 65527;
                    PlatformStyleSpec platformStyle = null;
                    DrawStyleSpec drawStyle = null;
                    TextDecoration textDecoration = null;
                    if ((copyMask & 1) != 0) {
                        color = ColorOps.Unspecified;
                    }
                    if ((copyMask & 2) != 0) {
                        fontSize = Colors.Transparent;
                    }
                    FontWeight fontWeight = null;
                    if ((copyMask & 8) != 0) {
                        placeholderStyle = null;
                    }
                    SynthesisSetting synthesis = null;
                    String featureSettings = null;
                    if ((copyMask & 128) != 0) {
                        letterSpacing = Colors.Transparent;
                    }
                    BaselineOffset baselineOffset = null;
                    GeometricTransform transform = null;
                    LocaleSpec localeSpec = null;
                    if ((copyMask & 2048) != 0) {
                        background = ColorOps.Unspecified;
                    }
                    LineDecoration lineDecoration = null;
                    ShadowSpec shadow = null;
                    ForegroundStyle foreground;
                    // Any color other than 16L is wrapped in a SolidBrush; 16L selects
                    // Brushes.Empty.
                    if (color != 16L) {
                        foreground = new SolidBrush(color);
                    } else {
                        foreground = Brushes.Empty;
                    }
                    TextAlignLocal spanStyle = textStyle10.spanStyle;
                    // Display's span style is merged with the foreground brush's shader, alpha and
                    // size plus the local values above, while display's base style is carried over
                    // as is.
                    TextStyle textStyle11 = new TextStyle(TextMerger.merge(spanStyle, foreground.shader(), foreground.alpha(),
                            foreground.size(), fontSize, fontWeight, placeholderStyle, synthesis, textDecoration, featureSettings,
                            letterSpacing, baselineOffset, transform, localeSpec, background, lineDecoration, shadow, drawStyle,
                            platformStyle), textStyle10.baseStyle);
                    TextStyle textStyle12 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.headlineStyle;
                    TextStyle textStyle13 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.headlineStyle;
                    TextStyle textStyle14 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.headlineStyle;
                    TextStyle textStyle15 = ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.headlineStyle;
                    // The extras hold the span style of a headline copy set to FontWeight.Bold and
                    // LineDecoration.UNDERLINE; the other three fields are null.
                    TextExtras textExtras = new TextExtras(TextStyle.copy$default(
                            ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentContext(), localThemeData2)).typography.headlineStyle,
                            0L, 0L, FontWeight.Bold, null, 0L, 0L, LineDecoration.UNDERLINE, null, 0L, null, 16773115).spanStyle,
                            null, null, null);
                    // Order is positional: headlineStyle is passed both seventh and last, and
                    // textStyle12 to textStyle15 are four separate reads of the same headline
                    // style.
                    textStyles = new TextStyles(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, headlineStyle,
                            textStyle8, textStyle9, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15, textExtras,
                            headlineStyle);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // No slot clearing here, because modifier2's slot was already marked static
                    // when omitted.
                    modifier2 = ModifierCompanion.INSTANCE.create(Padding.Zero);
                }
                if ((defaults & 16) != 0) {
                    cardPadding = DefaultCardDefaults.defaultPadding();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    sizes = new Sizes();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    borders = new Borders();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    // Default shapes are built from borders, which may itself have just been
                    // defaulted, so the borders step must stay ahead of this one.
                    shapes = new Shapes(borders);
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    unusedMarker = new UnusedMarker();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    idWrapper = new IdWrapper(new IdSource());
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    alignment = new Alignment();
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    arrangement = new Arrangement();
                    dirty1 &= -113;
                }
                if ((defaults & 4096) != 0) {
                    ComposableBlock singletonBlock = RetryPolicies.defaultBlock;
                    markdownComponents = MarkdownFactory.create(1572863);
                    dirty1 &= -897;
                }
                if ((defaults & 8192) != 0) {
                    // Unlike most defaults this one needs the composer, so it runs only inside the
                    // defaults group and is passed over with it on a forced restart.
                    callbacks = ComposeCallbacks.rememberCallback(composerImpl);
                    dirty1 &= -7169;
                }
                if ((defaults & 16384) != 0) {
                    extras = new DefaultExtras();
                    dirty1 &= -57345;
                }
                if ((defaults & 32768) != 0) {
                    // Both composable lambdas capture modifier2 after its own default has been
                    // applied, so the modifier2 step must come first.
                    function3 = ComposableLambda2.create(-765978570, new ComposeContentLambda2(modifier2), restartedComposer);
                }
                if ((defaults & 65536) != 0) {
                    function5 = RetryPolicies.slowRetry;
                }
                if ((defaults & 131072) != 0) {
                    function32 = ComposableLambda2.create(1726333954, new ModifierContentWrapper(modifier2), restartedComposer);
                }
            }
            // Closes the defaults group opened by startDefaults, on either branch.
            composerImpl.endDefaults();
            // The callee takes three extra booleans after extras, so the flag words are realigned.
            // The first word is dirty with bits 0 and 31 cleared, keeping the force flag out. The
            // second keeps alignment through extras (dirty1 & 0xfffe) and shifts function3 and
            // function5 up nine bits, from 16-18 and 19-21 to 25-27 and 28-30, leaving the boolean
            // slots zero. The third moves function32 from bits 22-24 to 1-3. 229376 is 1<<15 |
            // 1<<16 | 1<<17, the booleans' positions in a defaults mask laid out like this
            // method's.
            ReaderScreenKt.ReaderContent(title, spacing, textStyles, modifier2, cardPadding, sizes, borders, shapes, unusedMarker, idWrapper,
                    alignment, arrangement, markdownComponents, callbacks, extras, false,
                    false,
                    false,
                    function3,
                    function5,
                    function32,
                    restartedComposer, dirty & 0x7ffffffe,
                    dirty1 & 0xfffe | (dirty1 << 9) & 0xe000000 | (dirty1 << 9) & 0x70000000,
                    (dirty1 >> 21) & 0xe, 229376);
        }
        // When the composer returns a restart scope, its block is set to call restartPanel.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The arguments are copied into final locals after defaulting, so a restart reuses the
            // computed defaults rather than the caller's original values; changed, changed1 and
            // defaults are replayed as received.
            final Spacing finalSpacing = spacing;
            final TextStyles finalTextStyles = textStyles;
            final Modifier2 finalModifier2 = modifier2;
            final CardPadding finalCardPadding = cardPadding;
            final Sizes finalSizes = sizes;
            final Borders finalBorders = borders;
            final Shapes finalShapes = shapes;
            final UnusedMarker finalUnusedMarker = unusedMarker;
            final IdWrapper finalIdWrapper = idWrapper;
            final Alignment finalAlignment = alignment;
            final Arrangement finalArrangement = arrangement;
            final MarkdownComponents finalMarkdownComponents = markdownComponents;
            final Callbacks finalCallbacks = callbacks;
            final Extras finalExtras = extras;
            final Function3 finalFunction3 = function3;
            final Function5 finalFunction5 = function5;
            final Function3 finalFunction32 = function32;
            // Re-run this function with the same arguments when the scope is invalidated.
            endRestartGroup.block = (Function2<Composer, Integer, UnitResult>) (nextComposer, force) -> restartPanel(title,
                    finalSpacing, finalTextStyles, finalModifier2, finalCardPadding, finalSizes, finalBorders, finalShapes,
                    finalUnusedMarker, finalIdWrapper, finalAlignment, finalArrangement, finalMarkdownComponents,
                    finalCallbacks, finalExtras, finalFunction3, finalFunction5, finalFunction32, changed, changed1, defaults,
                    nextComposer, force);
        }
    }

    /**
     * Re-enters renderPanel with the captured arguments and the composer supplied for the restart.
     */
    public static final UnitResult restartPanel(String title, Spacing spacing, TextStyles textStyles,
            Modifier2 modifier2, CardPadding cardPadding, Sizes sizes, Borders borders, Shapes shapes,
            UnusedMarker unusedMarker, IdWrapper idWrapper, Alignment alignment, Arrangement arrangement,
            MarkdownComponents markdownComponents, Callbacks callbacks, Extras extras, Function3 function3,
            Function5 function5, Function3 function32, int changed, int changed1, int defaults, Composer composer,
            int force) {
        // changed is ORed with 1 to set the force bit, steering renderPanel onto the path that
        // keeps the captured defaults. Both flag words pass through
        // RecomposeFlags.updateChangedFlags, and defaults is passed on so omitted arguments stay
        // marked.
        renderPanel(title, spacing, textStyles, modifier2, cardPadding, sizes, borders, shapes, unusedMarker, idWrapper,
                alignment, arrangement, markdownComponents, callbacks, extras, function3, function5, function32, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1), defaults);
        return UnitResult.INSTANCE;
    }
}
