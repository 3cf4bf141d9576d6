/*
 * Lays out resize handles for an AWT window and resizes it from pointer drags. WindowContent,
 * while visibleState is true, emits a node measured by a remembered DragMeasurePolicy, with eight
 * CursorContent children for four edges and four corners. Each child shows an AWT resize cursor on
 * hover and hands its edge mask to CursorSetup. resizeWindow computes new bounds from the stored
 * drag start, window origin and window size.
 */
package unnamed;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public final class WindowDragState {
  public final Window window;
  public final MutableState visibleState;
  public final MutableState cornerState;
  /**
   * dragStart, windowOrigin and windowSize are the baseline that resizeWindow measures from, so
   * they must hold the pointer position and window bounds captured when the drag began.
   */
  public Point dragStart;
  public Point windowOrigin;
  public Dimension windowSize;

  public final void WindowContent(Modifier2 modifier, Composer composer, int changed) {
    Composer composer1 = ((ComposerImpl) composer).startRestartGroup(-1705087527);
    ComposerImpl impl = (ComposerImpl) composer1;
    int dirtyChanged = changed;
    // Each argument owns a two-bit slot, modifier at bits 1-2 and this at bits 4-5. A slot the
    // caller left at zero is resolved by asking the composer, recording 4 or 32 when changed and 2
    // or 16 when not.
    if ((changed & 6) == 0) {
      if (impl.changed(modifier)) {
        dirtyChanged |= 4;
      } else {
        dirtyChanged |= 2;
      }
    }
    if ((changed & 0x30) == 0) {
      if (impl.changedInstance(this)) {
        dirtyChanged |= 32;
      } else {
        dirtyChanged |= 16;
      }
    }
    // Work may be skipped only when both slots read unchanged and bit 0 is clear, that is when
    // dirtyChanged & 0x13 equals 18.
    boolean shouldRun = (dirtyChanged & 0x13) != 18;
    if (impl.shouldExecute(dirtyChanged & 1, shouldRun)) {
      // When hidden, the restart group opened above is still closed and a restart callback
      // registered, so the groups stay balanced and the content can be re-run.
      if (!(Boolean) visibleState.getValue()) {
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
          scopeUpdate.callback =
              (Function2<Composer, Integer, Unit>)
                  (given1, given2) -> contentRestart(this, modifier, changed, given1, given2);
        }
        return;
      }
      boolean selfChanged = impl.changedInstance(this);
      Object remembered = impl.rememberedValue();
      // The measure policy is rebuilt only when this instance changed or nothing has been
      // remembered yet.
      if (selfChanged || remembered == ComposerEmpty.VALUE) {
        remembered = new DragMeasurePolicy(this);
        impl.updateRememberedValue(remembered);
      }
      MeasurePolicy measure = (MeasurePolicy) remembered;
      int cursorChanged = dirtyChanged << 3;
      final int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionContext context = impl.currentCompositionLocalMap();
      Modifier2 combined = ComposedModifierUtils.composeModifier(composer1, modifier);
      Function0 block = ComposeNodeFactories.constructor;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(block);
      } else {
        impl.useNode();
      }
      Updater.set(composer1, measure, ComposeNodeFactories.setMeasurePolicy);
      Updater.set(composer1, context, ComposeNodeFactories.setCompositionLocals);
      Updater.set(
          composer1, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.setCompositeKeyHash);
      Updater.init(composer1, ComposeNodeFactories.initializeNode);
      Updater.set(composer1, combined, ComposeNodeFactories.setModifier);
      // Moves this instance's slot from bits 4-5 up to bits 7-8, where CursorContent keeps it;
      // 0x36 also marks the cursor type and edge slots fully set, so CursorContent does not query
      // them.
      int childChanged = cursorChanged & 0x380;
      int edgeChanged = childChanged | 0x36;
      // Edge masks drive resizeWindow: 1 left, 256 right, 16 top and 4096 bottom. Cursor types 10,
      // 11, 8 and 9 are the AWT west, east, north and south resize cursors.
      CursorContent(10, 1, edgeChanged, composer1);
      CursorContent(11, 256, edgeChanged, composer1);
      CursorContent(8, 16, edgeChanged, composer1);
      CursorContent(9, 4096, edgeChanged, composer1);
      // Corners combine two edge bits, e.g. 17 = 1|16 for top-left with cursor 6 (north-west);
      // here only the cursor type slot is pre-marked, so CursorContent asks the composer about
      // edges.
      int cornerChanged = childChanged | 6;
      CursorContent(6, 17, cornerChanged, composer1);
      CursorContent(7, 272, cornerChanged, composer1);
      CursorContent(4, 4097, cornerChanged, composer1);
      CursorContent(5, 4352, cornerChanged, composer1);
      impl.endNode(true);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdate updateScope = impl.endRestartGroup();
    if (updateScope == null) {
      return;
    }
    updateScope.callback =
        (Function2<Composer, Integer, Unit>)
            (given1, given2) -> contentRestartAlt(this, modifier, changed, given1, given2);
  }

  /**
   * Emits one handle node whose modifier sets a hover cursor of the given AWT type and installs
   * pointer input through CursorSetup with this state and the edge mask.
   */
  public final void CursorContent(int cursorType, int edges, int changed, Composer composer) {
    Composer c = ((ComposerImpl) composer).startRestartGroup(-1047963852);
    ComposerImpl impl = (ComposerImpl) c;
    int dirty = changed;
    if ((changed & 6) == 0) {
      if (impl.changedInt(cursorType)) {
        dirty |= 4;
      } else {
        dirty |= 2;
      }
    }
    if ((changed & 0x30) == 0) {
      if (impl.changedInt(edges)) {
        dirty |= 32;
      } else {
        dirty |= 16;
      }
    }
    if ((changed & 0x180) == 0) {
      if (impl.changedInstance(this)) {
        dirty |= 256;
      } else {
        dirty |= 128;
      }
    }
    // Skipping is possible only when the cursorType, edges and this slots all read unchanged (2,
    // 16 and 128, total 146) and bit 0 is clear.
    boolean shouldRun = (dirty & 0x93) != 146;
    if (impl.shouldExecute(dirty & 1, shouldRun)) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Cursor cursor = new Cursor(cursorType);
      CursorHolder defaultIcon = CursorKinds.DEFAULT;
      CursorHolder cursorIcon = new CursorHolder(cursor);
      Modifier2 m =
          ModifierBuilders.pointerInput(
              companion.then(new PointerHoverIconElement(cursorIcon)),
              Unit.INSTANCE,
              new CursorSetup(this, edges));
      Object rememberedObj = impl.rememberedValue();
      if (rememberedObj == ComposerEmpty.VALUE) {
        impl.updateRememberedValue(rememberedObj = EmptyStateHolder.INSTANCE);
      }
      MeasurePolicy measurePolicy = (MeasurePolicy) rememberedObj;
      int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionContext context = impl.currentCompositionLocalMap();
      Modifier2 combined = ComposedModifierUtils.composeModifier(c, m);
      Function0 block = ComposeNodeFactories.constructor;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(block);
      } else {
        impl.useNode();
      }
      Updater.set(c, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
      Updater.set(c, context, ComposeNodeFactories.setCompositionLocals);
      Updater.set(c, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.setCompositeKeyHash);
      Updater.init(c, ComposeNodeFactories.initializeNode);
      Updater.set(c, combined, ComposeNodeFactories.setModifier);
      impl.endNode(true);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdate update = impl.endRestartGroup();
    if (update == null) {
      return;
    }
    update.callback =
        (Function2<Composer, Integer, Unit>)
            (given1, given2) -> cursorRestart(this, cursorType, edges, changed, given1, given2);
  }

  public static final void resizeWindow(WindowDragState self, int corner, Point mouse) {
    Point dragStart = self.dragStart;
    int dx = mouse.x - dragStart.x;
    int dy = mouse.y - dragStart.y;
    int x = self.window.getX();
    int y = self.window.getY();
    int w = self.window.getWidth();
    int h = self.window.getHeight();
    // Left edge (bit 1): width shrinks as the pointer moves right while the right edge stays put;
    // origin x 100, width 400 and dx 50 give width 350 at x 150, or 380 at x 120 with minimum
    // width 380.
    if ((corner & 1) == 1) {
      w = self.windowSize.width - dx;
      int minWidth = self.window.getMinimumSize().width;
      if (w < minWidth) {
        w = minWidth;
      }
      x = self.windowOrigin.x + self.windowSize.width - w;
    } else if ((corner & 0x100) == 256) {
      w = self.windowSize.width + dx;
    }
    // Top and bottom (bits 16 and 4096) mirror left and right on the y axis, with the
    // minimum-height clamp on the top edge.
    if ((corner & 0x10) == 16) {
      h = self.windowSize.height - dy;
      int minHeight = self.window.getMinimumSize().height;
      if (h < minHeight) {
        h = minHeight;
      }
      y = self.windowOrigin.y + self.windowSize.height - h;
    } else if ((corner & 0x1000) == 4096) {
      h = self.windowSize.height + dy;
    }
    self.window.setLocation(x, y);
    self.window.setSize(w, h);
  }

  public WindowDragState(Window window) {
    this.window = window;
    Boolean initialValue = Boolean.FALSE;
    StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
    this.visibleState = new MutableState(initialValue, policy);
    Dp handleSize = new Dp(8.0f);
    this.cornerState = new MutableState(handleSize, policy);
    this.dragStart = new Point();
    this.windowOrigin = new Point();
    this.windowSize = new Dimension();
  }

  public static final Unit contentRestart(
      WindowDragState self,
      Modifier2 modifier,
      int changed,
      Composer composer,
      int compositionBits) {
    // Re-runs WindowContent with bit 0 set on the original flags, passed through
    // ChangedFlags.updateChangedFlags.
    self.WindowContent(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  public static final Unit contentRestartAlt(
      WindowDragState self,
      Modifier2 modifier,
      int changed,
      Composer composer,
      int compositionBits) {
    self.WindowContent(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  public static final Unit cursorRestart(
      WindowDragState self,
      int cursorType,
      int edges,
      int changed,
      Composer composer,
      int compositionBits) {
    // Re-runs CursorContent with its original arguments and its flags with bit 0 set.
    self.CursorContent(cursorType, edges, ChangedFlags.updateChangedFlags(changed | 1), composer);
    return Unit.INSTANCE;
  }
}
