/*
 * Draws one MessageEntry as Compose UI: MessageItem picks a renderer from the entry's runtime
 * type, and the renderers nest clickable surfaces, a scrollable header, a body with two
 * AudioSettingsSection blocks and a confirm button, and a status bar showing the direction. None
 * of these functions change state. Clicks and selections become action objects (DismissAction,
 * AudioConfigSelection or DirectionRequest) that are passed to the caller's onAction or onClick
 * function. Each restartable composable folds its incoming change flags into a dirty mask, skips
 * its body when every argument reads unchanged, and registers a restart callback that calls it
 * again with the captured arguments. Group and node start/end calls must stay paired and in order,
 * because the composer matches them by position across recompositions.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowScope;
import org.jetbrains.skia.Surface;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class MessageDirectionKt {
    /**
     * Only the first 3-bit slot of changed (bits 1-3) describes message, and bit 0 is the force
     * bit. The startRestartGroup key ties this call's slot-table group to this function, and every
     * branch below opens its own replaceable group under a distinct key.
     */
    public static final void MessageItem(MessageEntry message, Composer composer, int changed) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(1697390905);
        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        int dirty;
        // When the caller left the message slot unknown (bits 1-2 zero), it is compared here,
        // giving 4 for changed or 2 for unchanged. Bit 8 in the incoming flags selects
        // changedInstance instead of changed for that comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body may be skipped only when the force bit is clear and the slot reads unchanged.
        // For example, dirty 2 gives (2 & 3) == 2, so the body is skipped; dirty 4 gives 0, so it
        // runs; dirty 3 (forced) gives 3, so it also runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A separator opens and closes an empty group under its own key, so it draws nothing
            // but still occupies a distinct group. Changing the entry type at this position then
            // replaces the group instead of reusing another branch's slots.
            if (message instanceof SeparatorEntry) {
                composerImpl.startReplaceableGroup(-1972357273);
                composerImpl.endGroup(false);
            } else if (message instanceof TextEntry) {
                composerImpl.startReplaceableGroup(-1972300760);
                TextEntry textEntry = (TextEntry) message;
                String sender = textEntry.sender;
                String text = textEntry.text;
                AudioRole direction = textEntry.direction;
                MessageStyle style = textEntry.style;
                Function1 onAction = textEntry.onAction;
                int defaultVersion = MessageStyle.DefaultVersion;
                // Flags 0 make MessageCard compare every argument itself. Defaults 32 sets bit 5,
                // which marks the sixth parameter, modifier, as defaulted, so the null passed here
                // is replaced by ModifierCompanion.INSTANCE.
                MessageCard(sender, text, direction, style, onAction, null, restartComposer, 0, 32);
                composerImpl.endGroup(false);
            } else if (message instanceof ActionEntry) {
                composerImpl.startReplaceableGroup(-1972024767);
                ActionEntry actionEntry = (ActionEntry) message;
                AudioRole direction = actionEntry.direction;
                // Defaults 4 sets bit 2, which marks the third parameter, modifier, as defaulted.
                ActionRow(actionEntry.onClick, direction, null, restartComposer, 0, 4);
                composerImpl.endGroup(false);
            } else {
                // Any MessageEntry subtype other than the four handled above throws the error
                // built by ComposeRuntimeErrors instead of rendering.
                if (!(message instanceof LabelEntry)) {
                    throw ComposeRuntimeErrors.composeError(-894909814, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(-1971879904);
                LabelEntry labelEntry = (LabelEntry) message;
                AudioRole direction = labelEntry.direction;
                ActionRowAlt(labelEntry.onClick, direction, null, restartComposer, 0, 4);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing changed, so the composer keeps this group's previous output as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and the callback is installed only when a scope is
        // returned. The callback reruns MessageItem with the captured entry and the flags
        // originally received, not the computed dirty mask.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> restartMessageItem(message, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Wraps the card in a clickable surface: a click sends DismissAction to onAction, and the
     * content is MessageHeader. The slots are sender at bits 1-3, text at 4-6, direction at 7-9,
     * style at 10-12, onAction at 13-15 and modifier at 16-18. Each slot compared here receives
     * the lower value of its pair for unchanged (2, 16, 128, ...) and the higher value for changed
     * (4, 32, 256, ...).
     */
    public static final void MessageCard(String sender, String text, AudioRole direction, MessageStyle style, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(1612861674);
        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        int dirty;
        if ((changed & 6) == 0) {
            // Sender and text are compared wrapped in a new Identifier; a null string stays null
            // and is compared as null.
            dirty = changed | (composerImpl.changed(sender != null ? new Identifier(sender) : null) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text != null ? new Identifier(text) : null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Direction is compared by ordinal, so only a switch to another enum constant counts
            // as a change.
            dirty |= composerImpl.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of the incoming flags selects changedInstance instead of changed for
            // style.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(style) : composerImpl.changedInstance(style)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        // A defaulted modifier writes both state bits of its slot (0x30000). Bit 16 is the one the
        // skip test reads, so a defaulted modifier counts as unchanged and never forces a re-run
        // by itself.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 picks the force bit and the low state bit of each of the six slots, and 74898
        // (0x12492) is that mask with the force bit clear, meaning every slot is unchanged. If one
        // argument changed, for example text giving 32 instead of 16, bit 4 is cleared and the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The click lambda is cached in the slot table. It is rebuilt when the onAction slot
            // (0xe000) reads exactly 16384, meaning compared as changed, or on first composition
            // while the slot still holds ComposerEmpty. An onAction reported as unchanged keeps
            // the cached lambda.
            Object rememberedValue = composerImpl.rememberedValue();
            if ((dirty & 0xe000) == 16384 || rememberedValue == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(rememberedValue = (Function0<Unit>) () -> dispatchEmptyAlt(onAction));
            }
            // The flags for clickableSurface shift the modifier slot down 12 bits into that call's
            // second slot: a changed modifier gives 131072 >> 12 = 32, and & 0x70 keeps the 32.
            // 0xc00 sets both state bits of the fourth slot, the content lambda. Defaults 4 leaves
            // the third argument at its default.
            Surface.clickableSurface((Function0) rememberedValue, modifier, null,
                    ComposableLambdas.composableLambda(392660517,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> MessageHeader(direction, sender, text, style, onAction, innerComposer, innerChanged),
                    restartComposer), restartComposer, dirty >> 12 & 0x70 | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier captured here has already been defaulted. The restart still passes
            // defaults, so a defaulted modifier is reassigned to ModifierCompanion.INSTANCE on
            // every rerun.
            final Modifier finalModifier = modifier;
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> restartMessageCard(sender, text, direction, style, onAction, finalModifier, changed, defaults, innerComposer, innerChanged);
        }
    }

    /**
     * Clickable surface for an ActionEntry: a click sends DismissAction through onClick, and the
     * content is MessageIcon. The slots are onClick at bits 1-3, direction at 4-6 and modifier at
     * 7-9, and a defaulted modifier writes 0x180 so that it reads as unchanged.
     */
    public static final void ActionRow(Function1 onClick, AudioRole direction, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(942159473);
        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(direction.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps the force bit and bits 1, 4 and 7. The body is skipped only at 146 (0x92),
        // meaning all three slots are unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            // (dirty & 0xe) == 4 means the onClick slot was compared as changed, so the cached
            // click lambda is rebuilt for the new callback.
            if ((dirty & 0xe) == 4 || rememberedValue == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(rememberedValue = (Function0<Unit>) () -> ClearAction(onClick));
            }
            // dirty >> 3 moves the modifier slot (bits 7-9) into clickableSurface's second slot.
            // For example, a changed modifier at 256 becomes 32, and & 0x70 keeps it.
            Surface.clickableSurface((Function0) rememberedValue, modifier, null,
                    ComposableLambdas.composableLambda(38800108,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> MessageIcon(direction, onClick, innerComposer, innerChanged),
                    restartComposer), restartComposer, dirty >> 3 & 0x70 | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> restartActionRow(onClick, direction, finalModifier, changed, defaults, innerComposer, innerChanged);
        }
    }

    /**
     * Same flag handling and surface as ActionRow, used for LabelEntry. Only the group keys, the
     * click lambda (ClearActionAlt) and the content (MessageLabel) differ. The click still sends
     * DismissAction.
     */
    public static final void ActionRowAlt(Function1 onClick, AudioRole direction, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-718158418);
        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(direction.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if ((dirty & 0xe) == 4 || rememberedValue == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(rememberedValue = (Function0<Unit>) () -> ClearActionAlt(onClick));
            }
            Surface.clickableSurface((Function0) rememberedValue, modifier, null,
                    ComposableLambdas.composableLambda(1342472339,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> MessageLabel(direction, onClick, innerComposer, innerChanged),
                    restartComposer), restartComposer, dirty >> 3 & 0x70 | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> restartActionRowAlt(onClick, direction, finalModifier, changed, defaults, innerComposer, innerChanged);
        }
    }

    /**
     * Builds the card body: an outer container spaced 32 holds the MessageStatus bar, an inner
     * container spaced 16 with the two AudioSettingsSection blocks and an icon between them, and a
     * row with the confirm button. Nine 3-bit slots follow the force bit: direction 1-3, sender
     * 4-6, text 7-9, primaryState 10-12, secondaryState 13-15, onAction 16-18, enabled 19-21,
     * onConfirm 22-24 and onDismiss 25-27.
     */
    public static final void MessageBody(AudioRole direction, String sender, String text, UiState primaryState, UiState secondaryState, Function1 onAction, boolean enabled, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(1533248909);
        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(direction.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sender) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects changedInstance for primaryState, and bit 0x8000 does the same
            // for secondaryState below.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(primaryState) : composerImpl.changedInstance(primaryState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(secondaryState) : composerImpl.changedInstance(secondaryState)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // 0x2492493 takes the force bit and the low bit of each of the nine slots. The body is
        // skipped only when the result equals 0x2492492, meaning every slot is unchanged and the
        // force bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Outer column: header, the two settings sections and the button row
            SpacedArrangement columnSpacing = Arrangement.spacedBy(32.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AlignmentVertical alignmentVertical = AlignmentDefaults.VerticalTop;
            int layoutFlags = 6;
            Alignment box = BoxMeasurePolicy.measurePolicy(columnSpacing, alignmentVertical, restartComposer, layoutFlags);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier composeModifier = ComposedModifierUtils.composeModifier(restartComposer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            // Node protocol: startReusableNode, then createNode while the composer is inserting,
            // or else useNode to adopt the node already in place. The measure policy,
            // composition-local scope, compound key hash, layout direction and composed modifier
            // are then applied. Each node opened this way must be closed by an endGroup(true)
            // further down.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Updater.set(restartComposer, box, setMeasurePolicy);
            Function2 setDensity = NodeUpdaters.SetDensity;
            Updater.set(restartComposer, currentCompositionLocalScope, setDensity);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = NodeUpdaters.SetCompositeKeyHash;
            Updater.set(restartComposer, keyHashValue, setCompositeKeyHash);
            Function1 setLayoutDirection = NodeUpdaters.SetLayoutDirection;
            Updater.init(restartComposer, setLayoutDirection);
            Function2 setModifier = NodeUpdaters.SetModifier;
            Updater.set(restartComposer, composeModifier, setModifier);
            int shiftedBy21;
            // The MessageStatus flags keep the direction slot (dirty & 0xe) and shift onDismiss
            // down 21 bits from 25-27 into the second slot, onBack. shiftedBy21 is kept for the
            // button flags further down.
            MessageStatus(direction, onDismiss, restartComposer, dirty & 0xe | (shiftedBy21 = dirty >> 21) & 0x70);
            PaddingValuesImpl fillWidth;
            // The same fillWidth value is applied to the inner container and to both sections, so
            // all three span the available width.
            Modifier sectionsModifier = companion.then(fillWidth = Padding.fillMaxWidth);
            AlignmentVertical alignmentVertical2 = AlignmentDefaults.VerticalCenter;
            float gap = 16.0F;
            Alignment box2 = BoxMeasurePolicy.measurePolicy(Arrangement.spacedBy(16.0F), alignmentVertical2, restartComposer, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier composeModifier2 = ComposedModifierUtils.composeModifier(restartComposer, sectionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(restartComposer, box2, setMeasurePolicy);
            Updater.set(restartComposer, currentCompositionLocalScope2, setDensity);
            KeyHashSetters.apply(keyHash2, restartComposer, setCompositeKeyHash, restartComposer, setLayoutDirection);
            Updater.set(restartComposer, composeModifier2, setModifier);
            Modifier firstSectionModifier = companion.then(fillWidth);
            int ordinal;
            String firstLabel;
            // Ordinal 0 labels the first section with sender, and ordinal 1 labels it with text.
            // The matching switch for the second section picks the other string. Any other ordinal
            // throws NoWhenBranchMatchedException.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                firstLabel = text;
            } else {
                firstLabel = sender;
            }
            UiState empty = UiState.Empty;
            int sectionFlags = 384;
            int shiftedBy12;
            int onActionBits;
            // Section flags: 0x180 sets both state bits of the third slot (modifier). primaryState
            // is shifted down 9 bits from 10-12 into slot 1, and onAction is shifted down 12 bits
            // from 16-18 into slot 2. Defaults 16 leaves the fifth argument at its default.
            ComposeScreens.AudioSettingsSection(primaryState, onAction, firstSectionModifier, firstLabel, false, restartComposer, 0x180 | dirty >> 9 & 0xe | (onActionBits = (shiftedBy12 = dirty >> 12) & 0x70), 16);
            Icon.icon(48, 12, 0L, IconPainters.defaultPainter(), restartComposer, null, null);
            Modifier secondSectionModifier = companion.then(fillWidth);
            int ordinal2;
            String secondLabel;
            if ((ordinal2 = direction.ordinal()) != 0) {
                if (ordinal2 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                secondLabel = sender;
            } else {
                secondLabel = text;
            }
            // secondaryState sits in bits 13-15, so the 12-bit shift already held in shiftedBy12
            // puts it in slot 1, and onActionBits is reused unchanged.
            ComposeScreens.AudioSettingsSection(secondaryState, onAction, secondSectionModifier, secondLabel, false, restartComposer, sectionFlags | shiftedBy12 & 0xe | onActionBits, 16);
            // Closes the inner sections container. The button row opened next is therefore its
            // sibling inside the outer container, not its child.
            composerImpl.endGroup(true);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(gap), AlignmentDefaults.HorizontalStart, restartComposer, layoutFlags);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext currentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier composeModifier3 = ComposedModifierUtils.composeModifier(restartComposer, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(restartComposer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(restartComposer, currentCompositionLocalScope3, setDensity);
            KeyHashSetters.apply(keyHash3, restartComposer, setCompositeKeyHash, restartComposer, setLayoutDirection);
            Updater.set(restartComposer, composeModifier3, setModifier);
            // Button flags: onConfirm is shifted down 21 bits from 22-24 into slot 1, enabled is
            // shifted down 12 bits from 19-21 into slot 3 (0x380), and 0x6000 sets both state bits
            // of the fifth slot, the content lambda. The button's enabled argument is the enabled
            // flag taken from the style.
            ButtonKt.textButton(onConfirm, new WeightedFlag(1.0F, true), enabled, null,
                    ComposableLambdas.composableLambda(1545929257,
                    (Function3<RowScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> ConfirmButtonContent(direction, scope, innerComposer, innerChanged), restartComposer),
                    restartComposer, shiftedBy21 & 0xe | 0x6000 | shiftedBy12 & 0x380, 8);
            // The first call closes the button row and the second closes the outer container.
            // Leaving either out would unbalance the composer's group stack for everything
            // composed after this function.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> restartMessageBody(direction, sender, text, primaryState, secondaryState, onAction, enabled, onConfirm, onDismiss, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Status bar built with TopBars.ScaffoldLayout: its title is DirectionRow for the given
     * direction, and its back action is onBack. The slots are direction at bits 1-3 and onBack at
     * bits 4-6.
     */
    public static final void MessageStatus(AudioRole direction, Function0 onBack, Composer composer, int changed) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(169040639);
        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(direction.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 keeps the force bit and bits 1 and 4. A result of 18 means both slots are unchanged
        // and nothing forced, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 forwards the onBack slot unchanged into the scaffold's second slot, and
            // 6 sets both state bits of its first slot, the title lambda. Defaults 28 (bits 2-4)
            // leaves the third to fifth arguments at their defaults.
            TopBars.ScaffoldLayout(ComposableLambdas.composableLambda(765893181,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> DirectionRow(direction, innerComposer, innerChanged), restartComposer),
                    onBack, null, null, null, restartComposer, dirty & 0x70 | 6, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> restartMessageStatus(direction, onBack, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Restart entry: reruns MessageItem with the originally received flags plus bit 0, the force
     * bit, so the body executes instead of being skipped when its scope is invalidated.
     */
    public static final Unit restartMessageItem(MessageEntry message, int changed, Composer composer, int recomposeChanged) {
        MessageItem(message, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of MessageCard's surface. The card is dismissed through the same DismissAction
     * that its status bar's back action sends.
     */
    public static final Unit dispatchEmptyAlt(Function1 onAction) {
        onAction.invoke(DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Selection handler given to both settings sections. It pairs the chosen value with the card's
     * direction, so a single onAction receives which direction a setting belongs to.
     */
    public static final Unit dispatchSend(Function1 onAction, AudioRole direction, Value value) {
        onAction.invoke(new AudioConfigSelection(direction, value));
        return Unit.INSTANCE;
    }

    /**
     * Confirm button handler. It sends a DirectionRequest carrying the card's direction.
     */
    public static final Unit dispatchDirection(Function1 onAction, AudioRole direction) {
        onAction.invoke(new DirectionRequest(direction));
        return Unit.INSTANCE;
    }

    /**
     * Back action of the status bar inside MessageBody. It sends DismissAction.
     */
    public static final Unit dispatchEmpty(Function1 onAction) {
        onAction.invoke(DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content of MessageCard's surface: a 300-wide container with 16 padding that scrolls
     * vertically with a remembered scroll state, holding MessageBody. It turns the single onAction
     * into the selection, confirm and dismiss callbacks that MessageBody expects, and takes
     * primaryState, secondaryState and enabled from style.
     */
    public static final Unit MessageHeader(AudioRole direction, String sender, String text, MessageStyle style, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier scrollModifier = Scrolling.verticalScroll(PaddingModifier.padding(Padding.width(ModifierCompanion.INSTANCE, 300.0F), 16.0F), Scrolling.rememberScrollState(0, 0, 1, composerImpl), true);
            Alignment box = BoxMeasurePolicy.measurePolicy(Arrangement.Top, AlignmentDefaults.VerticalTop, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier composeModifier = ComposedModifierUtils.composeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, box, NodeUpdaters.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalScope, NodeUpdaters.SetDensity);
            Updater.set(composerImpl, Integer.valueOf(keyHash), NodeUpdaters.SetCompositeKeyHash);
            Updater.init(composerImpl, NodeUpdaters.SetLayoutDirection);
            Updater.set(composerImpl, composeModifier, NodeUpdaters.SetModifier);
            // A null sender or text becomes an empty string, so MessageBody and its section labels
            // receive non-null strings on this path.
            if (sender == null) {
                sender = "";
            }
            if (text == null) {
                text = "";
            }
            UiState primaryState = style.primaryState;
            UiState secondaryState = style.secondaryState;
            // The selection and confirm callbacks are rebuilt when onAction or the direction
            // ordinal changes. The changed() calls and rememberedValue reads take slot-table
            // positions in sequence, so the three blocks must keep this order for cached values to
            // line up between recompositions.
            boolean changed1 = composerImpl.changed(onAction) | composerImpl.changed(direction.ordinal());
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed1 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = (Function1<Value, Unit>) value -> dispatchSend(onAction, direction, value);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            boolean enabled = style.enabled;
            boolean changed2 = composerImpl.changed(onAction) | composerImpl.changed(direction.ordinal());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                rememberedValue2 = (Function0<Unit>) () -> dispatchDirection(onAction, direction);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onConfirm = (Function0) rememberedValue2;
            // The dismiss callback depends only on onAction, because DismissAction carries no
            // direction.
            boolean changed3 = composerImpl.changed(onAction);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                rememberedValue3 = (Function0<Unit>) () -> dispatchEmpty(onAction);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 onDismiss = (Function0) rememberedValue3;
            UiState empty = UiState.Empty;
            // Flags 0 leave every slot unknown, so MessageBody compares all nine arguments itself.
            MessageBody(direction, sender, text, primaryState, secondaryState, onSelect, enabled, onConfirm, onDismiss, composerImpl, 0);
            // Closes the scrolling container node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns MessageCard with the caller's original flags plus the force bit, and with the same
     * defaults mask, so a defaulted modifier is defaulted again.
     */
    public static final Unit restartMessageCard(String sender, String text, AudioRole direction, MessageStyle style, Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        MessageCard(sender, text, direction, style, onAction, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * ActionRow's surface click handler. It sends DismissAction.
     */
    public static final Unit ClearAction(Function1 onClick) {
        onClick.invoke(DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Back action of the status bar inside MessageIcon. It sends DismissAction.
     */
    public static final Unit ClearActionFromHeader(Function1 onClick) {
        onClick.invoke(DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content of ActionRow's surface: a container padded 16 and spaced 16 holds a MessageStatus
     * bar whose back action sends DismissAction, then a centered row with a divider drawn with the
     * warning icon and the resolved actionRowText string. Two nodes are opened, and the two
     * endGroup(true) calls at the end close the row first, then the container.
     */
    public static final Unit MessageIcon(AudioRole direction, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float gap = 16.0F;
            Modifier padded = PaddingModifier.padding(companion, 16.0F);
            Alignment box = BoxMeasurePolicy.measurePolicy(Arrangement.spacedBy(gap), AlignmentDefaults.VerticalTop, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier composeModifier = ComposedModifierUtils.composeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Updater.set(composerImpl, box, setMeasurePolicy);
            Function2 setDensity = NodeUpdaters.SetDensity;
            Updater.set(composerImpl, currentCompositionLocalScope, setDensity);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = NodeUpdaters.SetCompositeKeyHash;
            Updater.set(composerImpl, keyHashValue, setCompositeKeyHash);
            Function1 setLayoutDirection = NodeUpdaters.SetLayoutDirection;
            Updater.init(composerImpl, setLayoutDirection);
            Function2 setModifier = NodeUpdaters.SetModifier;
            Updater.set(composerImpl, composeModifier, setModifier);
            // The back lambda is cached and rebuilt only when onClick changes or on first
            // composition.
            boolean changed1 = composerImpl.changed(onClick);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed1 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = (Function0<Unit>) () -> ClearActionFromHeader(onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Flags 0: MessageStatus compares the direction and the cached back lambda itself.
            MessageStatus(direction, (Function0) rememberedValue, composerImpl, 0);
            AlignmentHorizontal alignmentHorizontal = AlignmentDefaults.HorizontalCenter;
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(gap), alignmentHorizontal, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier composeModifier2 = ComposedModifierUtils.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalScope2, setDensity);
            CompositeKeyHashUpdater.update(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            Updater.set(composerImpl, composeModifier2, setModifier);
            Dividers.divider(0, 14, 0L, WarningIcons.getWarningIcon(), composerImpl, null, null);
            Text.text(ResourceStates.resolve((StringState) Strings.actionRowText.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns ActionRow with the caller's original flags plus the force bit and the same defaults.
     */
    public static final Unit restartActionRow(Function1 onClick, AudioRole direction, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        ActionRow(onClick, direction, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * ActionRowAlt's surface click handler. It sends DismissAction.
     */
    public static final Unit ClearActionAlt(Function1 onClick) {
        onClick.invoke(DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Back action of the status bar inside MessageLabel. It also sends DismissAction, like the
     * other back actions.
     */
    public static final Unit retryAction(Function1 onClick) {
        onClick.invoke(DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same layout and node pairing as MessageIcon, used for LabelEntry. The row holds a spacer
     * instead of the divider and shows labelRowText, and the back action goes through retryAction.
     */
    public static final Unit MessageLabel(AudioRole direction, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float gap = 16.0F;
            Modifier padded = PaddingModifier.padding(companion, 16.0F);
            Alignment box = BoxMeasurePolicy.measurePolicy(Arrangement.spacedBy(gap), AlignmentDefaults.VerticalTop, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier composeModifier = ComposedModifierUtils.composeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Updater.set(composerImpl, box, setMeasurePolicy);
            Function2 setDensity = NodeUpdaters.SetDensity;
            Updater.set(composerImpl, currentCompositionLocalScope, setDensity);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = NodeUpdaters.SetCompositeKeyHash;
            Updater.set(composerImpl, keyHashValue, setCompositeKeyHash);
            Function1 setLayoutDirection = NodeUpdaters.SetLayoutDirection;
            Updater.init(composerImpl, setLayoutDirection);
            Function2 setModifier = NodeUpdaters.SetModifier;
            Updater.set(composerImpl, composeModifier, setModifier);
            boolean changed1 = composerImpl.changed(onClick);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed1 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = (Function0<Unit>) () -> retryAction(onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MessageStatus(direction, (Function0) rememberedValue, composerImpl, 0);
            AlignmentHorizontal alignmentHorizontal = AlignmentDefaults.HorizontalCenter;
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(gap), alignmentHorizontal, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier composeModifier2 = ComposedModifierUtils.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalScope2, setDensity);
            CompositeKeyHashUpdater.update(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, setLayoutDirection);
            Updater.set(composerImpl, composeModifier2, setModifier);
            Spacers.spacer(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
            Text.text(ResourceStates.resolve((StringState) Strings.labelRowText.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns ActionRowAlt with the caller's original flags plus the force bit and the same
     * defaults.
     */
    public static final Unit restartActionRowAlt(Function1 onClick, AudioRole direction, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        ActionRowAlt(onClick, direction, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Button content: a centered row spaced 5 showing the text for the card's direction, sendText
     * for ordinal 0 and receiveText for ordinal 1. Any other ordinal throws the
     * ComposeRuntimeErrors error. Each text sits in its own replaceable group key, so a change of
     * direction replaces the text group instead of updating it in place.
     */
    public static final Unit ConfirmButtonContent(AudioRole direction, RowScope rowScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AlignmentHorizontal alignmentHorizontal = AlignmentDefaults.HorizontalCenter;
            SpacedArrangement spacing = Arrangement.spacedBy(5.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, alignmentHorizontal, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier composeModifier = ComposedModifierUtils.composeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, NodeUpdaters.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalScope, NodeUpdaters.SetDensity);
            Updater.set(composerImpl, Integer.valueOf(keyHash), NodeUpdaters.SetCompositeKeyHash);
            Updater.init(composerImpl, NodeUpdaters.SetLayoutDirection);
            Updater.set(composerImpl, composeModifier, NodeUpdaters.SetModifier);
            int ordinal;
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw ComposeRuntimeErrors.composeError(84300465, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(84305413);
                Text.text(ResourceStates.resolve((StringState) DirectionStrings.receiveText.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(84302370);
                Text.text(ResourceStates.resolve((StringState) DirectionStrings.sendText.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.endGroup(false);
            }
            // Closes the row node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns MessageBody with the caller's original flags plus the force bit.
     */
    public static final Unit restartMessageBody(AudioRole direction, String sender, String text, UiState primaryState, UiState secondaryState, Function1 onAction, boolean enabled,
            Function0 onConfirm, Function0 onDismiss, int changed, Composer composer, int recomposeChanged) {
        MessageBody(direction, sender, text, primaryState, secondaryState, onAction, enabled, onConfirm, onDismiss, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Title for the status bar: the fixed text Send for ordinal 0 and Receive for ordinal 1. Other
     * ordinals throw NoWhenBranchMatchedException. These strings are literals, while the confirm
     * button resolves its text from DirectionStrings.
     */
    public static final Unit DirectionLabel(AudioRole direction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int ordinal;
            String str;
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                str = "Receive";
            } else {
                str = "Send";
            }
            TopBars.SimpleLabel(0, 2, composerImpl, null, str);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places DirectionLabel next to what ArrowIconWithContent draws for the direction. Flags 384
     * set both state bits of the third slot, the label lambda, and defaults 2 leaves the second
     * argument at its default.
     */
    public static final Unit DirectionRow(AudioRole direction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowColumnImplKt.ArrowIconWithContent(direction, null,
                    ComposableLambdas.composableLambda(300555107, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> DirectionLabel(direction, innerComposer, innerChanged), composerImpl),
                    composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns MessageStatus with the caller's original flags plus the force bit.
     */
    public static final Unit restartMessageStatus(AudioRole direction, Function0 onBack, int changed, Composer composer, int recomposeChanged) {
        MessageStatus(direction, onBack, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
