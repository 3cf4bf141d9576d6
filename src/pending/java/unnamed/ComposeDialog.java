/*
 * Swing JDialog that hosts a ComposeWindowPanel and sends child components and mouse listeners to
 * that panel instead of the dialog. Orientation and locale changes recompute a layout direction
 * through cl7.c and push it into the panel's scene container. setContent installs the Compose
 * content together with an undecorated-window resizer, whose flag in resizeState follows
 * isUndecorated() && isResizable(). dispose tears the scene down once, guarded by the panel's B
 * flag.
 */
package unnamed;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Window;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.skiko.SkiaLayerAnalytics;
import kotlin.Unit;

public final class ComposeDialog extends JDialog {
   public final ComposeWindowPanel layer;
   public final h5g resizeState = new h5g(this);

   public ComposeDialog(GraphicsConfiguration configuration, xe2 panelOptions) {
      super((Frame)null, "", false, configuration);
      SkiaLayerAnalytics analytics = SkiaLayerAnalytics.Companion.getEmpty();
      ComposeWindowPanel panel = new ComposeWindowPanel(this, new nr1(this), analytics, panelOptions);
      this.layer = panel;
      // Goes through getContentPane() directly, because this.add is overridden to forward into the
      // panel itself.
      this.getContentPane().add(panel);
   }

   public ComposeDialog(Window window, Dialog.ModalityType type, GraphicsConfiguration configuration, xe2 panelOptions) {
      super(window, "", type, configuration);
      SkiaLayerAnalytics analytics = SkiaLayerAnalytics.Companion.getEmpty();
      ComposeWindowPanel panel = new ComposeWindowPanel(this, new nr1(this), analytics, panelOptions);
      this.layer = panel;
      this.getContentPane().add(panel);
   }

   /**
    * Children go into the Compose panel, not the content pane. remove forwards the same way, so
    * adds and removes target one container.
    */
   public Component add(Component component) {
      return this.layer.add(component);
   }

   public void remove(Component component) {
      this.layer.remove(component);
   }

   public void setComponentOrientation(ComponentOrientation o) {
      super.setComponentOrientation(o);
      androidx.compose.ui.scene.uG container = this.layer.a();
      // The direction is derived from this dialog after super has stored the new orientation. It
      // is then written both to container.B and to the value held in K1.f2.
      fl7 direction = cl7.c(this);
      container.B = direction;
      ((vr1)container.K1.f2.getValue()).a(direction);
   }

   public void setLocale(Locale l) {
      super.setLocale(l);
      // The layer is still null while the JDialog constructor runs.
      if (this.layer != null) {
         androidx.compose.ui.scene.uG container = this.layer.a();
         fl7 direction = cl7.c(this);
         container.B = direction;
         ((vr1)container.K1.f2.getValue()).a(direction);
      }

   }

   public final void setContent(Function1 descriptors, Function1 makeLocalProvider, Function3 content) {
      or1 windowState = new or1();
      ComposeWindowPanel panel = this.layer;
      o19 modifier = l19.a.a(new LJxk((Function1<ypd, Unit>) ComposeDialog::applySemantics, false));
      AtomicInteger counter = ipd.a;
      // The composable body captures windowState, so each setContent call gives its content a
      // fresh or1.
      Function2 body = (Function2<ac6, Integer, Unit>) (composer, changed) -> renderContent(content, windowState, this, composer, changed);
      panel.a(descriptors, makeLocalProvider, modifier, new xl1(82559597, true, body));
   }

   public void dispose() {
      super.dispose();
      // B marks the panel as disposed, so later dispose calls skip the teardown.
      if (!this.layer.B) {
         androidx.compose.ui.scene.uG it = this.layer.G;
         if (it != null) {
            it.b();
         }

         // Clearing G after b() means a repeated teardown cannot call b() on it again.
         this.layer.G = null;
         this.layer.B = true;
      }

   }

   public void setUndecorated(boolean undecorated) {
      super.setUndecorated(undecorated);
      // The flag is recomputed from the getters after super, so both setters agree whichever one
      // is called last. For example, undecorated true with resizable false gives false.
      this.resizeState.b.setValue(this.isUndecorated() && this.isResizable());
   }

   public void setResizable(boolean resizable) {
      super.setResizable(resizable);
      this.resizeState.b.setValue(this.isUndecorated() && this.isResizable());
   }

   public void addMouseListener(MouseListener listener) {
      // Listeners attach to the panel, so they receive the panel's mouse events. Each remove
      // method forwards to the panel too, which keeps every add and remove paired.
      this.layer.addMouseListener(listener);
   }

   public void removeMouseListener(MouseListener listener) {
      this.layer.removeMouseListener(listener);
   }

   public void addMouseMotionListener(MouseMotionListener listener) {
      this.layer.addMouseMotionListener(listener);
   }

   public void removeMouseMotionListener(MouseMotionListener listener) {
      this.layer.removeMouseMotionListener(listener);
   }

   public void addMouseWheelListener(MouseWheelListener listener) {
      this.layer.addMouseWheelListener(listener);
   }

   public void removeMouseWheelListener(MouseWheelListener listener) {
      this.layer.removeMouseWheelListener(listener);
   }

   /**
    * Sets property upd.u to Unit on the receiver and returns that Unit.
    */
   public static final Unit applySemantics(ypd receiver) {
      q87[] keys = wpd.a;
      xpd property = upd.u;
      Unit unit = Unit.a;
      ((fpd)receiver).a(property, unit);
      return unit;
   }

   // Draws the content, then the resizer used by undecorated dialogs.
   public static final Unit renderContent(Function3 content, or1 windowState, ComposeDialog dialog, ac6 composer, int changed) {
      // Only a low-two-bit value of 2 yields false. For example, changed = 6 gives 6 & 3 = 2, so
      // composerImpl.a may skip and the v() path runs.
      boolean shouldRender = (changed & 3) != 2;
      kc5 composerImpl = (kc5)composer;
      if (composerImpl.a(changed & 1, shouldRender)) {
         content.invoke(windowState, composer, 0);
         dialog.resizeState.a(new hl7("UndecoratedWindowResizer"), composer, 6);
      } else {
         composerImpl.v();
      }
      return Unit.a;
   }
}
