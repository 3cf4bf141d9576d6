/*
 * Hosts a Compose scene container inside a Swing panel attached to a given AWT Window. The
 * constructor creates one ComposeContainer and points every scene field at it. getComposeContainer
 * returns that container until removeNotify disposes it and clears the field; after that, sizing,
 * transparency and content calls throw. setComposeContent installs key handlers and a composable
 * tree in which windowContent exposes the window through WindowLocals.WINDOW and wraps boxContent.
 * Transparency can change only before the window is displayable, and mouse listeners go to the
 * container's content component rather than to the panel.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;

import androidx.compose.ui.scene.ComposeContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.skiko.PlatformOperationsKt;
import org.jetbrains.skiko.SkiaLayerAnalytics;

public final class ComposeWindowPanel extends LayeredPanel {
   public static int sceneCount;
   public boolean dirty;
   public final Window window;
   public final Function0 transparencyGuard;
   public ComposeContainer composeContainer;
   public boolean transparent;
   public final ComposeContainer backgroundScene;
   public final ComposeContainer focusScene;
   public final ComposeContainer layoutScene;
   public final ComposeContainer overlayScene;
   public final ComposeContainer popupScene;
   public final ComposeContainer mainScene;

   /**
    * Fails with IllegalArgumentException once removeNotify has set the field to null; a panel
    * cannot get a container back after that.
    */
   public final ComposeContainer getComposeContainer() {
      ComposeContainer container = this.composeContainer;
      if (container == null) {
         throw new IllegalArgumentException("ComposeContainer is disposed");
      } else {
         return container;
      }
   }

   public final void setTransparent(boolean transparent) {
      // Setting the current value again returns at once, before either precondition is checked.
      if (this.transparent != transparent) {
         // The guard must return true; a false result rejects the change with the
         // undecorated-window message.
         if (!(Boolean)this.transparencyGuard.invoke()) {
            throw new IllegalStateException("Transparent window should be undecorated!");
         } else if (this.window.isDisplayable()) {
            throw new IllegalStateException("Cannot change transparency if window is already displayable.");
         } else {
            this.transparent = transparent;
            ComposeContainer container = this.getComposeContainer();
            container.y.c.setValue(transparent);
            SceneMediator mediator = container.K1;
            ((RenderSurface)mediator.renderSurface.getValue()).setTransparency(transparent || mediator.requiresTransparency());
            // An opaque panel would paint its own background under a transparent scene.
            this.setOpaque(!transparent);
            Window window = this.window;
            Color background;
            if (transparent) {
               // The transparent background color depends on the render API of the main scene's
               // renderer; clearing transparency sets the window background back to null.
               background = PlatformOperationsKt.transparentWindowBackgroundHack(this.mainScene.K1.renderer.renderApi());
            } else {
               background = null;
            }

            window.setBackground(background);
         }
      }
   }

   @Override
   public final void setBounds(int x, int y, int width, int height) {
      super.setBounds(x, y, width, height);
      // Called after the Swing bounds are applied; the new width and height are passed on to the
      // container.
      this.getComposeContainer().a(width, height);
   }

   @Override
   public final Dimension getPreferredSize() {
      // An explicitly set preferred size wins; otherwise the size comes from the container's
      // mediator.
      if (this.isPreferredSizeSet()) {
         return super.getPreferredSize();
      } else {
         return this.getComposeContainer().K1.preferredSize();
      }
   }

   @Override
   public final void addNotify() {
      super.addNotify();
      // Both steps check for null because addNotify can run after removeNotify has disposed the
      // container.
      ComposeContainer container = this.composeContainer;
      if (container != null) {
         container.a();
      }

      container = this.composeContainer;
      if (container != null) {
         JComponent component = container.K1.contentHolder.getContentComponent();
         if (component != null) {
            // Focus goes to the content component once the panel is in a displayable hierarchy.
            component.requestFocus();
         }
      }

   }

   @Override
   public final void removeNotify() {
      ComposeContainer container = this.composeContainer;
      if (container != null) {
         // The field is cleared before disposal, so any later getComposeContainer call throws
         // instead of returning a disposed container.
         this.composeContainer = null;
         container.K1.dispose();
         container.P1 = true;
         container.h();
         container.a((Window)null);
      }

      // Runs last, after the container has been released.
      super.removeNotify();
   }

   @Override
   public final void addMouseListener(MouseListener l) {
      // Uses the final backgroundScene field rather than getComposeContainer, so these listener
      // methods do not throw after disposal.
      this.backgroundScene.K1.contentHolder.getContentComponent().addMouseListener(l);
   }

   @Override
   public final void removeMouseListener(MouseListener l) {
      this.backgroundScene.K1.contentHolder.getContentComponent().removeMouseListener(l);
   }

   @Override
   public final void addMouseMotionListener(MouseMotionListener l) {
      this.backgroundScene.K1.contentHolder.getContentComponent().addMouseMotionListener(l);
   }

   @Override
   public final void removeMouseMotionListener(MouseMotionListener l) {
      this.backgroundScene.K1.contentHolder.getContentComponent().removeMouseMotionListener(l);
   }

   public final void setComposeContent(Function1 onPreviewKeyEvent, Function1 onKeyEvent, ViewModifier modifier, ComposableBlock content) {
      SceneMediator mediator = this.getComposeContainer().K1;
      // Both key handlers are stored on the mediator before the new content is set.
      mediator.onPreviewKeyEvent = onPreviewKeyEvent;
      mediator.onKeyEvent = onKeyEvent;
      ComposeContainer container = this.getComposeContainer();
      Function2 function = (Function2<UiComposer, Integer, UnitResult>)(composer, changed) -> windowContent(this, modifier, content, composer, changed);
      // 1338868628 is a fixed group key for the wrapping lambda; true marks the block as tracked.
      ComposableBlock block = new ComposableBlock(1338868628, true, function);
      container.K1.setContent(block);
   }

   public static final UnitResult boxContent(ViewModifier modifier, Function2 content, UiComposer composer, int changed) {
      boolean shouldRun;
      // When the low two bits of changed equal 2, shouldRun is false and the composer may skip the
      // group. For example, changed = 2 gives shouldRun false with changed & 1 = 0, while changed
      // = 3 gives shouldRun true.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
         ContentBox.render(modifier, content, 0, composer, 0);
      } else {
         // Skipping reuses the content already composed for this group.
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public static final UnitResult windowContent(ComposeWindowPanel panel, ViewModifier modifier, Function2 content, UiComposer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
         // Provides the panel's window to the wrapped content
         LocalsProvider.provide(WindowLocals.WINDOW.provides(panel.window), ComposableBlocks.remember(541226708, (Function2<UiComposer, Integer, UnitResult>)(nestedComposer, nestedChanged) -> boxContent(modifier, content, nestedComposer, nestedChanged), composer), composer, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public ComposeWindowPanel(Window window, Function0 transparencyGuard, SkiaLayerAnalytics skiaLayerAnalytics, ExecutionContext coroutineContext) {
      this.window = window;
      this.transparencyGuard = transparencyGuard;
      RenderMode renderMode = (RenderMode)UiProperties.INSTANCE.renderMode.getValue();
      // OnComponent is replaced by OnSameCanvas, so a container is never created with OnComponent.
      if (renderMode == RenderMode.OnComponent) {
         renderMode = RenderMode.OnSameCanvas;
      }

      ContainerOptions options = new ContainerOptions();
      // The panel is passed twice: once as the container's Swing host and once in a second
      // parameter position.
      this.composeContainer = new ComposeContainer(this, skiaLayerAnalytics, window, this, renderMode, options, coroutineContext);
      // Every scene handle refers to the same container
      this.backgroundScene = this.getComposeContainer();
      this.getComposeContainer();
      this.focusScene = this.getComposeContainer();
      this.layoutScene = this.getComposeContainer();
      this.overlayScene = this.getComposeContainer();
      this.popupScene = this.getComposeContainer();
      this.getComposeContainer();
      this.mainScene = this.getComposeContainer();
      this.getComposeContainer();
      this.getComposeContainer();
      // A null layout leaves child placement to the panel's own setBounds handling.
      this.setLayout(null);
      this.setFocusTraversalPolicy(new PanelFocusTraversalPolicy());
      // Focus traversal stays within the panel, using PanelFocusTraversalPolicy.
      this.setFocusCycleRoot(true);
   }
}
