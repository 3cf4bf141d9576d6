/*
 * Compose lambda that draws one list row. For a given index it shows that item's label as
 * clickable text 16 wide, and skips the body when the change flags allow it. The click handler is
 * remembered in the composition and is rebuilt only when the callback or the item changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemListRenderer2 implements Function4 {
   public final List items;
   public final Function1 onItemClick;

   public ItemListRenderer2(List items, Function1 onItemClick) {
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Record in the change flags whether the scope and the index differ from the last composition
      int dirty;
      // Mask 6 holds the scope's state; when the caller left both bits clear, 4 records that the
      // scope changed and 2 that it stayed the same.
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerImpl)composer).changed(scope) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Mask 48 does the same for the index: 32 means changed and 16 means the same.
      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
      }

      // Skipping needs dirty & 147 to equal 146, that is bits 2, 16 and 128 set and bit 0 clear.
      // Example: changed = 0 with scope and index unchanged gives dirty 2 | 16 = 18, and 18 & 147
      // = 18, so the body still runs; it can only be skipped when the caller passes bit 128.
      boolean shouldCompose = (dirty & 147) != 146;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(dirty & 1, shouldCompose)) {
         unnamed.Target target = (unnamed.Target)this.items.get(index);
         composerImpl.startReplaceGroup(444301947);
         unnamed.Modifier baseModifier = ModifierFactory.Companion.then(Padding.DEFAULT);
         boolean clickChanged = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(target);
         Object onClick = composerImpl.rememberedValue();
         // Composers.Empty means no value has been remembered at this slot yet, as on the first
         // composition.
         if (clickChanged || onClick == Composers.Empty) {
            composerImpl.updateRememberedValue(onClick = new StackEntry(this.onItemClick, target));
         }

         unnamed.Modifier modifier = ModifierSizes.width(
            ClickableModifiers.clickable(baseModifier, false, (unnamed.ShapeSpec)null, (Function0)onClick, 15), 16.0F
         );
         TextComposables.Text(target.label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
         // Closes the replace group opened above; the start and the end must pair up or the
         // composition's group structure breaks.
         composerImpl.end(false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
