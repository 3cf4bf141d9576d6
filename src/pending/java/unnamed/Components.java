/*
 * Builds card-style composables by driving a composer directly. ActionCard and ExpandableSection
 * each wrap their title in a fresh lambda and hand everything else to BorderedPanel. BorderedPanel
 * draws a tinted, padded, optionally clickable node and places its slots through TwoPaneLayout,
 * either directly or wrapped by SurfaceHelper.wrap when disabled. Every composable follows the
 * same order: open a restart group, fold per-parameter change bits into a dirty mask, run or skip
 * the body, close the group, then register a restart callback. The small static helpers are the
 * lambda bodies and restart entry points that these composables pass around.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Shapes;

/**
 * Composable building blocks: cards with a title, an optional subtitle, leading and trailing
 * slots, and the row layout they share.
 */
public abstract class Components {

    /**
     * Shows a card whose title is TitledText(description, subtitle) and whose other arguments go
     * on to BorderedPanel; subtitle only feeds the title. In $changed, parameter i owns bits 3i+1
     * to 3i+3 and bit 0 is a force bit. In $default, bit i marks parameter i as omitted, so bit 0
     * of $default is never tested because description has no default.
     */
    public static final void ActionCard(final String description, Modifier2 modifier, boolean enabled,
            String subtitle, Function2 icon, Function0 onClick, Function2 footer,
            final Composer composer, final int $changed, final int $default) {
        // $dirty starts from the caller's $changed and gains one value per parameter; each
        // numbered local only holds that slot's chosen value before it is OR-ed in, and $dirty9
        // holds the skip test.
        int $dirty;
        final Composer $composer;
        int $dirty2;
        int $dirty3;
        int $dirty4;
        int $dirty5;
        int $dirty6;
        int $dirty7;
        int $dirty8;
        boolean $dirty9;
        // Opens the restart group under a fixed key; both the run path and the skip path reach
        // endRestartGroup, which keeps the group balanced.
        $composer = ((ComposerImpl) composer).startRestartGroup(127028115);
        $dirty = $changed;
        // When the caller left a slot empty, the composer is asked whether the value differs from
        // the last composition: 4 (bit 2) means changed and 2 (bit 1) means same. A slot the
        // caller already filled keeps its answer, and no comparison is made.
        if (($changed & 6) == 0) {
            if (((ComposerImpl) $composer).changed(description)) {
                $dirty2 = 4;
            } else {
                $dirty2 = 2;
            }
            $dirty |= $dirty2;
        }
        // An omitted parameter gets both low bits of its slot (48 here), so it counts as unchanged
        // and is never compared; its real default is assigned later, inside the executed body.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($dirty & 48) == 0) {
            if (((ComposerImpl) $composer).changed(modifier)) {
                $dirty3 = 32;
            } else {
                $dirty3 = 16;
            }
            $dirty |= $dirty3;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($dirty & 384) == 0) {
            if (((ComposerImpl) $composer).changed(enabled)) {
                $dirty4 = 256;
            } else {
                $dirty4 = 128;
            }
            $dirty |= $dirty4;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($dirty & 3072) == 0) {
            if (((ComposerImpl) $composer).changed(subtitle)) {
                $dirty5 = 2048;
            } else {
                $dirty5 = 1024;
            }
            $dirty |= $dirty5;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($dirty & 24576) == 0) {
            // Function parameters are compared with changedInstance, while strings, the modifier
            // and the boolean go through changed.
            if (((ComposerImpl) $composer).changedInstance(icon)) {
                $dirty6 = 16384;
            } else {
                $dirty6 = 8192;
            }
            $dirty |= $dirty6;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($dirty & 196608) == 0) {
            if (((ComposerImpl) $composer).changedInstance(onClick)) {
                $dirty7 = 131072;
            } else {
                $dirty7 = 65536;
            }
            $dirty |= $dirty7;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($dirty & 1572864) == 0) {
            if (((ComposerImpl) $composer).changedInstance(footer)) {
                $dirty8 = 1048576;
            } else {
                $dirty8 = 524288;
            }
            $dirty |= $dirty8;
        }
        // 599187 keeps bit 0 plus the 'same' bit 3i+1 of each of the seven slots, and 599186 is
        // that pattern with bit 0 clear. The body can therefore be skipped only when every slot
        // reports same and no force bit is set. Example: if only subtitle changed, its slot holds
        // 2048 instead of 1024, bit 10 drops out, the masked value becomes 598162, and the body
        // runs.
        if (($dirty & 599187) != 599186) {
            $dirty9 = true;
        } else {
            $dirty9 = false;
        }
        // shouldExecute gets the force bit and the test above; when it declines, skipToGroupEnd
        // keeps the previous output and none of the defaults below are applied.
        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, $dirty9)) {
            // Defaults are applied only after the skip decision, so a restart that passes the same
            // $default again rebuilds the same values: the empty modifier, enabled true, and null
            // subtitle, icon and onClick.
            if (($default & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (($default & 4) != 0) {
                enabled = true;
            }
            if (($default & 8) != 0) {
                subtitle = null;
            }
            if (($default & 16) != 0) {
                icon = null;
            }
            if (($default & 32) != 0) {
                onClick = null;
            }
            if (($default & 64) != 0) {
                // The default footer captures onClick after onClick's own default, so an omitted
                // onClick leaves OptionalHeader with null and an empty slot; a supplied onClick
                // makes it show the navigation icon.
                final Function0 defaultOnClick = onClick;
                footer = ComposableLambdas.create(1813553020,
                        (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> OptionalHeader(
                                defaultOnClick, innerComposer, innerChanged),
                        $composer);
            }
            // Java only lets the lambda capture an effectively final local, and subtitle may have
            // been reassigned by its default.
            final String titleSubtitle = subtitle;
            // The title slot is a new lambda around TitledTextSlot; description reaches
            // BorderedPanel only through this lambda.
            Function2 composerL = ComposableLambdas.create(-2027915000,
                    (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> TitledTextSlot(description,
                            titleSubtitle, innerComposer, innerChanged),
                    $composer);
            // Flags are remapped to BorderedPanel's order. Modifier (112) and enabled (896) keep
            // their slots, and 6 fills slot 0 so the new title lambda is not compared. Shifting
            // right by 3 moves icon, onClick and footer into header, footer and action, and
            // subtitle is dropped. Example: icon's changed value 16384 becomes 2048, which is
            // header's changed value in BorderedPanel. Bit 0 is not forwarded, and $default is
            // passed as 0.
            BorderedPanel(composerL, modifier, enabled, icon, onClick, footer, $composer,
                    $dirty & 112 | 6 | $dirty & 896 | $dirty >> 3 & 7168 | $dirty >> 3 & 57344 | $dirty >> 3 & 458752,
                    0);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        RestartScope scope = ((ComposerImpl) $composer).endRestartGroup();
        // A non-null scope gets a callback that reruns ActionCard through ActionCardRestart, using
        // the values after defaulting plus the original $changed and $default.
        if (scope != null) {
            // These finals snapshot the parameters after defaulting, because the reassigned
            // parameters themselves cannot be captured by a lambda.
            final Modifier2 scopeModifier = modifier;
            final boolean scopeEnabled = enabled;
            final String scopeSubtitle = subtitle;
            final Function2 scopeIcon = icon;
            final Function0 scopeOnClick = onClick;
            final Function2 scopeFooter = footer;
            scope.callback = (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> ActionCardRestart(
                    description, scopeModifier, scopeEnabled, scopeSubtitle, scopeIcon, scopeOnClick, scopeFooter,
                    $changed, $default, innerComposer, innerChanged);
        }
    }

    /**
     * Shows a section titled by LabelWithIcon(header, body) and delegates to BorderedPanel. There,
     * expanded takes the enabled position, onToggle fills the header slot, footer is the Function0
     * click callback and content becomes the action slot. Change and default bits follow
     * ActionCard's per-slot layout. header is required and is compared by instance, like every
     * other function parameter here.
     */
    public static final void ExpandableSection(final Function2 header, Modifier2 modifier, boolean expanded,
            Function2 body, Function2 onToggle, Function0 footer, Function2 content, final Composer composer,
            final int $changed, final int $default) {
        int $dirty;
        final Composer $composer;
        int $dirty2;
        int $dirty3;
        int $dirty4;
        int $dirty5;
        int $dirty6;
        int $dirty7;
        int $dirty8;
        boolean $dirty9;
        // Opens this composable's restart group under its own fixed key, balanced by
        // endRestartGroup on both paths.
        $composer = ((ComposerImpl) composer).startRestartGroup(229455127);
        $dirty = $changed;
        // header is parameter 0 and has no default bit, so only a caller-filled slot avoids
        // comparing it.
        if (($changed & 6) == 0) {
            if (((ComposerImpl) $composer).changedInstance(header)) {
                $dirty2 = 4;
            } else {
                $dirty2 = 2;
            }
            $dirty |= $dirty2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($dirty & 48) == 0) {
            if (((ComposerImpl) $composer).changed(modifier)) {
                $dirty3 = 32;
            } else {
                $dirty3 = 16;
            }
            $dirty |= $dirty3;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($dirty & 384) == 0) {
            if (((ComposerImpl) $composer).changed(expanded)) {
                $dirty4 = 256;
            } else {
                $dirty4 = 128;
            }
            $dirty |= $dirty4;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($dirty & 3072) == 0) {
            if (((ComposerImpl) $composer).changedInstance(body)) {
                $dirty5 = 2048;
            } else {
                $dirty5 = 1024;
            }
            $dirty |= $dirty5;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($dirty & 24576) == 0) {
            if (((ComposerImpl) $composer).changedInstance(onToggle)) {
                $dirty6 = 16384;
            } else {
                $dirty6 = 8192;
            }
            $dirty |= $dirty6;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($dirty & 196608) == 0) {
            if (((ComposerImpl) $composer).changedInstance(footer)) {
                $dirty7 = 131072;
            } else {
                $dirty7 = 65536;
            }
            $dirty |= $dirty7;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($dirty & 1572864) == 0) {
            if (((ComposerImpl) $composer).changedInstance(content)) {
                $dirty8 = 1048576;
            } else {
                $dirty8 = 524288;
            }
            $dirty |= $dirty8;
        }
        // Same seven-slot skip test as ActionCard: skipping needs bit 3i+1 set in every slot and
        // bit 0 clear.
        if (($dirty & 599187) != 599186) {
            $dirty9 = true;
        } else {
            $dirty9 = false;
        }
        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, $dirty9)) {
            if (($default & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // An omitted expanded becomes true, which makes BorderedPanel clickable whenever a
            // footer callback is present.
            if (($default & 4) != 0) {
                expanded = true;
            }
            if (($default & 8) != 0) {
                body = null;
            }
            if (($default & 16) != 0) {
                onToggle = null;
            }
            if (($default & 32) != 0) {
                footer = null;
            }
            // The default content reads footer after footer's own default, so it shows the
            // navigation icon only when a click callback exists.
            if (($default & 64) != 0) {
                final Function0 defaultFooter = footer;
                content = ComposableLambdas.create(-1444280384,
                        (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> OptionalFooter(
                                defaultFooter, innerComposer, innerChanged),
                        $composer);
            }
            // body may be null here; LabelWithIcon then emits only the header part of the title.
            final Function2 titleBody = body;
            Function2 composerL = ComposableLambdas.create(-1984312756,
                    (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> LabelWithIconSlot(header,
                            titleBody, innerComposer, innerChanged),
                    $composer);
            // Same remapping as ActionCard. Slots 1 and 2 pass through and 6 marks the new title
            // lambda. The shift by 3 moves onToggle, footer and content into header, footer and
            // action, and body's flags are dropped because body only feeds the title lambda.
            BorderedPanel(composerL, modifier, expanded, onToggle, footer, content, $composer,
                    $dirty & 112 | 6 | $dirty & 896 | $dirty >> 3 & 7168 | $dirty >> 3 & 57344 | $dirty >> 3 & 458752,
                    0);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        RestartScope scope = ((ComposerImpl) $composer).endRestartGroup();
        // The restart callback reruns ExpandableSection with the values after defaulting; since
        // $default is passed again unchanged, the rerun resolves to the same arguments.
        if (scope != null) {
            final Modifier2 scopeModifier = modifier;
            final boolean scopeExpanded = expanded;
            final Function2 scopeBody = body;
            final Function2 scopeOnToggle = onToggle;
            final Function0 scopeFooter = footer;
            final Function2 scopeContent = content;
            scope.callback = (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> ExpandableSectionRestart(
                    header, scopeModifier, scopeExpanded, scopeBody, scopeOnToggle, scopeFooter, scopeContent,
                    $changed, $default, innerComposer, innerChanged);
        }
    }

    /**
     * Draws the shared frame. The modifier gains a background of the theme accent at 0.1 alpha, an
     * extra ClickHandler element when enabled, and a clickable that is enabled only when both
     * enabled holds and footer is non-null. Padding of 16 goes last. Inside the resulting node,
     * TwoPaneLayout places header left, footer as its Function0, content in the middle column and
     * action at the end. content has no default, and an omitted action becomes
     * OptionalContent(footer).
     */
    public static final void BorderedPanel(final Function2 content, Modifier2 modifier, boolean enabled,
            Function2 header, Function0 footer, Function2 action, final Composer composer, final int $changed,
            final int $default) {
        int $dirty;
        final Composer $composer;
        int $dirty2;
        int $dirty3;
        int $dirty4;
        int $dirty5;
        int $dirty6;
        int $dirty7;
        boolean $dirty8;
        $composer = ((ComposerImpl) composer).startRestartGroup(1084944984);
        $dirty = $changed;
        // Slot 0 is content; callers such as ActionCard pass 6 here, so the title lambda they
        // rebuild on every run is never compared.
        if (($changed & 6) == 0) {
            if (((ComposerImpl) $composer).changedInstance(content)) {
                $dirty2 = 4;
            } else {
                $dirty2 = 2;
            }
            $dirty |= $dirty2;
        }
        // Modifier is slot 1; an omitted one is marked 48 and later replaced by
        // ModifierCompanion.INSTANCE.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($dirty & 48) == 0) {
            if (((ComposerImpl) $composer).changed(modifier)) {
                $dirty3 = 32;
            } else {
                $dirty3 = 16;
            }
            $dirty |= $dirty3;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($dirty & 384) == 0) {
            if (((ComposerImpl) $composer).changed(enabled)) {
                $dirty4 = 256;
            } else {
                $dirty4 = 128;
            }
            $dirty |= $dirty4;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($dirty & 3072) == 0) {
            if (((ComposerImpl) $composer).changedInstance(header)) {
                $dirty5 = 2048;
            } else {
                $dirty5 = 1024;
            }
            $dirty |= $dirty5;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($dirty & 24576) == 0) {
            if (((ComposerImpl) $composer).changedInstance(footer)) {
                $dirty6 = 16384;
            } else {
                $dirty6 = 8192;
            }
            $dirty |= $dirty6;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($dirty & 196608) == 0) {
            if (((ComposerImpl) $composer).changedInstance(action)) {
                $dirty7 = 131072;
            } else {
                $dirty7 = 65536;
            }
            $dirty |= $dirty7;
        }
        // Six-slot skip test: 74899 is bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898 is the
        // same pattern without bit 0.
        if (($dirty & 74899) != 74898) {
            $dirty8 = true;
        } else {
            $dirty8 = false;
        }
        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, $dirty8)) {
            if (($default & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (($default & 4) != 0) {
                enabled = true;
            }
            if (($default & 8) != 0) {
                header = null;
            }
            if (($default & 16) != 0) {
                footer = null;
            }
            if (($default & 32) != 0) {
                // defaultFooter is footer after its own default, so OptionalContent shows the
                // navigation icon only when there is a click callback.
                final Function0 defaultFooter = footer;
                action = ComposableLambdas.create(1936913281,
                        (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> OptionalContent(
                                defaultFooter, innerComposer, innerChanged),
                        $composer);
            }
            // The theme values come from the current composition locals; only colors are read, and
            // accent is tinted to 0.1 alpha for the background.
            LocalKey themeLocal = ThemeHost.LOCAL;
            ColorPalette colorScheme = ((ThemeValues) ContextUtils.getFromContext(
                    ((ComposerImpl) $composer).currentCompositionLocalScope(), themeLocal)).colors;
            Shape2 shape = Shapes.RECTANGLE;
            Modifier2 composerL = Backgrounds.background(modifier, ColorOps.withAlpha(colorScheme.accent, 0.1F));
            // footerFlags isolates footer's slot, bits 13 to 15, and 16384 is the value written
            // when changedInstance reported a new footer. Any other value, such as 8192 for an
            // unchanged footer or 24576 for an omitted one, keeps the stored lambda unless nothing
            // is stored yet.
            int footerFlags = $dirty & 57344;
            boolean footerChanged = footerFlags == 16384;
            // Both click handlers are remembered and only rebuilt when the footer callback changes.
            Object object = ((ComposerImpl) $composer).rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot with nothing stored, so the lambda is also
            // created on the first composition.
            if (footerChanged || object == ComposerEmpty.INSTANCE) {
                final Function0 rememberedFooter = footer;
                // The stored lambda holds the footer it captured when created and goes through
                // RunIfPresent, so a null footer makes it do nothing.
                object = (Function0<Unit2>) () -> RunIfPresent(rememberedFooter);
                ((ComposerImpl) $composer).updateRememberedValue(object);
            }
            Function0 function02 = (Function0) object;
            // Only an enabled panel gets the ClickHandler element, added before clickable and
            // padding are appended.
            if (enabled) {
                ClickHandler clickHandler = new ClickHandler(function02);
                composerL = composerL.then(new TransitionPair(clickHandler, null));
            }
            // clickable is always appended, so the chain has the same elements either way; only
            // its enabled argument depends on footer being non-null and enabled being true.
            boolean clickEnabled;
            if (footer != null && enabled) {
                clickEnabled = true;
            } else {
                clickEnabled = false;
            }
            ClickRole role = null;
            // The two remembered-value reads take consecutive slots, so adding, removing or
            // reordering either block shifts what the other one reads back.
            Object clickObject = ((ComposerImpl) $composer).rememberedValue();
            if (footerFlags == 16384 || clickObject == ComposerEmpty.INSTANCE) {
                final Function0 clickFooter = footer;
                clickObject = (Function0<Unit2>) () -> InvokeOptional(clickFooter);
                ((ComposerImpl) $composer).updateRememberedValue(clickObject);
            }
            // Final chain order: background, optional ClickHandler, clickable, then 16 padding.
            Modifier2 modifier2 = Paddings.padding(
                    Clickables.clickable(composerL, clickEnabled, role, (Function0) clickObject, 14), 16.0F);
            // Every layout node in this file is emitted in the same order: create or reuse it,
            // then set the measure policy, the composition locals and the key hash, run init, and
            // set the materialized modifier.
            LayoutPolicy measurePolicy = IndicationCache.measurePolicy(Alignment2.TOP_START, false);
            // The key hash, current locals and materialized modifier are gathered before
            // startNode, so each can be pushed into the node right after it is created or reused.
            int hashCode = Long.hashCode(((ComposerImpl) $composer).compoundKeyHash);
            LocalValues compositionContext = ((ComposerImpl) $composer).currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifierFactory.materialize($composer, modifier2);
            Function0 function03 = ComposeNodeFactories.CONSTRUCTOR;
            ((ComposerImpl) $composer).startNode();
            // inserting is true when this position is being composed for the first time and a node
            // must be created; otherwise the existing node is reused.
            if (((ComposerImpl) $composer).inserting) {
                ((ComposerImpl) $composer).createNode(function03);
            } else {
                ((ComposerImpl) $composer).useNode();
            }
            NodeUpdater.set($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, compositionContext, ComposeNodeFactories.SET_LOCALS);
            NodeUpdater.set($composer, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SET_KEY_HASH);
            NodeUpdater.init($composer, ComposeNodeFactories.INIT_NODE);
            NodeUpdater.set($composer, materialized, ComposeNodeFactories.SET_MODIFIER);
            // Enabled panels call TwoPaneLayout directly, and disabled ones pass the same four
            // slots to SurfaceHelper.wrap inside a lambda. The two branches use different
            // replaceable-group keys, so toggling enabled replaces that subtree instead of reusing
            // it.
            if (enabled) {
                ((ComposerImpl) $composer).startReplaceableGroup(1133765666);
                // Flags are repacked for TwoPaneLayout's order of left, onBack, right and footer.
                // Shifting right by 9 with mask 126 moves header and footer from slots 3 and 4 to
                // slots 0 and 1. Shifting left by 6 with mask 896 moves content from slot 0 to
                // slot 2. Shifting right by 6 with mask 7168 moves action from slot 5 to slot 3.
                // Example: content's same value 2 becomes 128, which is right's same value in
                // TwoPaneLayout.
                TwoPaneLayout(header, footer, content, action, $composer,
                        $dirty >> 9 & 126 | $dirty << 6 & 896 | $dirty >> 6 & 7168);
                ((ComposerImpl) $composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) $composer).startReplaceableGroup(1133869423);
                // header, footer and action may have been reassigned by their defaults, so they
                // are copied into finals before the lambda captures them.
                final Function2 disabledHeader = header;
                final Function0 disabledFooter = footer;
                final Function2 disabledAction = action;
                SurfaceHelper.wrap(null,
                        ComposableLambdas.create(80828466,
                                (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> TwoPaneLayoutBody(
                                        disabledHeader, disabledFooter, content, disabledAction, innerComposer,
                                        innerChanged),
                                $composer),
                        48, $composer, 1);
                ((ComposerImpl) $composer).endReplaceableGroup(false);
            }
            ((ComposerImpl) $composer).endReplaceableGroup(true);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        RestartScope scope = ((ComposerImpl) $composer).endRestartGroup();
        // The restart callback reruns BorderedPanel with the values after defaulting and the
        // original $changed and $default.
        if (scope != null) {
            final Modifier2 scopeModifier = modifier;
            final boolean scopeEnabled = enabled;
            final Function2 scopeHeader = header;
            final Function0 scopeFooter = footer;
            final Function2 scopeAction = action;
            scope.callback = (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> BorderedPanelRestart(
                    content, scopeModifier, scopeEnabled, scopeHeader, scopeFooter, scopeAction, $changed, $default,
                    innerComposer, innerChanged);
        }
    }

    /**
     * Stacks title above an optional subtitle by passing two text lambdas to LabelWithIcon. Both
     * parameters are required, so there is no $default word and both slots are always checked.
     */
    public static final void TitledText(final String title, final String subtitle, final Composer composer,
            final int $changed) {
        int $dirty;
        final Composer $composer;
        int $dirty2;
        int $dirty3;
        boolean $dirty4;
        $composer = ((ComposerImpl) composer).startRestartGroup(11349604);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            if (((ComposerImpl) $composer).changed(title)) {
                $dirty2 = 4;
            } else {
                $dirty2 = 2;
            }
            $dirty |= $dirty2;
        }
        if (($changed & 48) == 0) {
            if (((ComposerImpl) $composer).changed(subtitle)) {
                $dirty3 = 32;
            } else {
                $dirty3 = 16;
            }
            $dirty |= $dirty3;
        }
        // 19 keeps bit 0 plus bits 1 and 4, so the body is skipped only when title and subtitle
        // both report same (2 and 16) and no force bit is set.
        if (($dirty & 19) != 18) {
            $dirty4 = true;
        } else {
            $dirty4 = false;
        }
        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, $dirty4)) {
            // title lands in LabelWithIcon's first slot and is drawn with the emphasized label
            // style, and subtitle becomes the label. The 54 is 48 plus 6, filling both slots so
            // the two new lambdas are not compared.
            LabelWithIcon(
                    ComposableLambdas.create(-2103373665,
                            (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> TextBlock(title,
                                    innerComposer, innerChanged),
                            $composer),
                    ComposableLambdas.create(-502207618,
                            (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> NullableTextBlock(
                                    subtitle, innerComposer, innerChanged),
                            $composer),
                    $composer, 54, 0);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        RestartScope scope = ((ComposerImpl) $composer).endRestartGroup();
        if (scope != null) {
            scope.callback = (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> TitledTextRestart(
                    title, subtitle, $changed, innerComposer, innerChanged);
        }
    }

    /**
     * Emits a column with 4 spacing and start alignment: first the icon slot under a copy of the
     * theme's labelStyle with FontWeights.EMPHASIS, then label if non-null. icon must be non-null,
     * since InvokeContent calls it without a check; label defaults to null.
     */
    public static final void LabelWithIcon(final Function2 icon, Function2 label, final Composer composer,
            final int $changed, final int $default) {
        int $dirty;
        final Composer $composer;
        int $dirty2;
        int $dirty3;
        boolean $dirty4;
        $composer = ((ComposerImpl) composer).startRestartGroup(-1757177982);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            if (((ComposerImpl) $composer).changedInstance(icon)) {
                $dirty2 = 4;
            } else {
                $dirty2 = 2;
            }
            $dirty |= $dirty2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($dirty & 48) == 0) {
            if (((ComposerImpl) $composer).changedInstance(label)) {
                $dirty3 = 32;
            } else {
                $dirty3 = 16;
            }
            $dirty |= $dirty3;
        }
        if (($dirty & 19) != 18) {
            $dirty4 = true;
        } else {
            $dirty4 = false;
        }
        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, $dirty4)) {
            // The label default is applied only after the skip decision, like every other default
            // in this file.
            if (($default & 2) != 0) {
                label = null;
            }
            Spacing spacing = Arrangements.spacedBy(4.0F);
            // The column always uses the empty ModifierCompanion.INSTANCE; callers cannot pass a
            // modifier to it.
            ModifierCompanion alignment = ModifierCompanion.INSTANCE;
            ColumnPolicy measurePolicy = BoxMeasurePolicy.columnPolicy(spacing, Alignment2.START, $composer, 6);
            int hashCode = Long.hashCode(((ComposerImpl) $composer).compoundKeyHash);
            LocalValues compositionContext = ((ComposerImpl) $composer).currentCompositionLocalScope();
            Modifier2 modifier = ComposedModifierFactory.materialize($composer, alignment);
            Function0 function0 = ComposeNodeFactories.CONSTRUCTOR;
            ((ComposerImpl) $composer).startNode();
            if (((ComposerImpl) $composer).inserting) {
                ((ComposerImpl) $composer).createNode(function0);
            } else {
                ((ComposerImpl) $composer).useNode();
            }
            NodeUpdater.set($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, compositionContext, ComposeNodeFactories.SET_LOCALS);
            NodeUpdater.set($composer, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SET_KEY_HASH);
            NodeUpdater.init($composer, ComposeNodeFactories.INIT_NODE);
            NodeUpdater.set($composer, modifier, ComposeNodeFactories.SET_MODIFIER);
            LocalKey themeLocal = ThemeHost.LOCAL;
            // The style copy changes only the font weight of labelStyle. The flags value 48 fills
            // the icon lambda's slot, so provideStyle does not compare it.
            BasicText.provideStyle(
                    TextStyleOps.copy(((ThemeValues) ContextUtils.getFromContext(
                            ((ComposerImpl) $composer).currentCompositionLocalScope(), themeLocal)).typography.labelStyle,
                            0L, 0L, FontWeights.EMPHASIS, null, 0L, 0L, null, null, 0L, null, 16777211),
                    ComposableLambdas.create(1087738985,
                            (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> InvokeContent(icon,
                                    innerComposer, innerChanged),
                            $composer),
                    $composer, 48);
            // An absent label still opens and closes an empty replaceable group, under a different
            // key from the present branch, so switching between null and a label changes the group
            // at a fixed position.
            if (label == null) {
                ((ComposerImpl) $composer).startReplaceableGroup(-1405613599);
                ((ComposerImpl) $composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) $composer).startReplaceableGroup(-1985005024);
                // Shifting right by 3 with mask 14 moves label's flags from slot 1 to slot 0 for
                // the invoked lambda.
                ConditionalContentHelper.invokeAndEnd($dirty >> 3 & 14, label, $composer, (ComposerImpl) $composer,
                        false);
            }
            ((ComposerImpl) $composer).endReplaceableGroup(true);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        RestartScope scope = ((ComposerImpl) $composer).endRestartGroup();
        if (scope != null) {
            final Function2 scopeLabel = label;
            scope.callback = (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> LabelWithIconRestart(
                    icon, scopeLabel, $changed, $default, innerComposer, innerChanged);
        }
    }

    /**
     * Lays out a vertically centered row. It holds the left slot plus a 16 spacer when left is
     * non-null, then a weighted column that passes right to ConditionalContent.show along with
     * whether onBack is null, then the footer when non-null. All four parameters are positional,
     * with no $default word. onBack is only tested for null and never invoked here.
     */
    public static final void TwoPaneLayout(final Function2 left, final Function0 onBack, final Function2 right,
            final Function2 footer, final Composer composer, final int $changed) {
        int $dirty;
        final Composer $composer;
        int $dirty2;
        int $dirty3;
        int $dirty4;
        int $dirty5;
        boolean $dirty6;
        $composer = ((ComposerImpl) composer).startRestartGroup(1248300845);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            if (((ComposerImpl) $composer).changedInstance(left)) {
                $dirty2 = 4;
            } else {
                $dirty2 = 2;
            }
            $dirty |= $dirty2;
        }
        if (($changed & 48) == 0) {
            if (((ComposerImpl) $composer).changedInstance(onBack)) {
                $dirty3 = 32;
            } else {
                $dirty3 = 16;
            }
            $dirty |= $dirty3;
        }
        if (($changed & 384) == 0) {
            if (((ComposerImpl) $composer).changedInstance(right)) {
                $dirty4 = 256;
            } else {
                $dirty4 = 128;
            }
            $dirty |= $dirty4;
        }
        if (($changed & 3072) == 0) {
            if (((ComposerImpl) $composer).changedInstance(footer)) {
                $dirty5 = 2048;
            } else {
                $dirty5 = 1024;
            }
            $dirty |= $dirty5;
        }
        // Four-slot skip test: 1171 is bit 0 plus bits 1, 4, 7 and 10.
        if (($dirty & 1171) != 1170) {
            $dirty6 = true;
        } else {
            $dirty6 = false;
        }
        if (((ComposerImpl) $composer).shouldExecute($dirty & 1, $dirty6)) {
            VerticalAlignment verticalAlignment = Alignment2.CENTER_VERTICALLY;
            ModifierCompanion alignment = ModifierCompanion.INSTANCE;
            RowPolicy measurePolicy2 = BoxMeasurePolicy2.rowPolicy(Arrangements.START, verticalAlignment, $composer,
                    48);
            int hashCode = Long.hashCode(((ComposerImpl) $composer).compoundKeyHash);
            LocalValues compositionContext = ((ComposerImpl) $composer).currentCompositionLocalScope();
            Modifier2 modifier = ComposedModifierFactory.materialize($composer, alignment);
            Function0 function0 = ComposeNodeFactories.CONSTRUCTOR;
            ((ComposerImpl) $composer).startNode();
            if (((ComposerImpl) $composer).inserting) {
                ((ComposerImpl) $composer).createNode(function0);
            } else {
                ((ComposerImpl) $composer).useNode();
            }
            // The updater functions are kept in locals because the middle column below reuses
            // them, together with the same node constructor.
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, measurePolicy2, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            NodeUpdater.set($composer, compositionContext, setLocals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            NodeUpdater.set($composer, (Object) integer, setKeyHash);
            Function1 initNode = ComposeNodeFactories.INIT_NODE;
            NodeUpdater.init($composer, initNode);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set($composer, modifier, setModifier);
            // left and footer get empty replaceable groups when null; each pair of keys differs by
            // one, so the two branches never share a group.
            if (left == null) {
                ((ComposerImpl) $composer).startReplaceableGroup(1714631710);
                ((ComposerImpl) $composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) $composer).startReplaceableGroup(1714631711);
                // left runs with its own slot bits ($dirty & 14); the spacer is emitted only with
                // left, so a missing left leaves no gap.
                left.invoke($composer, $dirty & 14);
                SpacerLayout.spacer(16.0F, null, $composer, 6, 2);
                ((ComposerImpl) $composer).endReplaceableGroup(false);
            }
            WeightedFlag modifier2 = new WeightedFlag(1.0F, true);
            ColumnPolicy columnPolicy = BoxMeasurePolicy.columnPolicy(Arrangements.TOP, Alignment2.START, $composer, 0);
            int hashCode1 = Long.hashCode(((ComposerImpl) $composer).compoundKeyHash);
            LocalValues compositionContext2 = ((ComposerImpl) $composer).currentCompositionLocalScope();
            Modifier2 weightedModifier = ComposedModifierFactory.materialize($composer, modifier2);
            ((ComposerImpl) $composer).startNode();
            if (((ComposerImpl) $composer).inserting) {
                ((ComposerImpl) $composer).createNode(function0);
            } else {
                ((ComposerImpl) $composer).useNode();
            }
            NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, compositionContext2, setLocals);
            // NodeSetup.apply takes the key hash, setKeyHash and initNode in one call, where the
            // row above used separate set and init calls.
            NodeSetup.apply(hashCode1, $composer, setKeyHash, $composer, initNode);
            NodeUpdater.set($composer, weightedModifier, setModifier);
            boolean noBack;
            if (onBack == null) {
                noBack = true;
            } else {
                noBack = false;
            }
            // The 432 passed on fills the second and third slots of show, so the fixed
            // PreviewSamples.INSTANCE and the new right lambda are not compared there.
            ConditionalContent.show(noBack, PreviewSamples.INSTANCE,
                    ComposableLambdas.create(1509018685,
                            (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> InvokeSlot(right,
                                    innerComposer, innerChanged),
                            $composer),
                    $composer, 432);
            ((ComposerImpl) $composer).endReplaceableGroup(true);
            if (footer == null) {
                ((ComposerImpl) $composer).startReplaceableGroup(1714844773);
                ((ComposerImpl) $composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) $composer).startReplaceableGroup(1714844774);
                // Shifting right by 9 with mask 14 moves footer's flags from slot 3 to slot 0
                // before it is invoked.
                ConditionalContentHelper.invokeAndEnd($dirty >> 9 & 14, footer, $composer, (ComposerImpl) $composer,
                        false);
            }
            ((ComposerImpl) $composer).endReplaceableGroup(true);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        RestartScope scope = ((ComposerImpl) $composer).endRestartGroup();
        if (scope != null) {
            // The restart callback reruns TwoPaneLayout with the same four slots and the original
            // $changed.
            scope.callback = (Function2<Composer, Integer, Unit2>) (innerComposer, innerChanged) -> TwoPaneLayoutRestart(
                    left, onBack, right, footer, $changed, innerComposer, innerChanged);
        }
    }

    /**
     * Emits the navigation icon only when action is non-null, and never invokes action itself.
     * Single-slot lambda bodies use ($changed & 3) != 2: skipping needs bit 1 (same) set and bit 0
     * clear.
     */
    public static final Unit2 OptionalHeader(final Function0 action, final Composer composer, final int $changed) {
        boolean $dirty8;
        if (($changed & 3) != 2) {
            $dirty8 = true;
        } else {
            $dirty8 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty8)) {
            // Each branch opens its own replaceable group, with keys one apart, so switching
            // action between null and non-null replaces the group.
            if (action == null) {
                ((ComposerImpl) composer).startReplaceableGroup(1164414527);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(1164414528);
                IconView.icon(0, 14, 0L, NavigationIcon.get(), composer, null, null);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Body of ActionCard's title lambda; it passes flags 0, so TitledText compares title and
     * subtitle itself.
     */
    public static final Unit2 TitledTextSlot(final String title, final String subtitle, final Composer composer,
            final int $changed) {
        boolean $dirty2;
        if (($changed & 3) != 2) {
            $dirty2 = true;
        } else {
            $dirty2 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty2)) {
            TitledText(title, subtitle, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry: reruns ActionCard with the captured arguments, the original $default, and
     * Change.updateFlags applied to $changed with bit 0, the force bit, set. scopeChanged is
     * ignored.
     */
    public static final Unit2 ActionCardRestart(final String description, final Modifier2 modifier,
            final boolean enabled, final String subtitle, final Function2 icon, final Function0 onClick,
            final Function2 footer, final int $changed, final int $default, final Composer composer,
            final int scopeChanged) {
        ActionCard(description, modifier, enabled, subtitle, icon, onClick, footer, composer,
                Change.updateFlags($changed | 0x1), $default);
        return Unit2.INSTANCE;
    }

    /**
     * Same icon-when-present rule as OptionalHeader, under its own group keys; used as
     * ExpandableSection's default content.
     */
    public static final Unit2 OptionalFooter(final Function0 action, final Composer composer, final int $changed) {
        boolean $dirty2;
        if (($changed & 3) != 2) {
            $dirty2 = true;
        } else {
            $dirty2 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty2)) {
            if (action == null) {
                ((ComposerImpl) composer).startReplaceableGroup(425463675);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(425463676);
                IconView.icon(0, 14, 0L, NavigationIcon.get(), composer, null, null);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Body of ExpandableSection's title lambda; it passes 0 for both flag words, so LabelWithIcon
     * compares both slots and takes body as given, even when null.
     */
    public static final Unit2 LabelWithIconSlot(final Function2 icon, final Function2 label, final Composer composer,
            final int $changed) {
        boolean $dirty2;
        if (($changed & 3) != 2) {
            $dirty2 = true;
        } else {
            $dirty2 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty2)) {
            LabelWithIcon(icon, label, composer, 0, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for ExpandableSection: bit 0 is set on $changed before Change.updateFlags,
     * $default is passed back unchanged, and scopeChanged is ignored.
     */
    public static final Unit2 ExpandableSectionRestart(final Function2 header, final Modifier2 modifier,
            final boolean expanded, final Function2 body, final Function2 onToggle, final Function0 footer,
            final Function2 content, final int $changed, final int $default, final Composer composer,
            final int scopeChanged) {
        ExpandableSection(header, modifier, expanded, body, onToggle, footer, content, composer,
                Change.updateFlags($changed | 0x1), $default);
        return Unit2.INSTANCE;
    }

    /**
     * Same icon-when-present rule again, used as BorderedPanel's default action; its distinct
     * group keys keep its groups apart from the other two variants.
     */
    public static final Unit2 OptionalContent(final Function0 action, final Composer composer, final int $changed) {
        boolean $dirty4;
        if (($changed & 3) != 2) {
            $dirty4 = true;
        } else {
            $dirty4 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty4)) {
            if (action == null) {
                ((ComposerImpl) composer).startReplaceableGroup(-302055398);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(-302055397);
                IconView.icon(0, 14, 0L, NavigationIcon.get(), composer, null, null);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Body of BorderedPanel's first remembered lambda, which goes to ClickHandler; with a null
     * action it just returns Unit2.INSTANCE.
     */
    public static final Unit2 RunIfPresent(final Function0 action) {
        if (action != null) {
            action.invoke();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Body of the remembered lambda passed to clickable, with the same null guard as RunIfPresent.
     */
    public static final Unit2 InvokeOptional(final Function0 action) {
        if (action != null) {
            action.invoke();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Body of the lambda that disabled BorderedPanels pass to SurfaceHelper.wrap; it calls
     * TwoPaneLayout with flags 0, so all four slots are compared there.
     */
    public static final Unit2 TwoPaneLayoutBody(final Function2 left, final Function0 onBack, final Function2 right,
            final Function2 footer, final Composer composer, final int $changed) {
        boolean $dirty2;
        if (($changed & 3) != 2) {
            $dirty2 = true;
        } else {
            $dirty2 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty2)) {
            TwoPaneLayout(left, onBack, right, footer, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for BorderedPanel: same captured values, original $default, bit 0 set on
     * $changed before Change.updateFlags, and scopeChanged ignored.
     */
    public static final Unit2 BorderedPanelRestart(final Function2 content, final Modifier2 modifier,
            final boolean enabled, final Function2 header, final Function0 footer, final Function2 action,
            final int $changed, final int $default, final Composer composer, final int scopeChanged) {
        BorderedPanel(content, modifier, enabled, header, footer, action, composer, Change.updateFlags($changed | 0x1),
                $default);
        return Unit2.INSTANCE;
    }

    /**
     * Draws text through BasicText.text, passing null or zero for every other argument; TitledText
     * uses it for the title.
     */
    public static final Unit2 TextBlock(final String text, final Composer composer, final int $changed) {
        boolean $dirty2;
        if (($changed & 3) != 2) {
            $dirty2 = true;
        } else {
            $dirty2 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty2)) {
            BasicText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws subtitle the same way as TextBlock, or only an empty replaceable group when subtitle
     * is null, so a missing subtitle takes no space in the column.
     */
    public static final Unit2 NullableTextBlock(final String subtitle, final Composer composer, final int $changed) {
        boolean $dirty4;
        if (($changed & 3) != 2) {
            $dirty4 = true;
        } else {
            $dirty4 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty4)) {
            if (subtitle == null) {
                ((ComposerImpl) composer).startReplaceableGroup(-1896039997);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(-1896039996);
                BasicText.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                ((ComposerImpl) composer).endReplaceableGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for TitledText; there is no $default word to pass back.
     */
    public static final Unit2 TitledTextRestart(final String title, final String subtitle, final int $changed,
            final Composer composer, final int scopeChanged) {
        TitledText(title, subtitle, composer, Change.updateFlags($changed | 0x1));
        return Unit2.INSTANCE;
    }

    /**
     * Invokes content with flags 0, so content checks its own inputs; LabelWithIcon uses it for
     * the icon slot.
     */
    public static final Unit2 InvokeContent(final Function2 content, final Composer composer, final int $changed) {
        boolean $dirty2;
        if (($changed & 3) != 2) {
            $dirty2 = true;
        } else {
            $dirty2 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty2)) {
            content.invoke(composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for LabelWithIcon; passing $default back makes an omitted label default to
     * null again.
     */
    public static final Unit2 LabelWithIconRestart(final Function2 icon, final Function2 label, final int $changed,
            final int $default, final Composer composer, final int scopeChanged) {
        LabelWithIcon(icon, label, composer, Change.updateFlags($changed | 0x1), $default);
        return Unit2.INSTANCE;
    }

    /**
     * Same as InvokeContent; TwoPaneLayout uses it to wrap the right slot it passes to
     * ConditionalContent.show.
     */
    public static final Unit2 InvokeSlot(final Function2 content, final Composer composer, final int $changed) {
        boolean $dirty2;
        if (($changed & 3) != 2) {
            $dirty2 = true;
        } else {
            $dirty2 = false;
        }
        if (((ComposerImpl) composer).shouldExecute($changed & 1, $dirty2)) {
            content.invoke(composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart entry for TwoPaneLayout: bit 0 is set on $changed before Change.updateFlags, and
     * scopeChanged is ignored.
     */
    public static final Unit2 TwoPaneLayoutRestart(final Function2 left, final Function0 onBack,
            final Function2 right, final Function2 footer, final int $changed, final Composer composer,
            final int scopeChanged) {
        TwoPaneLayout(left, onBack, right, footer, composer, Change.updateFlags($changed | 0x1));
        return Unit2.INSTANCE;
    }
}
