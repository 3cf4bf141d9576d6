/*
 * Renders a menu of actions anchored at the centre of a target rectangle, or applies an
 * empty-state effect when the action list is empty. render first turns its three inputs into dirty
 * bits and a mustRun flag. It returns early, after setting a re-run callback, while the state's
 * targetBounds is not a gc2. Otherwise it builds a StateResetter, a derived list of ActionItems,
 * MenuColors and an AnchorPositioner before calling ActionMenu.render. Choosing an item resets the
 * state before the action's onSelect runs, and the empty branch's callback also resets the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadingOverlay {

   public final long colorStart;
   public final long colorEnd;
   public final long spacing;
   public final long radius;


   public LoadingOverlay(long spacing) {
      // Packed opaque white and black, then black at 38% alpha.
      long black = -72057594037927936L;
      long dimmed = ColorOps.copyWithAlpha(-72057594037927936L, 0.38F);
      this.colorStart = -4294967296L;
      this.colorEnd = black;
      this.spacing = spacing;
      // The dimmed color is kept in the radius field, and render passes it to MenuColors twice.
      this.radius = dimmed;
   }

   /**
    * The selected argument is ignored; the state is reset before onSelect runs, so the action sees
    * the state already reset.
    */
   public static final s5g dismissAndNotify$lambda$0(StateResetter resetter, OverlayAction action, StateResetter selected) {
      resetter.reset();
      action.onSelect.invoke();
      return s5g.a;
   }

   public static final List render$lambda$2$lambda$1$lambda$0(Function0 actions, StateResetter resetter) {
      Iterable source = (Iterable)actions.invoke();
      // The capacity comes from CollectionSizes.sizeOrDefault with 10 as its second argument, and
      // actions is invoked once each time this calculation runs.
      ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(source, 10));
      for (OverlayAction action : (Iterable<OverlayAction>)source) {
         // Each ActionItem copies the action's id and label and gets a callback bound to this
         // resetter and this action.
         items.add(new ActionItem(action, action.id, action.label, (Function1<StateResetter, s5g>)selected -> dismissAndNotify$lambda$0(resetter, action, selected)));
      }

      return items;
   }

   public static final s5g render$lambda$3(StateResetter resetter) {
      resetter.reset();
      return s5g.a;
   }

   /**
    * Re-invokes render with the original arguments and changed | 1 passed through
    * ChangedFlags.update; the int passed in with the new composer is ignored.
    */
   public static final s5g render$lambda$7$lambda$6(LoadingOverlay overlay, ScopeHolder state, Function0 actions, int changed, ac6 composer, int ignored) {
      overlay.render(state, actions, composer, ChangedFlags.update(changed | 1));
      return s5g.a;
   }

   public static final s5g render$lambda$8(LoadingOverlay overlay, ScopeHolder state, Function0 actions, int changed, ac6 composer, int ignored) {
      overlay.render(state, actions, composer, ChangedFlags.update(changed | 1));
      return s5g.a;
   }

   public final void render(ScopeHolder state, Function0 actions, ac6 composer, int changed) {
      ac6 group = ((kc5)composer).e(1226142089);
      kc5 current = (kc5)group;
      int dirty;
      // Each input gets two bits in changed and dirty. When the caller left a pair at 0, the input
      // is checked and contributes 4 if current.a reports true and 2 otherwise, or 32/16 for
      // actions and 256/128 for this.
      if((changed & 6) == 0) {
         int stateFlag;
         if(current.a(state)) {
            stateFlag = 4;
         } else {
            stateFlag = 2;
         }

         dirty = changed | stateFlag;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         int actionsFlag;
         if(current.b(actions)) {
            actionsFlag = 32;
         } else {
            actionsFlag = 16;
         }

         dirty |= actionsFlag;
      }

      if((changed & 384) == 0) {
         int selfFlag;
         if(current.a(this)) {
            selfFlag = 256;
         } else {
            selfFlag = 128;
         }

         dirty |= selfFlag;
      }

      boolean mustRun = true;
      // 147 masks bit 0 plus the low bit of each pair, and 146 means all three pairs hold their
      // unchanged marks with bit 0 clear. For example, changed 0 with nothing reported gives dirty
      // 146, so mustRun becomes false; a reported state gives 148, and 148 & 147 = 144, so mustRun
      // stays true.
      if((dirty & 147) == 146) {
         mustRun = false;
      }

      if(current.a(dirty & 1, mustRun)) {
         hc2 target = (hc2)state.targetBounds.getValue();
         // Until targetBounds holds a gc2 there is no rectangle to anchor to, so the re-run
         // callback is set and render returns before reaching the end-of-pass callback below.
         if(!(target instanceof gc2)) {
            ScopeUpdate scope = current.h();
            if(scope != null) {
               scope.callback = (Function2<ac6, Integer, s5g>)(nextComposer, nextChanged) -> render$lambda$7$lambda$6(this, state, actions, changed, nextComposer, nextChanged);
               return;
            }
            return;
         }

         Object remembered = current.s();
         // (dirty & 14) == 4 means the state pair is marked changed, so a new StateResetter is
         // made for the new state; one is also made when the value read back is EMPTY.
         if((dirty & 14) == 4 || remembered == ComposerEmpty.EMPTY) {
            remembered = new StateResetter(state);
            current.e(remembered);
         }

         StateResetter resetter = (StateResetter)remembered;
         Object itemsState = current.s();
         ComposerMarker empty = ComposerEmpty.EMPTY;
         // The DerivedValue is created only when the value read back is EMPTY, and its calculation
         // captures actions and this resetter.
         if(itemsState == empty) {
            Function0 calculation = () -> render$lambda$2$lambda$1$lambda$0(actions, resetter);
            EqualityPolicy policy = EqualityPolicies.DEFAULT;
            DerivedValue derived = new DerivedValue(calculation, null);
            current.e(derived);
            itemsState = derived;
         }

         LazyValue items = (LazyValue)itemsState;
         if(((List)items.getValue()).isEmpty()) {
            current.d(-696944925);
            boolean resetterChanged = current.a(resetter);
            Object onEmpty = current.s();
            if(resetterChanged || onEmpty == empty) {
               onEmpty = (Function0<s5g>)() -> render$lambda$3(resetter);
               current.e(onEmpty);
            }

            // The callback resets the state, and it is rebuilt when current.a reports the resetter
            // or when the value read back is EMPTY.
            EmptyStateEffect.apply((Function0)onEmpty, group);
            current.b(false);
         } else {
            current.d(-696863984);
            long colorStart = this.colorStart;
            long colorEnd = this.colorEnd;
            long spacing = this.spacing;
            long radius = this.radius;
            // The non-short-circuit | passes all four packed values to current.a, even after one
            // of them reports true.
            boolean colorsChanged = current.a(colorStart) | current.a(colorEnd) | current.a(spacing) | current.a(radius);
            Object colors = current.s();
            if(colorsChanged || colors == empty) {
               long start = this.colorStart;
               long end = this.colorEnd;
               long shade = this.radius;
               // colorEnd fills two slots and radius the next two, with spacing last.
               colors = new MenuColors(start, end, end, shade, shade, this.spacing);
               current.e(colors);
            }

            MenuColors menuColors = (MenuColors)colors;
            List entries = (List)items.getValue();
            sgc rect = ((gc2)target).rect;
            float left = rect.a;
            // This is the midpoint of the rect, so rect.a 10 and rect.c 50 give 30; centerY uses
            // the same formula with rect.b and rect.d.
            float centerX = (rect.c - left) / 2.0F + left;
            float top = rect.b;
            float centerY = (rect.d - top) / 2.0F + top;
            // Both floats packed into one long: x in the high bits, y in the low bits.
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
            AlignmentSpec alignment = Alignment2.BottomEnd;
            current.d(373703527);
            LocalKey densityKey = AmbientKeys.density;
            DensityScale density = (DensityScale)LocalReads.current(current.d(), densityKey);
            // Float.intBitsToFloat(0) is 0.0f, so both offsets are converted from zero dp.
            float offsetX = density.dpToPx(Float.intBitsToFloat(0));
            float offsetY = density.dpToPx(Float.intBitsToFloat(0));
            long offset = (long)Float.floatToRawIntBits(offsetX) << 32 | (long)Float.floatToRawIntBits(offsetY) & 4294967295L;
            int margin = density.roundDpToPx(4.0F);
            // The positioner is rebuilt when the centre, the offset, the alignment or the margin
            // is reported, or when the value read back is EMPTY.
            boolean positionChanged = current.a(center) | current.a(offset) | current.a(alignment) | current.a(margin);
            Object position = current.s();
            if(positionChanged || position == empty) {
               position = new AnchorPositioner(center, offset, alignment, margin);
               current.e(position);
            }

            AnchorPositioner positioner = (AnchorPositioner)position;
            current.b(false);
            ActionMenu.render(resetter, entries, positioner, menuColors, group, 0, 0);
            current.b(false);
         }
      } else {
         current.v();
      }

      // Reached after both a full pass and a skipped one; this callback re-runs render in the same
      // way as the early-return callback.
      ScopeUpdate scope = current.h();
      if(scope != null) {
         scope.callback = (Function2<ac6, Integer, s5g>)(nextComposer, nextChanged) -> render$lambda$8(this, state, actions, changed, nextComposer, nextChanged);
      }
   }
}
