/*
 * Keeps a node's layout parameters and forwards them to a LayoutDelegate that it builds and
 * attaches the first time onAttach runs. It derives whether the layout is reversed from
 * endAligned, the orientation and the text direction, recomputing it on attach, on refresh and on
 * every updateState, and passes changes on to the delegate. When needsUpdate is true,
 * notifyIfNeeded registers a callback for this node.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.foundation.gestures.Orientation;
import org.bouncycastle.asn1.ocsp.ServiceLocator;

public final class LayoutContainer extends LifecycleBase implements ExtendedTag, LayoutAware {
   public AnimationDispatcher parentNode;
   public Anchor anchor;
   public Orientation orientation;
   public LayoutContent content;
   public LayoutDelegate delegate;
   public boolean needsUpdate;
   public boolean startAligned;
   public boolean endAligned;
   public boolean reversed;

   public LayoutContainer(AnimationDispatcher parentNode, Anchor anchor, Orientation orientation, LayoutContent content, boolean startAligned, boolean endAligned, boolean needsUpdate) {
      this.content = content;
      this.orientation = orientation;
      this.startAligned = startAligned;
      this.endAligned = endAligned;
      this.parentNode = parentNode;
      this.anchor = anchor;
      this.needsUpdate = needsUpdate;
   }

   public boolean isReady() {
      return false;
   }

   public void onAttach() {
      // Computed before the delegate is built, because its constructor receives the reversed flag.
      this.reversed = this.isReversed();
      this.notifyIfNeeded();
      // The delegate is built once; a later attach keeps the existing one.
      if (this.delegate == null) {
         LayoutContent content = this.content;
         AnimationDispatcher parentNode = this.parentNode;
         Orientation orientation = this.orientation;
         boolean startAligned = this.startAligned;
         boolean reversed = this.reversed;
         this.delegate = (LayoutDelegate)this.attach((LifecycleTarget)(new LayoutDelegate(parentNode, this.anchor, orientation, content, startAligned, reversed)));
      }

   }

   public void onDetach() {
   }

   public void refresh() {
      boolean reversed = this.isReversed();
      // Only a change in the computed flag triggers updateState, which receives the current fields
      // back, so in effect only reversed and the delegate are updated.
      if (this.reversed != reversed) {
         this.reversed = reversed;
         LayoutContent content = this.content;
         Orientation orientation = this.orientation;
         boolean needsUpdate = this.needsUpdate;
         boolean startAligned = this.startAligned;
         boolean endAligned = this.endAligned;
         this.updateState(this.parentNode, this.anchor, orientation, content, needsUpdate, startAligned, endAligned);
      }

   }

   public final void updateState(AnimationDispatcher parentNode, Anchor anchor, Orientation orientation, LayoutContent content, boolean needsUpdate, boolean startAligned, boolean endAligned) {
      this.content = content;
      this.orientation = orientation;
      // notifyIfNeeded runs only when needsUpdate actually changes, and it registers only when the
      // new value is true.
      boolean changed = this.needsUpdate != needsUpdate;
      if (changed) {
         this.needsUpdate = needsUpdate;
      }

      if (changed) {
         this.notifyIfNeeded();
      }

      this.startAligned = startAligned;
      this.endAligned = endAligned;
      this.parentNode = parentNode;
      this.anchor = anchor;
      this.reversed = this.isReversed();
      LayoutDelegate delegate = this.delegate;
      // Before onAttach builds the delegate, updates only land in the fields, which the delegate
      // picks up when it is created.
      if (delegate != null) {
         delegate.update(parentNode, anchor, orientation, content, startAligned, this.reversed);
      }

   }

   // Right-to-left layouts flip the setting unless the orientation is vertical.
   public final boolean isReversed() {
      // Before attachment the direction is taken as left-to-right without consulting the node.
      TextDirection direction = TextDirection.Ltr;
      if (this.attached) {
         direction = ServiceLocator.locate(this).direction;
      }

      Orientation orientation = this.orientation;
      boolean endAligned = this.endAligned;
      boolean notEndAligned = !endAligned;
      // With endAligned true: Ltr gives false, Rtl with a horizontal orientation gives true, and
      // Rtl with Vertical gives false.
      return direction == TextDirection.Rtl && orientation != Orientation.Vertical ? endAligned : notEndAligned;
   }

   public static final s5g requireDetached(LayoutContainer container) {
      if (ExpressionUtils.castOrNull(container, DetachedMarker.INSTANCE) == null) {
         return s5g.a;
      } else {
         throw new ClassCastException();
      }
   }

   public void onReadsChanged() {
      if (ExpressionUtils.castOrNull(this, DetachedMarker.INSTANCE) == null) {
         return;
      }

      throw new ClassCastException();
   }

   public final void notifyIfNeeded() {
      if (this.needsUpdate) {
         NodeCallbackUtils.registerCallback(this, () -> {
            return requireDetached(this);
         });
      }

   }
}
