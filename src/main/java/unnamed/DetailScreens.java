/*
 * Builds the item detail screen as Compose UI from one UpdateState value. ItemContentPanel reads a
 * UrlLauncher from the composition locals and remembers a callback that opens the item's web page.
 * It hands that callback to ItemActionBar, whose top app bar content, ItemIconRow, stacks
 * ItemDetailSection above TitleText. ItemDetailSection shows either the version row with one
 * action button or, when directDownloadStatus is set, EntryContent, which picks one of five status
 * rows by the entry's kind. Each button ends either in an event sent to the state's eventSink or
 * in the page-opening callback. Each composable checks which arguments changed, may skip its body,
 * and registers a restart lambda that re-enters it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import androidx.compose.foundation.layout.RowScope;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;

/**
 * Composables of the item detail screen.
 */
public abstract class DetailScreens {

    /**
     * Lays out, inside the caller's row, a weighted column holding the header label and the
     * selectable version text, then an 8dp gap, then one button. When $buttonLabel is null the
     * button is a ContentButton that calls onOpenPage directly. Otherwise it is a FilledButton
     * that sends a download event, built from $buttonLabel and $summary, through onClick.
     * ItemDetailSection passes the state's directDownloadUrl as $buttonLabel and its eventSink as
     * onClick.
     */
    public static final void LabeledButtonRow(
            RowScope $this$LabeledButtonRow,
            AppVersion $summary,
            String $buttonLabel,
            Function1 onClick,
            Function0 onOpenPage,
            Composer $composer,
            int $changed) {
        // The restart group brackets the whole body. The endRestartGroup call at the end must pair
        // with this start whether the body runs or is skipped, or the composer's group stack is
        // left unbalanced.
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(1965771776);
        // $dirty keeps three bits per parameter, starting at bit 1: 2 means unchanged, 4 means
        // changed and 6 means static, each shifted left by 3 for every later parameter. A slot the
        // caller left at 0 (uncertain) is filled by asking the composer, and a slot the caller
        // already set is kept as it is.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed($this$LabeledButtonRow) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Objects and lambdas are compared with changedInstance, while the receiver scope and
            // the string are compared with changed. For $summary, slot 1 becomes 32 if it differs
            // from the value remembered last time and 16 if it does not.
            $dirty |= composer.changedInstance($summary) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed($buttonLabel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onOpenPage) ? 16384 : 8192;
        }
        // The mask holds bit 0 plus the low bit of each slot, and that low bit is set for both
        // "unchanged" (2) and "static" (6). With five parameters the all-unchanged pattern is
        // 2+16+128+1024+8192 = 9362, and adding bit 0 gives 9363. So the body is skipped only when
        // every slot is unchanged or static and no forced restart has set bit 0.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // weight(…, 1.0F, true) lets the text column take the row's remaining width, so the
            // button that follows keeps its own size at the row's end.
            Modifier rowModifier = $this$LabeledButtonRow.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            // The composite key hash marks this node's position in the composition. It is stored
            // on the node together with the other properties set below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierFactory.composeModifier(composer, rowModifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            // The layout node is reused when the composer is updating and created with the shared
            // constructor when it is inserting. The set calls that follow then give the node its
            // measure policy, composition locals, key hash and modifier, each with its matching
            // setter, before any child is emitted into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, modifier, ComposeNodeFactories.SetModifier);
            // The header text is coloured with titleColor, taken from the PreviewTheme that
            // PreviewTheme.LOCAL resolves to in the current composition locals.
            String string2 = StringResources.stringResource((StringResource) ResourceStrings.headerLabel.getValue(), composer, 0);
            CompositionLocal deferredValue = PreviewTheme.LOCAL;
            // The default mask 131070 differs from the 262142 used for uncoloured texts only by
            // bit 131072, the bit that goes with the colour argument supplied here.
            TextStyles.MaterialText(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((PreviewTheme) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), deferredValue)).colors.titleColor,
                    composer, 0, 0, 131070);
            Spacers.spacer(composer, Padding.height(modifierCompanion, 8.0F));
            // The version text goes into a selection container through a remembered content lambda
            // that captures $summary. Flags 48 (3 shifted to slot 1) mark the lambda as static,
            // and default mask 1 leaves the first argument, null here, to its default.
            TextSelection.container(null,
                    ComposableLambdaKt.rememberComposableLambda(32351898, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> VersionText($summary, innerComposer, innerChanged),
                            composer, 0),
                    48, composer, 1);
            // Closes the column. The spacer and button emitted after this go straight into the
            // caller's row, beside the column and not under it.
            composer.endNode();
            Spacers.spacer(composer, Padding.width(modifierCompanion, 8.0F));
            if ($buttonLabel == null) {
                // Each branch has its own replace group key, 428399717 or 428686064. A label that
                // switches between null and non-null therefore drops the other branch's slots,
                // including its remembered click lambda, instead of reading them by position.
                composer.startReplaceGroup(428399717);
                // $dirty >> 12 & 0xE moves onOpenPage's slot (bits 13-15) down to ContentButton's
                // slot 0. 0x6000 is 3 shifted into slot 4, marking the fixed title lambda as
                // static, and default mask 14 covers arguments 1 to 3.
                ButtonKt.ContentButton(onOpenPage, null, false, null, ComposableLambdaHolder.titleLambda, composer, $dirty >> 12 & 0xE | 0x6000, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(428686064);
                // The click lambda is rebuilt when onClick's slot reads changed (7168 masks bits
                // 10-12, and 2048 means changed), when $buttonLabel's slot reads changed (896
                // masks bits 7-9, and 256 means changed), or when $summary differs from its
                // remembered instance. Each of these three values is captured by the lambda.
                boolean invalid$iv = (($dirty & 7168) == 2048) | (($dirty & 896) == 256) | composer.changedInstance($summary);
                Object value$iv = composer.rememberedValue();
                if (invalid$iv || value$iv == ComposerEmpty.EMPTY) {
                    // Clicking calls invokeWithSummary, which wraps the label and version into
                    // DownloadOptions inside a DownloadEvent and passes it to onClick.
                    value$iv = (Function0<Unit>) () -> invokeWithSummary(onClick, $buttonLabel, $summary);
                    composer.updateRememberedValue(value$iv);
                }
                String string3 = StringResources.stringResource((StringResource) TextStrings.actionButton.getValue(), composer, 0);
                // Locale.ROOT makes the upper-casing independent of the device locale, so a
                // resource string gets the same capitals on every system locale.
                String string4 = string3.toUpperCase(Locale.ROOT);
                // Default mask 124 sets bits 2 to 6, so the five trailing arguments (null, false,
                // null, null, null) take their defaults, and flags 0 leaves both supplied
                // arguments uncertain.
                Buttons.FilledButton((Function0) value$iv, string4, null, false, null, null, null, composer, 0, 124);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the composer keeps everything emitted by the previous run of this
            // group, so the row stays on screen unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives no scope when nothing in the body can invalidate it, and in that
        // case no restart lambda is registered.
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // Re-invoked by the composer when this scope is invalidated.
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> LabeledButtonRowRestart(
                    $this$LabeledButtonRow, $summary, $buttonLabel, onClick, onOpenPage, $changed, innerComposer, innerChanged));
        }
    }

    /**
     * Draws a row spaced 24dp apart and centred vertically, with a 64dp item icon first. If the
     * state has no directDownloadStatus, the row continues with LabeledButtonRow; otherwise it
     * continues with EntryContent, which shows that status. The modifier is optional: bit 4 of
     * $default means the caller omitted it.
     */
    public static final void ItemDetailSection(
            UpdateState $this$ItemDetailSection,
            Function0 onOpenPage,
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(-715587606);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed($this$ItemDetailSection) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onOpenPage) ? 32 : 16;
        }
        // When the modifier was omitted, its slot is forced to 384 (3 shifted to slot 2, static)
        // so it never blocks skipping. Otherwise its slot is filled as changed (256) or unchanged
        // (128).
        int i = $default & 4;
        if (i != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Three parameters give the pattern 2+16+128 = 146 and the mask 147, so a call with every
        // slot unchanged or static and bit 0 clear is skipped.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The default is put in place only inside the executing branch, so a skipped call
            // never needs the modifier.
            if (i != 0) {
                modifier = Modifier.Companion;
            }
            // Flags 54 mark both the spacing arrangement (slot 0) and the alignment (slot 1) as
            // static.
            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(24.0F), Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, modifier4, ComposeNodeFactories.SetModifier);
            RowScope rowScopeImpl = ScopeInstances.row();
            Modifier modifier5 = Padding.size(Modifier.Companion, 64.0F);
            // The icon is a remembered painter for ImageAssets.icon, sized 64dp with no content
            // description. Default mask 120 (bits 3 to 6) covers the four trailing arguments.
            ImageComposables.image(PainterDefaults.rememberPainter((DrawableResource) ImageAssets.icon.getValue(), composer), null, modifier5, null, null, 0.0F, null, composer, 440, 120);
            // The status is read once into a local variable, so the null test and the EntryContent
            // call see the same value during this pass.
            StateValue2 detailEntry = $this$ItemDetailSection.directDownloadStatus;
            if (detailEntry == null) {
                composer.startReplaceGroup(1245585679);
                // Flags 6 mark the row scope (slot 0) as static. $dirty << 9 & 0xE000 moves
                // onOpenPage's slot from bits 4-6 to bits 13-15, LabeledButtonRow's slot 4. The
                // other three arguments are left at 0, so LabeledButtonRow checks them itself.
                LabeledButtonRow(rowScopeImpl, $this$ItemDetailSection.newVersion, $this$ItemDetailSection.directDownloadUrl, $this$ItemDetailSection.eventSink, onOpenPage, composer, 6 | $dirty << 9 & 0xE000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1245784265);
                // Flags 0 leave all three arguments uncertain, so EntryContent compares each of
                // them against its own remembered values.
                EntryContent($this$ItemDetailSection.newVersion, detailEntry, $this$ItemDetailSection.eventSink, composer, 0);
                composer.endReplaceGroup();
            }
            // Ends the row node opened above. The node starts and ends in this method must stay
            // balanced on both branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // modifier is reassigned when defaulted, so the lambda captures this copy. Because the
            // original $default is forwarded as well, a restart applies the same default again.
            final Modifier modifier6 = modifier;
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> ItemDetailSectionRestart(
                    $this$ItemDetailSection, onOpenPage, modifier6, $changed, $default, innerComposer, innerChanged));
        }
    }

    /**
     * Chooses the status row for one entry. The singleton EmptyEntry gives CloseRow, and the kinds
     * DownloadingProgress, RatingEntry, ChoiceEntry and LinkEntry each map to their own row. Every
     * branch sits in its own replace group, so a change of kind replaces the previous row's slots.
     */
    public static final void EntryContent(
            AppVersion $summary,
            StateValue2 entry,
            Function1 onEvent,
            Composer $composer,
            int $changed) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(-1043168876);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance($summary) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(entry) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The empty entry is matched by equality with its singleton before any type test.
            // Objects.equals also handles a null entry, which then falls through every instanceof
            // test to the error below.
            if (Objects.equals(entry, EmptyEntry.INSTANCE)) {
                composer.startReplaceGroup(-1757904613);
                // $dirty >> 6 & 0xE moves onEvent's slot (bits 7-9) down to CloseRow's slot 0.
                CloseRow(onEvent, composer, $dirty >> 6 & 0xE);
                composer.endReplaceGroup();
            } else if (entry instanceof DownloadingProgress) {
                composer.startReplaceGroup(-1757901849);
                // $dirty >> 3 & 0x7E moves the entry and onEvent slots (bits 4-9) down to
                // QuestionRow's slots 0 and 1, in the same order.
                QuestionRow((DownloadingProgress) entry, onEvent, composer, $dirty >> 3 & 0x7E);
                composer.endReplaceGroup();
            } else if (entry instanceof RatingEntry) {
                composer.startReplaceGroup(-1757898125);
                // The same shift as for QuestionRow, because RatingRow also takes the entry first
                // and onEvent second.
                RatingRow((RatingEntry) entry, onEvent, composer, $dirty >> 3 & 0x7E);
                composer.endReplaceGroup();
            } else if (entry instanceof ChoiceEntry) {
                composer.startReplaceGroup(-1757894491);
                // ChoiceRow takes $summary, the entry and onEvent in the same positions as this
                // method, so 0x3FE passes slots 0 to 2 through unshifted.
                ChoiceRow($summary, (ChoiceEntry) entry, onEvent, composer, $dirty & 0x3FE);
                composer.endReplaceGroup();
            } else {
                // No other entry kinds exist.
                if (!(entry instanceof LinkEntry)) {
                    // Any StateValue2 outside the five handled kinds fails here at composition
                    // time.
                    throw ComposeErrors.unmatchedBranch(-1757906140, composer, false);
                }
                composer.startReplaceGroup(-1757890582);
                // Shifted like the other two-argument rows: entry to slot 0, onEvent to slot 1.
                LinkRow((LinkEntry) entry, onEvent, composer, $dirty >> 3 & 0x7E);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> EntryContentRestart(
                    $summary, entry, onEvent, $changed, innerComposer, innerChanged));
        }
    }

    /**
     * Shows a pending state: a weighted column holding the pending label, a 16dp gap and a
     * full-width indeterminate progress bar, followed by a 16dp gap and a text button that sends
     * DismissEvent through onEvent.
     */
    public static final void CloseRow(
            Function1 onEvent,
            Composer $composer,
            int $changed) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(2116345150);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onEvent) ? 4 : 2;
        }
        // With one parameter the mask is 3 and the unchanged pattern is 2, so the body is skipped
        // only when onEvent's slot is unchanged or static and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // Flags 48 mark the vertical alignment as static. The row itself uses the plain
            // Modifier.Companion and no caller modifier.
            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, function2);
            Function2 function22 = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composer, localMap, function22);
            Integer hash = hashCode;
            Function2 function23 = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composer, hash, function23);
            Function1 function1 = ComposeNodeFactories.InitBlock;
            Updater.init(composer, function1);
            Function2 function24 = ComposeNodeFactories.SetModifier;
            Updater.set(composer, modifier2, function24);
            // A weight of 1 with fill lets the column take whatever space the dismiss button
            // leaves in the row.
            Modifier weight = LayoutWeights.of(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, function2);
            Updater.set(composer, columnLocalMap, function22);
            // The column's key hash setter and init block are passed to this helper, where the
            // outer row used two separate calls. The same setter objects are shared by both nodes.
            NodeUpdates.setKeyHashAndInit(columnHash, composer, function23, composer, function1);
            Updater.set(composer, modifier3, function24);
            StringResource label = (StringResource) TextStrings.pendingLabel.getValue();
            // 262142 sets bits 1 to 17, so every argument after the text keeps its default,
            // including the colour.
            TextStyles.MaterialText(StringResources.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            Spacers.spacer(composer, Padding.height(modifier, 16.0F));
            // Flags 6 mark the fill-width modifier as static, and default mask 30 (bits 1 to 4)
            // covers the two colours, the int and the float passed as zero.
            LinearProgress.indeterminate(modifier.then(Padding.fillMaxWidth), 0L, 0L, 0, 0.0F, composer, 6, 30);
            // Closes the column, so the gap and the button after it are siblings of the column
            // inside the row.
            composer.endNode();
            Spacers.spacer(composer, Padding.width(modifier, 16.0F));
            Object p$iv = composer.rememberedValue();
            // The dismiss lambda is rebuilt only when onEvent's slot reads changed (4). An
            // unchanged or static slot keeps the remembered lambda, which already captures the
            // same onEvent.
            if (($dirty & 14) == 4 || p$iv == ComposerEmpty.EMPTY) {
                p$iv = (Function0<Unit>) () -> invokeDismissCaller(onEvent);
                composer.updateRememberedValue(p$iv);
            }
            // The button label comes from ButtonStrings.dismissButton, the same resource used by
            // the dismiss buttons of QuestionRow and RatingRow.
            Buttons.TextOnlyButton((Function0) p$iv, StringResources.stringResource((StringResource) ButtonStrings.dismissButton.getValue(), composer, 0), null, false, null, null, null, composer, 0, 124);
            // Closes the outer row; this call must follow the column's endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> CloseRowRestart(
                    onEvent, $changed, innerComposer, innerChanged));
        }
    }

    /**
     * Shows progress without a known fraction: the progress label, the entry's downloadedBytes
     * text in a selection container, and an indeterminate bar, all in a weighted column. A text
     * button after the column sends DismissEvent through onEvent.
     */
    public static final void QuestionRow(
            DownloadingProgress $this$QuestionRow,
            Function1 onEvent,
            Composer $composer,
            int $changed) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(725489954);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed($this$QuestionRow) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // Two parameters give the pattern 2+16 = 18 and the mask 19.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, function2);
            Function2 function22 = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composer, localMap, function22);
            Integer hash = hashCode;
            Function2 function23 = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composer, hash, function23);
            Function1 function1 = ComposeNodeFactories.InitBlock;
            Updater.init(composer, function1);
            Function2 function24 = ComposeNodeFactories.SetModifier;
            Updater.set(composer, modifier2, function24);
            Modifier weight = LayoutWeights.of(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, function2);
            Updater.set(composer, columnLocalMap, function22);
            NodeUpdates.setKeyHashAndInit(columnHash, composer, function23, composer, function1);
            Updater.set(composer, modifier3, function24);
            StringResource label = (StringResource) TextStrings.progressLabel.getValue();
            TextStyles.MaterialText(StringResources.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            Spacers.spacer(composer, Padding.height(modifier, 8.0F));
            // QuestionText draws the entry's downloadedBytes string as it is, with no formatting.
            TextSelection.container(null,
                    ComposableLambdaKt.rememberComposableLambda(-1212464852, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> QuestionText($this$QuestionRow, innerComposer, innerChanged),
                            composer, 0),
                    48, composer, 1);
            Spacers.spacer(composer, Padding.height(modifier, 16.0F));
            // The bar has no fraction bound to it, unlike RatingRow, which drives a determinate
            // bar from the entry's progress.
            LinearProgress.indeterminate(modifier.then(Padding.fillMaxWidth), 0L, 0L, 0, 0.0F, composer, 6, 30);
            composer.endNode();
            Spacers.spacer(composer, Padding.width(modifier, 16.0F));
            Object p$iv = composer.rememberedValue();
            // 112 masks onEvent's slot (bits 4-6), and 32 means changed. The entry is not a key
            // here because the dismiss lambda never reads it.
            if (($dirty & 112) == 32 || p$iv == ComposerEmpty.EMPTY) {
                p$iv = (Function0<Unit>) () -> invokeDismissNoArgCaller(onEvent);
                composer.updateRememberedValue(p$iv);
            }
            Buttons.TextOnlyButton((Function0) p$iv, StringResources.stringResource((StringResource) ButtonStrings.dismissButton.getValue(), composer, 0), null, false, null, null, null, composer, 0, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> QuestionRowRestart(
                    $this$QuestionRow, onEvent, $changed, innerComposer, innerChanged));
        }
    }

    /**
     * Shows measured progress: the progress label, a "current / total" text, and a determinate bar
     * whose value follows the entry's progress through an animated State. The dismiss button after
     * the column sends DismissEvent through onEvent.
     */
    public static final void RatingRow(
            RatingEntry $this$RatingRow,
            Function1 onEvent,
            Composer $composer,
            int $changed) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(-530954616);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed($this$RatingRow) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, function2);
            Function2 function22 = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composer, localMap, function22);
            Integer hash = hashCode;
            Function2 function23 = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composer, hash, function23);
            Function1 function1 = ComposeNodeFactories.InitBlock;
            Updater.init(composer, function1);
            Function2 function24 = ComposeNodeFactories.SetModifier;
            Updater.set(composer, modifier2, function24);
            Modifier weight = LayoutWeights.of(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, function2);
            Updater.set(composer, columnLocalMap, function22);
            NodeUpdates.setKeyHashAndInit(columnHash, composer, function23, composer, function1);
            Updater.set(composer, modifier3, function24);
            StringResource label = (StringResource) TextStrings.progressLabel.getValue();
            TextStyles.MaterialText(StringResources.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            Spacers.spacer(composer, Padding.height(modifier, 8.0F));
            TextSelection.container(null,
                    ComposableLambdaKt.rememberComposableLambda(-1144885102, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> RatingText($this$RatingRow, innerComposer, innerChanged),
                            composer, 0),
                    48, composer, 1);
            Spacers.spacer(composer, Padding.height(modifier, 16.0F));
            // width holds the entry's progress value and becomes the target handed to the
            // animation below.
            float width = $this$RatingRow.progress;
            // Animation length is computed once and kept across recompositions.
            Object p$iv$iv = composer.rememberedValue();
            if (p$iv$iv == ComposerEmpty.EMPTY) {
                p$iv$iv = (int) Durations.toMillis(AnimationDurations.DEFAULT);
                composer.updateRememberedValue(p$iv$iv);
            }
            // The animated State receives the entry's progress as its target, together with a
            // tween spec built from the remembered duration and EasingCurves.STANDARD.
            State animationState = FloatAnimations.floatAnimation(width, AnimationSpecs.tween(((Number) p$iv$iv).intValue(), 0, EasingCurves.STANDARD, 2), composer);
            // The progress lambda is rebuilt only when a different State instance arrives. It
            // reads the State's value on each call, so the bar gets new values without the lambda
            // being replaced.
            boolean invalid$iv = composer.changed(animationState);
            Object progress$iv = composer.rememberedValue();
            if (invalid$iv || progress$iv == ComposerEmpty.EMPTY) {
                progress$iv = (Function0<Float>) () -> currentFloatValue(animationState);
                composer.updateRememberedValue(progress$iv);
            }
            // The progress lambda is passed with flags 0 (uncertain) and the fill-width modifier
            // with 48 (static). Default mask 124 covers the five trailing defaults.
            LinearProgress.determinate((Function0) progress$iv, modifier.then(Padding.fillMaxWidth), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            composer.endNode();
            Spacers.spacer(composer, Padding.width(modifier, 16.0F));
            Object p$iv$iv2 = composer.rememberedValue();
            // Same key rule as the other dismiss buttons: the lambda is rebuilt only when
            // onEvent's slot reads changed.
            if (($dirty & 112) == 32 || p$iv$iv2 == ComposerEmpty.EMPTY) {
                p$iv$iv2 = (Function0<Unit>) () -> invokeDismissB(onEvent);
                composer.updateRememberedValue(p$iv$iv2);
            }
            Buttons.TextOnlyButton((Function0) p$iv$iv2, StringResources.stringResource((StringResource) ButtonStrings.dismissButton.getValue(), composer, 0), null, false, null, null, null, composer, 0, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> RatingRowRestart(
                    $this$RatingRow, onEvent, $changed, innerComposer, innerChanged));
        }
    }

    /**
     * Shows a choice: a weighted column with a semi-bold choice label and the version detail text,
     * a 16dp gap, then a horizontally centred column holding one FilledButton. The button sends
     * InstallUpdate carrying the entry's payload through onEvent.
     */
    public static final void ChoiceRow(
            AppVersion $summary,
            ChoiceEntry $this$ChoiceRow,
            Function1 onEvent,
            Composer $composer,
            int $changed) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(2138441610);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance($summary) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed($this$ChoiceRow) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, function2);
            Function2 function22 = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composer, localMap, function22);
            Integer hash = hashCode;
            Function2 function23 = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composer, hash, function23);
            Function1 function1 = ComposeNodeFactories.InitBlock;
            Updater.init(composer, function1);
            Function2 function24 = ComposeNodeFactories.SetModifier;
            Updater.set(composer, modifier2, function24);
            Modifier weight = LayoutWeights.of(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, function2);
            Updater.set(composer, columnLocalMap, function22);
            NodeUpdates.setKeyHashAndInit(columnHash, composer, function23, composer, function1);
            Updater.set(composer, modifier3, function24);
            StringResource label = (StringResource) TextStrings.choiceLabel.getValue();
            // Flags 1572864 and the default mask 262078 both differ from the plain label call by
            // the extra FontWeight argument. 262078 is 262142 with bit 64 cleared.
            TextStyles.MaterialText(StringResources.stringResource(label, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            Spacers.spacer(composer, Padding.height(modifier, 8.0F));
            // VersionLabel formats $summary with versionDetailFormat, which differs from the
            // versionFormat used by VersionText in LabeledButtonRow.
            TextSelection.container(null,
                    ComposableLambdaKt.rememberComposableLambda(-527422700, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> VersionLabel($summary, innerComposer, innerChanged),
                            composer, 0),
                    48, composer, 1);
            composer.endNode();
            Spacers.spacer(composer, Padding.width(modifier, 16.0F));
            // This second column holds only the button. Flags 48 mark the centre-horizontal
            // alignment as static.
            MeasurePolicy buttonColumnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierFactory.composeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonColumnPolicy, function2);
            Updater.set(composer, buttonLocalMap, function22);
            NodeUpdates.setKeyHashAndInit(buttonHash, composer, function23, composer, function1);
            Updater.set(composer, modifier4, function24);
            // The click lambda captures onEvent and the entry, so either slot reading changed (256
            // for onEvent, 32 for the entry) rebuilds it. $summary is not a key because the lambda
            // never reads it.
            boolean invalid$iv = (($dirty & 896) == 256) | (($dirty & 112) == 32);
            Object p$iv$iv = composer.rememberedValue();
            if (invalid$iv || p$iv$iv == ComposerEmpty.EMPTY) {
                // Only the entry's payload goes into the InstallUpdate event.
                p$iv$iv = (Function0<Unit>) () -> invokeChoice(onEvent, $this$ChoiceRow);
                composer.updateRememberedValue(p$iv$iv);
            }
            String string3 = StringResources.stringResource((StringResource) TextStrings.choiceButton.getValue(), composer, 0);
            String string4 = string3.toUpperCase(Locale.ROOT);
            Buttons.FilledButton((Function0) p$iv$iv, string4, null, false, null, null, null, composer, 0, 124);
            // The first endNode closes the button column and the second closes the row; the
            // weighted column was already closed earlier.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> ChoiceRowRestart(
                    $summary, $this$ChoiceRow, onEvent, $changed, innerComposer, innerChanged));
        }
    }

    /**
     * Shows a link: a weighted column with the link label and LinkDetailRow in a selection
     * container, then a 16dp gap and a FilledButton. The button sends OpenLinkEvent carrying the
     * entry's link through onEvent.
     */
    public static final void LinkRow(
            LinkEntry $this$LinkRow,
            Function1 onEvent,
            Composer $composer,
            int $changed) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(619407158);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed($this$LinkRow) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, function2);
            Function2 function22 = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composer, localMap, function22);
            Integer hash = hashCode;
            Function2 function23 = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composer, hash, function23);
            Function1 function1 = ComposeNodeFactories.InitBlock;
            Updater.init(composer, function1);
            Function2 function24 = ComposeNodeFactories.SetModifier;
            Updater.set(composer, modifier2, function24);
            Modifier weight = LayoutWeights.of(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, function2);
            Updater.set(composer, columnLocalMap, function22);
            NodeUpdates.setKeyHashAndInit(columnHash, composer, function23, composer, function1);
            Updater.set(composer, modifier3, function24);
            StringResource label = (StringResource) TextStrings.linkLabel.getValue();
            TextStyles.MaterialText(StringResources.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            Spacers.spacer(composer, Padding.height(modifier, 8.0F));
            // LinkDetailRow draws heading, hint and URL for the entry that this lambda captures.
            TextSelection.container(null,
                    ComposableLambdaKt.rememberComposableLambda(2043087296, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> LinkDetailRow($this$LinkRow, innerComposer, innerChanged),
                            composer, 0),
                    48, composer, 1);
            composer.endNode();
            Spacers.spacer(composer, Padding.width(modifier, 16.0F));
            // Rebuilt when onEvent's slot (112, changed = 32) or the entry's slot (14, changed =
            // 4) reads changed, because the lambda captures both.
            boolean invalid$iv = (($dirty & 112) == 32) | (($dirty & 14) == 4);
            Object p$iv$iv = composer.rememberedValue();
            if (invalid$iv || p$iv$iv == ComposerEmpty.EMPTY) {
                // The whole link object, not only its url string, goes into the event.
                p$iv$iv = (Function0<Unit>) () -> invokeLink(onEvent, $this$LinkRow);
                composer.updateRememberedValue(p$iv$iv);
            }
            String string3 = StringResources.stringResource((StringResource) TextStrings.linkButton.getValue(), composer, 0);
            String string4 = string3.toUpperCase(Locale.ROOT);
            Buttons.FilledButton((Function0) p$iv$iv, string4, null, false, null, null, null, composer, 0, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> LinkRowRestart(
                    $this$LinkRow, onEvent, $changed, innerComposer, innerChanged));
        }
    }

    /**
     * Content of LinkRow's selection container: a column with the link heading, a 24dp gap, the
     * hint in bodyColor, an 8dp gap, and the URL in a second selection container that scrolls
     * horizontally. It runs inside its caller's group and so has no restart group of its own.
     */
    public static final Unit LinkDetailRow(LinkEntry $this$LinkDetailSection, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // Only bits 0 and 1 are tested: the body is skipped when the container passes "unchanged"
        // (2) and no forced run.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, modifier2, ComposeNodeFactories.SetModifier);
            TextStyles.MaterialText(StringResources.stringResource((StringResource) TextStrings.linkHeading.getValue(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
            Spacers.spacer(composer, Padding.height(modifier, 24.0F));
            String string3 = StringResources.stringResource((StringResource) TextStrings.linkHint.getValue(), composer, 0);
            CompositionLocal deferredValue = PreviewTheme.LOCAL;
            // bodyColor comes from the theme resolved from the current composition locals, the
            // same source used by the other body texts in this class.
            TextStyles.MaterialText(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((PreviewTheme) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), deferredValue)).colors.bodyColor,
                    composer, 0, 0, 131070);
            Spacers.spacer(composer, Padding.height(modifier, 8.0F));
            // A horizontal scroll modifier is supplied here, so default mask 0 replaces the 1 used
            // elsewhere and a long URL scrolls sideways instead of wrapping.
            TextSelection.container(ScrollModifiers.horizontalScroll(modifier, composer),
                    ComposableLambdaKt.rememberComposableLambda(-763268071, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> LinkText($this$LinkDetailSection, innerComposer, innerChanged),
                            composer, 0),
                    48, composer, 0);
            // Closes the column; the inner selection container's content was emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the app bar's content lambda. It receives the bar's content padding, adds a 24dp
     * inset on every side, and stacks ItemDetailSection and TitleText in a column spaced 24dp
     * apart. onOpenPage is passed down to ItemDetailSection without change.
     */
    public static final Unit ItemIconRow(
            UpdateState $this$ItemIconRow,
            Function0 onOpenPage,
            PaddingValues contentPadding,
            Composer $composer,
            int $changed) {
        // contentPadding is the lambda's only argument and uses slot 0. If the caller marked it
        // uncertain, this test fills it as changed (4) or unchanged (2).
        if (($changed & 6) == 0) {
            $changed |= ((Composer) $composer).changed(contentPadding) ? 4 : 2;
        }
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // The bar's padding is applied first and the fixed 24dp after it, so the inset is
            // added inside the area left free by the bar.
            Modifier modifier = PaddingModifiers.padding(ScrollModifiers.padding(Modifier.Companion, contentPadding), 24.0F);
            // Flags 6 mark the 24dp spacing arrangement as static.
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(24.0F), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, modifier2, ComposeNodeFactories.SetModifier);
            // Flags 0 leave the state and callback uncertain, and default mask 4 omits the
            // modifier, so ItemDetailSection puts Modifier.Companion in its place.
            ItemDetailSection($this$ItemIconRow, onOpenPage, null, composer, 0, 4);
            // The state's changelogMd string is what TitleText receives as heading, and it ends up
            // drawn by RichText inside a scrollable card.
            TitleText($this$ItemIconRow.changelogMd, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ItemActionBar. It re-enters with the captured arguments and $default, with
     * bit 0 of the original flags set.
     */
    public static final Unit ItemActionBarRestart(
            UpdateState detailItem,
            Function0 function0,
            Modifier modifier,
            int i,
            int i2,
            Composer composer,
            int i3) {
        // updateChangedFlags adjusts the original flags for reuse, and the added bit 0 makes
        // shouldExecute run the body instead of skipping.
        ItemActionBar(detailItem, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ItemDetailSection, built the same way. The captured modifier is the one
     * after defaulting, and the forwarded $default applies the default again.
     */
    public static final Unit ItemDetailSectionRestart(
            UpdateState detailItem,
            Function0 function0,
            Modifier modifier,
            int i,
            int i2,
            Composer composer,
            int i3) {
        ItemDetailSection(detailItem, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws one line: versionFormat filled with summary.toString() as its only argument, with the
     * default text style and colour.
     */
    public static final Unit VersionText(AppVersion summary, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            StringResource format = (StringResource) TextStrings.versionFormat.getValue();
            // The version is formatted through toString, so the displayed text depends on how
            // AppVersion renders itself.
            String summaryText = summary.toString();
            TextStyles.MaterialText(StringFormats.formatResource(format, new Object[]{summaryText}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the label string and version into DownloadOptions, puts that inside a DownloadEvent
     * and hands it to the event callback. The label string is what ItemDetailSection takes from
     * directDownloadUrl.
     */
    public static final Unit invokeWithSummary(Function1 function1, String str, AppVersion version) {
        function1.invoke(new DownloadEvent(new DownloadOptions(str, version)));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of CloseRow's dismiss button; it sends the DismissEvent singleton through
     * onEvent.
     */
    public static final Unit invokeDismissCaller(Function1 onEvent) {
        onEvent.invoke(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Click handler of ChoiceRow's button; it sends only the entry's payload, wrapped in
     * InstallUpdate.
     */
    public static final Unit invokeChoice(Function1 onEvent, ChoiceEntry entry) {
        onEvent.invoke(new InstallUpdate(entry.payload));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of LinkRow's button; it sends the entry's whole link object inside
     * OpenLinkEvent.
     */
    public static final Unit invokeLink(Function1 onEvent, LinkEntry entry) {
        onEvent.invoke(new OpenLinkEvent(entry.link));
        return Unit.INSTANCE;
    }

    /**
     * Opens the item's webpage field with the launcher read from the composition locals. This is
     * the callback that ItemContentPanel remembers and that reaches ContentButton through
     * onOpenPage.
     */
    public static final Unit refreshPage(UrlLauncher urlLauncher, UpdateState item) {
        urlLauncher.open(item.webpage);
        return Unit.INSTANCE;
    }

    /**
     * Click handler of QuestionRow's dismiss button; it sends the same DismissEvent singleton as
     * the other dismiss handlers.
     */
    public static final Unit invokeDismissNoArgCaller(Function1 onEvent) {
        onEvent.invoke(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reads the animated State's current value and converts it to float. A value that is not a
     * Number ends in a ClassCastException.
     */
    public static final float currentFloatValue(State animationState) {
        Object v = animationState.getValue();
        return ((Number) v).floatValue();
    }

    /**
     * Click handler of RatingRow's dismiss button; it sends DismissEvent through onEvent like the
     * other two dismiss handlers.
     */
    public static final Unit invokeDismissB(Function1 onEvent) {
        onEvent.invoke(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Draws a column spaced 8dp apart: the description title in headerColor, then a card header,
     * weighted and filling the width, whose content is SummaryDialog. The heading argument is only
     * passed down and ends up as the text rendered inside the card.
     */
    public static final void TitleText(String heading, Composer $composer, int $changed) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(79983370);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(heading) ? 4 : 2;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Flags 6 mark the 8dp spacing arrangement as static.
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierFactory.composeModifier(composer, modifierCompanion);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, modifier, ComposeNodeFactories.SetModifier);
            String string2 = StringResources.stringResource((StringResource) TextStrings.descriptionTitle.getValue(), composer, 0);
            CompositionLocal deferredValue = PreviewTheme.LOCAL;
            // The title colour is headerColor, unlike the titleColor used by LabeledButtonRow's
            // header.
            TextStyles.MaterialText(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((PreviewTheme) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), deferredValue)).colors.headerColor,
                    composer, 0, 0, 131070);
            // Flags 196608 (3 shifted into slot 5) mark the content lambda as static. Default mask
            // 30 (bits 1 to 4) covers the four null arguments.
            ContentCards.ContentCardHeader(LayoutWeights.of(1.0F, true).then(Padding.fillMaxWidth), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(139774595, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (layout, innerComposer, innerChanged) -> SummaryDialog(heading, layout, innerComposer, innerChanged),
                            composer, 0),
                    composer, 196608, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> TitleTextRestart(
                    heading, $changed, innerComposer, innerChanged));
        }
    }

    /**
     * Restart entry for TitleText; it re-enters with the captured heading and bit 0 set.
     */
    public static final Unit TitleTextRestart(String s, int i, Composer composer, int i2) {
        TitleText(s, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the card header: a scroll card whose body lambda receives a box scope and a
     * scroll state and passes both, with the captured text, to SummaryCard.
     */
    public static final Unit SummaryDialog(String summary, ColumnScope $this$SummaryDialog, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // Mask 17 tests bit 0 and the low bit of slot 1. In this lambda slot 1 holds the column
        // scope and slot 0 the captured text.
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Flags 3072 (3 shifted into slot 3) mark the body lambda as static. Default mask 7
            // leaves the modifier, the int and the scroll state to their defaults.
            ScrollCards.card((Modifier) null, 0, (ScrollState) null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-383194050, true,
                            (Function4<BoxScope, ScrollState, Composer, Integer, Unit>) (column, position, innerComposer, innerChanged) -> SummaryCard(summary, column, position, innerComposer, innerChanged),
                            composer, 0),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the scroll card: a column that scrolls vertically with the card's scroll state,
     * holding 24dp gaps above and below the rich text render of the summary string.
     */
    public static final Unit SummaryCard(String summary, BoxScope $this$Card, ScrollState scrollPosition, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // scrollPosition sits in slot 1 (bits 4-6), so it is checked with mask 48 and filled as 32
        // (changed) or 16 (unchanged).
        if (($changed & 48) == 0) {
            $changed |= composer.changed(scrollPosition) ? 32 : 16;
        }
        // Mask 145 tests bit 0 and the low bits of slots 1 and 2, so the body is skipped only when
        // the scroll state and the next slot both read unchanged or static.
        if (composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            Modifier modifier2 = Modifier.Companion;
            float f = 24.0F;
            // The padding modifier is applied before verticalScroll, so it lies outside the
            // scrolling area; the final true is passed straight to verticalScroll.
            Modifier modifier = ScrollModifiers.verticalScroll(PaddingModifiers.a(modifier2, 24.0F, 0.0F, 2), scrollPosition, true);
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 function0 = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, modifier3, ComposeNodeFactories.SetModifier);
            // The same local f (24) sizes both gaps, so the text has equal space above and below
            // inside the scrolled column.
            Spacers.spacer(composer, Padding.height(modifier2, f));
            // The summary string is the changelogMd value passed down from ItemIconRow. Only the
            // text is given, and every other argument takes its default through mask 262142.
            RichText.render(summary, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, composer, 0, 0, 262142);
            Spacers.spacer(composer, Padding.height(modifier2, f));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the entry's downloadedBytes string in bodyColor as it is, inside QuestionRow's
     * selection container.
     */
    public static final Unit QuestionText(DownloadingProgress question, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            String text = question.downloadedBytes;
            CompositionLocal deferredValue = PreviewTheme.LOCAL;
            TextStyles.MaterialText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((PreviewTheme) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), deferredValue)).colors.bodyColor,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Joins current and total with " / ", so a current of 3 and a total of 10 produce "3 / 10". A
     * null value prints as "null", because concatenation turns each operand into a string first.
     */
    public static final Unit RatingText(RatingEntry rating, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            String text = (Object) rating.current + " / " + (Object) rating.total;
            CompositionLocal deferredValue = PreviewTheme.LOCAL;
            TextStyles.MaterialText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((PreviewTheme) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), deferredValue)).colors.bodyColor,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the url field of the entry's link in bodyColor, inside LinkDetailRow's horizontally
     * scrolling selection container.
     */
    public static final Unit LinkText(LinkEntry entry, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            String text = entry.link.url;
            CompositionLocal deferredValue = PreviewTheme.LOCAL;
            TextStyles.MaterialText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((PreviewTheme) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), deferredValue)).colors.bodyColor,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LabeledButtonRow; it re-enters with the captured scope, version, label and
     * both callbacks, with bit 0 set.
     */
    public static final Unit LabeledButtonRowRestart(
            RowScope rowScope,
            AppVersion appVersion,
            String str,
            Function1 function1,
            Function0 function0,
            int i,
            Composer composer,
            int i2) {
        LabeledButtonRow(rowScope, appVersion, str, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CloseRow; it re-enters with the captured onEvent and bit 0 set.
     */
    public static final Unit CloseRowRestart(Function1 function1, int i, Composer composer, int i2) {
        CloseRow(function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for EntryContent. A restart goes through the kind dispatch again with the
     * captured entry.
     */
    public static final Unit EntryContentRestart(AppVersion appVersion, StateValue2 detailEntry, Function1 function1, int i, Composer composer, int i2) {
        EntryContent(appVersion, detailEntry, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for QuestionRow; it re-enters with the captured entry and callback.
     */
    public static final Unit QuestionRowRestart(DownloadingProgress questionEntry, Function1 function1, int i, Composer composer, int i2) {
        QuestionRow(questionEntry, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for RatingRow; it re-enters with the captured entry, and the remembered
     * animation duration stays in its slot.
     */
    public static final Unit RatingRowRestart(RatingEntry ratingEntry, Function1 function1, int i, Composer composer, int i2) {
        RatingRow(ratingEntry, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ItemContentPanel; it forwards the modifier after defaulting together with
     * the original $default.
     */
    public static final Unit ItemContentPanelRestart(
            UpdateState detailItem,
            Modifier modifier,
            int i,
            int i2,
            Composer composer,
            int i3) {
        ItemContentPanel(detailItem, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ChoiceRow; it re-enters with the captured version, entry and callback.
     */
    public static final Unit ChoiceRowRestart(AppVersion appVersion, ChoiceEntry choiceEntry, Function1 function1, int i, Composer composer, int i2) {
        ChoiceRow(appVersion, choiceEntry, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Like VersionText, but uses the versionDetailFormat resource and draws in the theme's
     * bodyColor.
     */
    public static final Unit VersionLabel(AppVersion summary, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            StringResource format = (StringResource) TextStrings.versionDetailFormat.getValue();
            String summaryText = summary.toString();
            String text$iv = StringFormats.formatResource(format, new Object[]{summaryText}, composer);
            CompositionLocal deferredValue = PreviewTheme.LOCAL;
            TextStyles.MaterialText(text$iv, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((PreviewTheme) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), deferredValue)).colors.bodyColor,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LinkRow; it re-enters with the captured entry and callback.
     */
    public static final Unit LinkRowRestart(LinkEntry linkEntry, Function1 function1, int i, Composer composer, int i2) {
        LinkRow(linkEntry, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Top of the screen. It reads the UrlLauncher from the composition locals, remembers a
     * callback that opens the state's webpage with it, and passes the state, that callback and the
     * modifier to ItemActionBar. The modifier is optional, and bit 2 of $default marks it as
     * omitted.
     */
    public static final void ItemContentPanel(UpdateState $this$ItemContentPanel, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(1342506181);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed($this$ItemContentPanel) ? 4 : 2;
        }
        // An omitted modifier gets its slot forced to 48 (static) and Modifier.Companion in its
        // place. Otherwise its slot is filled as changed (32) or unchanged (16).
        int i = $default & 2;
        if (i != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (i != 0) {
                modifier = Modifier.Companion;
            }
            // The launcher comes from whichever value AppLocals.urlLauncher is provided with above
            // this point in the composition.
            CompositionLocal deferredValue = AppLocals.urlLauncher;
            UrlLauncher urlLauncher = (UrlLauncher) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), deferredValue);
            boolean invalid$iv = composer.changedInstance(urlLauncher);
            int itemBits = $dirty & 14;
            Object p$iv = composer.rememberedValue();
            // == binds tighter than |, so the lambda is rebuilt when a different launcher instance
            // arrives or when the state's slot reads changed (4).
            if (invalid$iv | itemBits == 4 || p$iv == ComposerEmpty.EMPTY) {
                p$iv = (Function0<Unit>) () -> refreshPage(urlLauncher, $this$ItemContentPanel);
                composer.updateRememberedValue(p$iv);
            }
            // The state's slot stays at slot 0. $dirty << 3 & 896 moves the modifier's slot from
            // bits 4-6 to bits 7-9, ItemActionBar's slot 2. The callback gets 0 (uncertain), and
            // $default 0 means the modifier is always passed.
            ItemActionBar($this$ItemContentPanel, (Function0) p$iv, modifier, composer, itemBits | $dirty << 3 & 896, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // A copy is needed because modifier may have been reassigned above. The lambda
            // captures the modifier after defaulting, and the forwarded $default applies the same
            // substitution again.
            final Modifier modifier3 = modifier;
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> ItemContentPanelRestart(
                    $this$ItemContentPanel, modifier3, $changed, $default, innerComposer, innerChanged));
        }
    }

    /**
     * Hosts a top app bar with an empty title, the caller's modifier and no navigation icon. Its
     * content lambda receives the bar's padding and calls ItemIconRow with the state and the page
     * callback. The modifier is optional, and bit 4 of $default marks it as omitted.
     */
    public static final void ItemActionBar(UpdateState $this$ItemActionBar, Function0 function0, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = (Composer) ((Composer) $composer).startRestartGroup(-1149558023);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed($this$ItemActionBar) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(function0) ? 32 : 16;
        }
        int i = $default & 4;
        if (i != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (i != 0) {
                modifier = Modifier.Companion;
            }
            // Flags $dirty & 0x380 pass the modifier's slot through at slot 2. 0x36036 =
            // 6+48+24576+196608 marks slots 0, 1, 4 and 5 (title, the first null, icon type,
            // content) as static, and default mask 8 defaults the null at argument 3.
            RowDefaultsKt.TopAppBarComposables(
                "",
                null,
                modifier,
                null,
                NavIconType.None,
                ComposableLambdaKt.rememberComposableLambda(1136271079, true,
                        (Function3<PaddingValues, Composer, Integer, Unit>) (padding, innerComposer, innerChanged) -> ItemIconRow($this$ItemActionBar, function0, padding, innerComposer, innerChanged),
                        composer, 0),
                composer,
                $dirty & 0x380 | 0x36036,
                8
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // The copied modifier is the one after defaulting, and $default is forwarded so that a
            // restart substitutes Modifier.Companion again.
            final Modifier modifier4 = modifier;
            it.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> ItemActionBarRestart(
                    $this$ItemActionBar, function0, modifier4, $changed, $default, innerComposer, innerChanged));
        }
    }
}
