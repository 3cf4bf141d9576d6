/*
 * Renders one row of a reorderable list as a composable lambda taking item scope, index, composer
 * and change flags. It merges change state for the scope and index into a dirty mask, skips the
 * body when both are reported unchanged, and otherwise picks a row modifier depending on whether
 * the row is the selected or last-selected item in reorderState. It then emits a layout node
 * carrying that modifier and draws a ConditionRow for the StrategyItem with a remembered selection
 * callback keyed on the selection and index.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import com.github.ajalt.mordant.rendering.TextStyles;

public final class ListItemComposable implements Function4 {
   public final List items;
   public final ReorderState reorderState;
   public final ItemSelection selection;
   public final ReorderState dragState;
   public final Function1 onItemChanged;

   public ListItemComposable(List items, ReorderState reorderState, ItemSelection selection, ReorderState dragState, Function1 onItemChanged) {
      this.items = items;
      this.reorderState = reorderState;
      this.selection = selection;
      this.dragState = dragState;
      this.onItemChanged = onItemChanged;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object flags) {
      ItemScope itemScope = (ItemScope)scope;
      int itemIndex = ((Number)index).intValue();
      UiComposer uiComposer = (UiComposer)composer;
      int changed;
      int dirty;
      // Bits 2 and 4 describe the scope argument; when the caller left both 0, the composer is
      // asked, and 4 means changed, 2 unchanged. Bits 16 and 32 do the same for the index.
      if(((changed = ((Number)flags).intValue()) & 6) == 0) {
         int bits;
         if(((UiComposerImpl)uiComposer).changed(itemScope)) {
            bits = 4;
         } else {
            bits = 2;
         }
         dirty = changed | bits;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         int bits;
         if(((UiComposerImpl)uiComposer).changed(itemIndex)) {
            bits = 32;
         } else {
            bits = 16;
         }
         dirty |= bits;
      }

      boolean shouldRun;
      // Mask 147 keeps bits 1, 2, 16 and 128; the body may be skipped only when the result is 146,
      // meaning scope and index both unchanged, bit 128 set and bit 1 clear. Example: 2 | 16 | 128
      // = 146 skips, while 4 | 16 | 128 = 148 gives 148 & 147 = 144 and runs.
      if((dirty & 147) != 146) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      UiComposerImpl impl;
      if((impl = (UiComposerImpl)uiComposer).shouldExecute(dirty & 1, shouldRun)) {
         Object item = this.items.get(itemIndex);
         impl.startGroup(1568118410);
         Integer selected;
         Modifier2 itemModifier;
         // The selected row gets a FloatPropertyUpdater callback, the last-selected row a
         // SliderUpdater callback, and any other row animated placement; each branch opens its own
         // group so the composer keeps their slots apart.
         if((selected = (Integer)this.reorderState.selectedIndex.getValue()) == null || itemIndex != selected.intValue()) {
            Integer lastSelected;
            if((lastSelected = (Integer)this.reorderState.lastSelectedIndex.getValue()) == null || itemIndex != lastSelected.intValue()) {
               impl.startGroup(1568456185);
               impl.endGroup(false);
               itemModifier = ItemScope.animatePlacement(itemScope, ModifierCompanion.INSTANCE, 2);
            } else {
               impl.startGroup(1568350785);
               Modifier2 base = new PlainModifier();
               boolean stateChanged = impl.changed(this.reorderState);
               Object remembered = impl.rememberedValue();
               // The callback is rebuilt when reorderState changed or nothing is stored yet;
               // otherwise the remembered one is reused across recompositions.
               if(stateChanged || remembered == ComposerEmpty.EMPTY) {
                  remembered = new SliderUpdater(this.reorderState);
                  impl.updateRememberedValue(remembered);
               }

               Function1 callback = (Function1)remembered;
               itemModifier = base.then(new CallbackElement2(callback));
               impl.endGroup(false);
            }
         } else {
            impl.startGroup(1568203783);
            Modifier2 base = new PlainModifier();
            boolean stateChanged = impl.changed(this.reorderState);
            Object remembered = impl.rememberedValue();
            if(stateChanged || remembered == ComposerEmpty.EMPTY) {
               remembered = new FloatPropertyUpdater(this.reorderState);
               impl.updateRememberedValue(remembered);
            }

            Function1 callback = (Function1)remembered;
            itemModifier = base.then(new CallbackElement2(callback));
            impl.endGroup(false);
         }

         NodeFactory policy = ModifierRenderer.createPolicy(BoxAlignments.TOP_START, false);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         LocalValues locals = impl.currentLocals();
         Modifier2 composed = ComposedModifierFactory.composeModifier(uiComposer, itemModifier);
         Function0 factory = ComposeNodeFactories.CREATE_NODE;
         // A new node is created while inserting, otherwise the existing one is reused, and then
         // its measure policy, locals, key hash and modifier are set.
         impl.startNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(uiComposer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
         NodeUpdater.set(uiComposer, locals, ComposeNodeFactories.SET_LOCALS);
         NodeUpdater.set(uiComposer, (Object)Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY_HASH);
         NodeUpdater.update(uiComposer, ComposeNodeFactories.APPLY_KEY_HASH);
         NodeUpdater.set(uiComposer, composed, ComposeNodeFactories.SET_MODIFIER);
         StrategyItem strategyItem = (StrategyItem)item;
         impl.startGroup(518742228);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         LocalKey themeKey = TextStyles.THEME;
         Modifier2 styled = TextStyleDefaults.styled(companion, ((ThemeData)LocalResolver.read(impl.currentLocals(), themeKey)).tokens.itemToken);
         boolean selectionChanged = impl.changed(this.selection);
         int indexBits;
         boolean indexChanged;
         // indexBits keeps bits 16, 32 and 64. The index counts as changed when its bits in 48
         // equal 32, or when indexBits is 0 or includes 64 and the composer reports a change.
         // Example: indexBits 16 gives 16 ^ 48 = 32, not above 32, and dirty & 48 is 16, so the
         // stored callback is kept.
         if(((indexBits = dirty & 112) ^ 48) > 32 && impl.changed(itemIndex) || (dirty & 48) == 32) {
            indexChanged = true;
         } else {
            indexChanged = false;
         }

         Object remembered = impl.rememberedValue();
         if(selectionChanged | indexChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new SelectionCallback(this.selection, itemIndex);
            impl.updateRememberedValue(remembered);
         }

         Function1 onSelect = (Function1)remembered;
         Modifier2 rowModifier = styled.then(new TransitionPair(onSelect, null));
         ReorderState drag = this.dragState;
         Function1 onChanged = this.onItemChanged;
         AtomicInteger counter = StrategyItem.idCounter;
         // indexBits is passed as the row's change flags, so its index argument carries the state
         // computed here.
         AudioDeviceScreensKt.ConditionRow(drag, itemIndex, strategyItem, onChanged, rowModifier, uiComposer, indexBits, 0);
         SectionScope.finish(impl, false, true, false);
      } else {
         // Skipping to the group end keeps the previous output for this row.
         impl.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
