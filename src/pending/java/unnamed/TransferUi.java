/*
 * Compose UI for a transfer card, written directly against the composer. renderActionButton shows
 * an icon button whose content, renderTransferCard$lambda$23, lays out a padded column: a
 * clickable row with the direction arrow and a Send or Receive label, the item list built by
 * renderItemList and renderItemRow, and a text button that opens sources.instructionsUrl. Each
 * top-level function opens a restart group and folds its argument comparisons into a dirty bit
 * set. It then either emits its content or skips to the group end, and finally registers an
 * updateBlock that calls it again with $changed or'ed with 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class TransferUi {
   /**
    * Each argument has a three-bit slot in $changed: sources at bits 1–3, onClick at 4–6, modifier
    * at 7–9, with bit 0 as the force bit; value 4 in $default asks for the default modifier.
    */
   public static final void renderActionButton(Sources sources, Function0 onClick, Modifier2 modifier, Composer $composer, int $changed, int $default) {
      // The constant key identifies this restart group across recompositions.
      Composer restartComposer = ((ComposerImpl) $composer).startRestartGroup(1792076539);
      int dirty;
      if (($changed & 6) == 0) {
         int sourcesFlag;
         // The comparison runs only when the caller left the slot empty; flag 8 selects
         // changedInstance instead of changed, and the result records 4 for different or 2 for
         // same.
         if (($changed & 8) == 0 ? ((ComposerImpl) restartComposer).changed(sources) : ((ComposerImpl) restartComposer).changedInstance(sources)) {
            sourcesFlag = 4;
         } else {
            sourcesFlag = 2;
         }

         dirty = $changed | sourcesFlag;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         int onClickFlag;
         if (((ComposerImpl) restartComposer).changedInstance(onClick)) {
            onClickFlag = 32;
         } else {
            onClickFlag = 16;
         }

         dirty |= onClickFlag;
      }

      int modifierDefault = $default & 4;
      // A defaulted modifier sets both 256 and 128, so the mask below reads it as unchanged;
      // otherwise the modifier is compared, adding 256 or 128, unless the caller already filled
      // that slot.
      dirty = modifierDefault != 0 ? dirty | 384 : (($changed & 384) == 0 ? (((ComposerImpl) restartComposer).changed(modifier) ? 256 : 128) | dirty : dirty);
      ComposerImpl composerImpl = (ComposerImpl) restartComposer;
      // 147 keeps bit 0 and the low bit of each slot, and 146 is 2|16|128, every argument same.
      // Example: $changed 0, equal sources and onClick and a default modifier give dirty 2|16|384;
      // masked, that is 146, so the second argument is false and the body may be skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // Shifting by three moves the onClick slot to bits 1–3 and the modifier slot to 4–6,
         // matching IconButton's first two parameters; 3072 puts the value 3 into the fourth slot,
         // which holds the content lambda.
         int shifted = dirty >> 3;
         LiveValueAnimationKt.IconButton(
            onClick, modifier, null, ComposableLambda2.composableLambda(1026147552, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderTransferCard$lambda$23(onClick, sources, innerComposer, innerChanged), restartComposer),
            restartComposer, shifted & 14 | 3072 | shifted & 112, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Registers the call to be repeated on recomposition.
      ProbeSlotMap scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Java lambdas can capture only effectively final locals, and modifier may have been
         // reassigned above, so a final copy is captured instead.
         final Modifier2 finalModifier = modifier;
         scope.updateBlock = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderActionButton$lambda$4(sources, onClick, finalModifier, $changed, $default, innerComposer, innerChanged);
      }
   }

   /**
    * Slots: items at bits 1–3 and modifier at 4–6; value 2 in $default asks for the default
    * modifier.
    */
   public static final void renderItemList(List items, Modifier2 modifier, Composer $composer, int $changed, int $default) {
      Composer restartComposer = ((ComposerImpl) $composer).startRestartGroup(-603039412);
      int dirty;
      if (($changed & 6) == 0) {
         int itemsFlag;
         if (($changed & 8) == 0 ? ((ComposerImpl) restartComposer).changed(items) : ((ComposerImpl) restartComposer).changedInstance(items)) {
            itemsFlag = 4;
         } else {
            itemsFlag = 2;
         }

         dirty = $changed | itemsFlag;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      // A default modifier sets both 32 and 16; otherwise the modifier is compared, unless the
      // caller already set its slot.
      dirty = modifierDefault != 0 ? dirty | 48 : (($changed & 48) == 0 ? (((ComposerImpl) restartComposer).changed(modifier) ? 32 : 16) | dirty : dirty);
      ComposerImpl composerImpl = (ComposerImpl) restartComposer;
      // 19 keeps bit 0 and the bits 2 and 16; a result of 18 means both arguments are unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // Emits a column layout node holding one row per item.
         Alignment4 measurePolicy = BoxMeasurePolicy.columnMeasurePolicy(Arrangements.spacedBy(24.0F), Alignment2.VerticalTop, restartComposer, 6);
         // The compound key hash, composition locals and composed modifier are read before the
         // node starts, so the updaters below can store them on it.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext locals = composerImpl.currentCompositionLocalMap();
         Modifier2 columnModifier = ComposedModifierUtils.composeModifier(restartComposer, modifier);
         Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
         composerImpl.startReusableNode();
         // While inserting, a fresh node is built from the factory; on recomposition the existing
         // node at this position is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // The measure policy, locals and key hash are set first, then the node is initialized,
         // and the modifier is applied last.
         Updater.set(restartComposer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
         Updater.set(restartComposer, locals, ComposeNodeFactories.setLocals);
         Updater.set(restartComposer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setCompositeKeyHash);
         Updater.init(restartComposer, ComposeNodeFactories.initNode);
         Updater.set(restartComposer, columnModifier, ComposeNodeFactories.setModifier);
         // The loop sits in its own replace group, so rows that are added or removed stay inside
         // that group; an empty list leaves the column with no children.
         composerImpl.startReplaceGroup(-1005526087);
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            // Each row receives $changed 0, so it compares its item on its own.
            renderItemRow((TransferItem) iterator.next(), restartComposer, 0);
         }

         // end(false) closes the replace group and end(true) then closes the column node, the
         // reverse of the order they were opened.
         composerImpl.end(false);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ProbeSlotMap scope = composerImpl.endRestartGroup();
      if (scope != null) {
         final Modifier2 finalModifier = modifier;
         scope.updateBlock = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderItemList$lambda$9(items, finalModifier, $changed, $default, innerComposer, innerChanged);
      }
   }

   /**
    * Only the item slot at bits 1–3 is tracked, so the skip test masks with 3, and 2 there means
    * unchanged.
    */
   public static final void renderItemRow(TransferItem item, Composer $composer, int $changed) {
      Composer restartComposer = ((ComposerImpl) $composer).startRestartGroup(-188618381);
      int dirty;
      if (($changed & 6) == 0) {
         int itemFlag;
         if (($changed & 8) == 0 ? ((ComposerImpl) restartComposer).changed(item) : ((ComposerImpl) restartComposer).changedInstance(item)) {
            itemFlag = 4;
         } else {
            itemFlag = 2;
         }

         dirty = $changed | itemFlag;
      } else {
         dirty = $changed;
      }

      ComposerImpl composerImpl = (ComposerImpl) restartComposer;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Builds a start-arranged row: the kind icon, a spacer 16 wide, then a column of texts
         // spaced 4 apart.
         RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, Alignment2.HorizontalStart, restartComposer, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext locals = composerImpl.currentCompositionLocalMap();
         Modifier2 rowModifier = ComposedModifierUtils.composeModifier(restartComposer, companion);
         Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         Updater.set(restartComposer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeNodeFactories.setLocals;
         Updater.set(restartComposer, locals, setLocals);
         Integer keyHashValue = keyHash;
         Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         Updater.set(restartComposer, (Object) keyHashValue, setCompositeKeyHash);
         Function1 initNode = ComposeNodeFactories.initNode;
         Updater.init(restartComposer, initNode);
         Function2 setModifier = ComposeNodeFactories.setModifier;
         Updater.set(restartComposer, rowModifier, setModifier);
         // The icon is drawn by renderItemRow$lambda$11$lambda$10 according to item.kind.
         ContentWrapper.wrap(null, ComposableLambda2.composableLambda(641681759, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderItemRow$lambda$11$lambda$10(item, innerComposer, innerChanged), restartComposer), 48, restartComposer, 1);
         Spacer.place(restartComposer, Padding.width(companion, 16.0F));
         Alignment4 columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment2.VerticalTop, restartComposer, 6);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier2 columnModifier = ComposedModifierUtils.composeModifier(restartComposer, companion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
         Updater.set(restartComposer, columnLocals, setLocals);
         // Here a single CompositeKeyUpdater call sets the key hash and initializes the node, in
         // place of separate Updater calls; apart from that, the inner column reuses the row's
         // node factory and setters.
         CompositeKeyUpdater.update(columnKeyHash, restartComposer, setCompositeKeyHash, restartComposer, initNode);
         Updater.set(restartComposer, columnModifier, setModifier);
         // The default mask 262142 sets every bit except bit 0, so only the title text is passed
         // explicitly.
         Text.render(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 262142);
         ContentWrapper.wrap(null, ComposableLambda2.composableLambda(-849851095, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderItemRow$lambda$11$lambda$9$lambda$8(item, innerComposer, innerChanged), restartComposer), 48, restartComposer, 1);
         String note = item.note;
         // The two branch keys differ, so switching between a null note and a present one replaces
         // the group rather than reusing it; a null note still opens and closes an empty group.
         if (note == null) {
            composerImpl.startReplaceGroup(-795865240);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-795865239);
            // Unlike the title, the note is rendered with the emphasized font weight.
            Text.render(note, null, 0L, 0L, null, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 1572864, 0, 262078);
            composerImpl.end(false);
         }

         // Closes the inner column first, then the row.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ProbeSlotMap scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderItemRow$lambda$12(item, $changed, innerComposer, innerChanged);
      }
   }

   /**
    * onClick sits at bits 1–3 and modifier at 4–6; onClick is compared by instance, and flag 8 is
    * not checked.
    */
   public static final void renderInstructionsNote(Function0 onClick, Modifier2 modifier, Composer $composer, int $changed, int $default) {
      Composer restartComposer = ((ComposerImpl) $composer).startRestartGroup(812056069);
      int dirty;
      if (($changed & 6) == 0) {
         int onClickFlag;
         if (((ComposerImpl) restartComposer).changedInstance(onClick)) {
            onClickFlag = 4;
         } else {
            onClickFlag = 2;
         }

         dirty = $changed | onClickFlag;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         int modifierFlag;
         if (((ComposerImpl) restartComposer).changed(modifier)) {
            modifierFlag = 32;
         } else {
            modifierFlag = 16;
         }

         dirty |= modifierFlag;
      }

      ComposerImpl composerImpl = (ComposerImpl) restartComposer;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // onClick keeps bits 1–3, while modifier shifts from 4–6 to 7–9 because the label is
         // textButton's second argument. 1572912 is 48 plus 1572864, the value 3 in the label's
         // slot and in the seventh slot, which holds the content.
         Buttons.textButton(onClick, "See instructions", modifier, false, null, null, NoteSingletons.content, restartComposer, dirty & 14 | 1572912 | dirty << 3 & 896, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ProbeSlotMap scope = composerImpl.endRestartGroup();
      if (scope != null) {
         final Modifier2 finalModifier = modifier;
         scope.updateBlock = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderInstructionsNote$lambda$15(onClick, finalModifier, $changed, $default, innerComposer, innerChanged);
      }
   }

   /**
    * Maps direction ordinal 0 to Send and 1 to Receive; any other ordinal throws
    * NoWhenBranchMatchedException.
    */
   public static final Unit renderDirectionLabel$lambda$17$lambda$16(Sources $sources, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         int ordinal = $sources.direction.ordinal();
         String label;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }

            label = "Receive";
         } else {
            label = "Send";
         }

         LabelKt.SimpleLabel(0, 2, composerImpl, null, label);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the direction arrow with the Send or Receive label as its content; 384 is the value 3
    * in the third slot, which holds that lambda.
    */
   public static final Unit renderDirectionChip$lambda$21$lambda$20(Sources $sources, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         ArrowIcons.ArrowIconWithContent($sources.direction, null, ComposableLambda2.composableLambda(1882857074, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderDirectionLabel$lambda$17$lambda$16($sources, innerComposer, innerChanged), composerImpl), composerImpl, 384, 2);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Click handler remembered by the card: opens the sources' instructions URL through the
    * launcher read from composition locals.
    */
   public static final Unit renderInstructionsNote$lambda$15$lambda$14(UrlLauncher $urlLauncher, Sources $sources) {
      $urlLauncher.open($sources.instructionsUrl);
      return Unit.INSTANCE;
   }

   /**
    * Content of the icon button: a column padded 16 on all sides, with its children spaced 24
    * apart.
    */
   public static final Unit renderTransferCard$lambda$23(Function0 $onClick, Sources $sources, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         float horizontalPadding = 16.0F;
         Modifier2 padded = Paddings.all(companion, 16.0F);
         Alignment4 measurePolicy = BoxMeasurePolicy.columnMeasurePolicy(Arrangements.spacedBy(24.0F), Alignment2.VerticalTop, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext locals = composerImpl.currentCompositionLocalMap();
         Modifier2 columnModifier = ComposedModifierUtils.composeModifier(composerImpl, padded);
         Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
         Updater.set(composerImpl, locals, ComposeNodeFactories.setLocals);
         Updater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setCompositeKeyHash);
         Updater.init(composerImpl, ComposeNodeFactories.initNode);
         Updater.set(composerImpl, columnModifier, ComposeNodeFactories.setModifier);
         // The row shows the direction chip and calls $onClick when clicked, the same handler the
         // icon button received.
         LabelKt.ClickableRow(ComposableLambda2.composableLambda(1473337944, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderDirectionChip$lambda$21$lambda$20($sources, innerComposer, innerChanged), composerImpl),
            $onClick, null, null, null, composerImpl, 6, 28);
         // The list gets a further horizontal inset of 16. Passing $changed 48 puts the value 3 in
         // the modifier slot, so renderItemList treats the modifier as unchanged and compares only
         // items.
         Modifier2 listModifier = Paddings.symmetric(companion, horizontalPadding, 0.0F, 2);
         renderItemList($sources.items, listModifier, composerImpl, 48, 0);
         LocalKey uriHandlerKey = Locals.uriHandler;
         // The launcher is read from the uriHandler composition local in the current locals map.
         UrlLauncher urlLauncher = (UrlLauncher) LocalReader.read(composerImpl.currentCompositionLocalMap(), uriHandlerKey);
         AlignmentValue bottom = Alignment2.VerticalBottom;
         AlignModifier alignModifier = new AlignModifier(bottom);
         // The non-short-circuit | makes both changedInstance calls run every time, so the
         // composer records both values whatever the first one returns.
         boolean invalid = composerImpl.changedInstance(urlLauncher) | composerImpl.changedInstance($sources);
         Object remembered = composerImpl.rememberedValue();
         // Recreate the click handler only when its inputs change.
         if (invalid || remembered == ComposerEmpty.SENTINEL) {
            remembered = (Function0<Unit>) () -> renderInstructionsNote$lambda$15$lambda$14(urlLauncher, $sources);
            composerImpl.updateRememberedValue(remembered);
         }

         // The note is aligned to the bottom, and flags 0 make it compare its own arguments.
         renderInstructionsNote((Function0) remembered, alignModifier, composerImpl, 0, 0);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry: calls renderActionButton again with the captured arguments, bit 0 set in
    * $changed and passed through ChangedFlags.updateChangedFlags, and the original $default.
    */
   public static final Unit renderActionButton$lambda$4(Sources $sources, Function0 $onClick, Modifier2 $modifier, int $changed, int $default, Composer $composer, int $force) {
      renderActionButton($sources, $onClick, $modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final Unit renderItemList$lambda$9(List $items, Modifier2 $modifier, int $changed, int $default, Composer $composer, int $force) {
      renderItemList($items, $modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Kind ordinal 0 draws the mic icon and 1 the status icon, each in its own replace group; any
    * other ordinal throws the error built by WhenErrors.noMatch.
    */
   public static final Unit renderItemRow$lambda$11$lambda$10(TransferItem $item, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         int ordinal = $item.kind.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw WhenErrors.noMatch(-1819119835, composerImpl, false);
            }

            composerImpl.startReplaceGroup(-1819116526);
            StatusIcon.render(composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1819118316);
            IconView.render(0, 14, 0L, MicIcon.getIcon(), composerImpl, null, null);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the item's description, given as content to ContentWrapper.wrap beneath the title.
    */
   public static final Unit renderItemRow$lambda$11$lambda$9$lambda$8(TransferItem $item, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         Text.render($item.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry for renderItemRow, with bit 0 set in the reused $changed.
    */
   public static final Unit renderItemRow$lambda$12(TransferItem $item, int $changed, Composer $composer, int $force) {
      renderItemRow($item, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for renderInstructionsNote: passes the captured onClick, modifier and $default
    * again, with bit 0 added to $changed.
    */
   public static final Unit renderInstructionsNote$lambda$15(Function0 $onClick, Modifier2 $modifier, int $changed, int $default, Composer $composer, int $force) {
      renderInstructionsNote($onClick, $modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
