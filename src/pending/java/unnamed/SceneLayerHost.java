/*
 * Hosts one layer in a scene and keeps the layer's bounds, density and layout direction. The
 * setters store values here and forward them to getLayer() when a layer exists; setTypeface also
 * updates boundsHolder's AWT rectangle. recordDrawBounds creates the single CullingRenderDelegate.
 * Its callback, onDrawBoundsRecorded, widens drawRect past bounds and calls invalidate.
 * dispatchMouseEvent passes press and release events to the listener set by setOnFrame, and
 * isInside tests an event point against bounds.
 */
package unnamed;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.skia.Canvas;
import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerEventType;
import org.jetbrains.skia.Rect;
import kotlin.Unit;

public abstract class SceneLayerHost implements PlayerControls {
    public CullingRenderDelegate recording;
    /**
     * Created in the constructor with a rectangle sized from scene.c(); setTypeface replaces its
     * bounds.
     */
    public final ClickOutsideListener boundsHolder;
    /**
     * bounds widened by the outsets held in dirtyRect.
     */
    public IntRect drawRect;
    public DensityScope density;
    public boolean closed;
    public TextDirection layoutDirection;
    public Function2 mouseListener;
    public final androidx.compose.ui.scene.uG scene;
    /**
     * Holds outset amounts per side (left, top, right, bottom), not coordinates; each amount only
     * grows.
     */
    public IntRect dirtyRect;
    public IntRect bounds;
    public boolean boundsSet;

    public abstract LayerDelegate getLayer();

    @Override
    public final void setFilter(DensityScope density) {
        this.density = density;
        // Density is stored even when there is no layer, so later conversions such as the one in
        // setTypeface use it.
        final LayerDelegate layer = this.getLayer();
        if (layer != null) {
            layer.setDensity(density);
        }
    }

    @Override
    public final void setShader(TextDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        final LayerDelegate layer = this.getLayer();
        if (layer != null) {
            ((LayerOwner) layer.owner.getValue()).setLayoutDirection(layoutDirection);
        }
    }

    @Override
    public final void setTypeface(IntRect bounds) {
        this.bounds = bounds;
        this.boundsSet = true;
        final ClickOutsideListener boundsHolder = this.boundsHolder;
        final IntRect bounds2 = this.bounds;
        final DensityScope density = this.density;
        // boundsHolder's rectangle is recomputed only here, using the density current at this
        // call.
        boundsHolder.bounds = RectMath.toRectangle(bounds2, density);
    }

    @Override
    public final void setPath(KeyWrapper2 jv) {
        final LayerDelegate layer = this.getLayer();
        if (layer != null) {
            layer.setPath(jv);
        }
    }

    @Override
    public final void setOnUpdate(Function2 function2) {
        final LayerDelegate layer = this.getLayer();
        if (layer != null) {
            layer.setOnUpdate(function2);
        }
    }

    @Override
    public final void setCallbacks(Function1 primaryHandler, Function1 secondaryHandler) {
        final LayerDelegate layer = this.getLayer();
        if (layer != null) {
            // Null handlers become shared defaults, so the layer's handler fields never hold null;
            // when there is no layer, both handlers are dropped.
            if (primaryHandler == null) {
                primaryHandler = DefaultFunction1.INSTANCE;
            }
            layer.primaryHandler = primaryHandler;
            if (secondaryHandler == null) {
                secondaryHandler = AlwaysFalseFunction2.INSTANCE;
            }
            layer.secondaryHandler = secondaryHandler;
        }
    }

    @Override
    public final void setOnFrame(Function2 mouseListener) {
        this.mouseListener = mouseListener;
    }

    @Override
    public final long seek(long n) {
        return n;
    }

    public void onStart() {
    }

    public abstract void onStop();

    public void onRelease() {
    }

    public final void dispatchMouseEvent(MouseEvent mouseEvent) {
        int n = 0;
        if (this.closed) {
            return;
        }
        final int id = mouseEvent.getID();
        switch (id) {
            default: {
                return;
            }
            // AWT MOUSE_PRESSED (501) maps to pointer type 1 and MOUSE_RELEASED (502) maps to type
            // 2; every other event id is dropped.
            case 501: {
                n = 1;
                break;
            }
            case 502: {
                n = 2;
                break;
            }
        }
        final Function2 mouseListener = this.mouseListener;
        if (mouseListener != null) {
            mouseListener.invoke(new PointerEventType(n), PointerEventMapper.map(mouseEvent));
        }
    }

    public final CullingRenderDelegate recordDrawBounds(LayerDelegate layerDelegate) {
        // Allowed once per host and only while the host is open; a second call, or a call after
        // closing, throws IllegalStateException.
        if (!this.closed) {
            if (this.recording == null) {
                final CullingRenderDelegate cullingRenderDelegate = new CullingRenderDelegate(layerDelegate, (Function1<Rect, Unit>) rect -> onDrawBoundsRecorded(this, rect));
                this.recording = cullingRenderDelegate;
                return cullingRenderDelegate;
            }
            throw new IllegalStateException("recordDrawBounds cannot be called multiple times.");
        }
        else {
            throw new IllegalStateException("recordDrawBounds called after layer is closed");
        }
    }

    public SceneLayerHost(androidx.compose.ui.scene.uG scene, DensityScope density, TextDirection layoutDirection) {
        this.scene = scene;
        final Rectangle rectangle = new Rectangle(this.scene.c().getSize());
        this.boundsHolder = new ClickOutsideListener(this, rectangle);
        final IntRect e = IntRect.EMPTY;
        this.drawRect = e;
        this.dirtyRect = e;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // bounds starts as the same EMPTY value as drawRect and dirtyRect until setTypeface sets
        // it.
        this.bounds = this.dirtyRect;
    }

    public abstract void invalidate();

    public void paintLayer(Canvas canvas, int n, int n2, boolean b) {
    }

    // Grows the outsets so that drawing beyond the layer bounds is covered, then redraws.
    public static final Unit onDrawBoundsRecorded(SceneLayerHost sceneLayerHost, Rect rect) {
        final long topLeft = sceneLayerHost.drawRect.topLeft();
        final int round = Math.round(rect.left);
        final int round2 = Math.round(rect.top);
        final int round3 = Math.round(rect.right);
        final int round4 = Math.round(rect.bottom);
        // drawRect's top-left is packed with x in the high 32 bits and y in the low 32 bits;
        // adding it shifts the recorded rect by drawRect's origin before it is compared with
        // bounds.
        final int offsetX = (int)(topLeft >> 32);
        final int offsetY = (int)(topLeft & 0xFFFFFFFFL);
        final int left = round + offsetX;
        final int top = round2 + offsetY;
        final int right = round3 + offsetX;
        final int bottom = round4 + offsetY;
        final IntRect bounds = sceneLayerHost.bounds;
        final IntRect dirtyRect = sceneLayerHost.dirtyRect;
        // Example: with drawRect at origin 0,0, bounds 0,0,100,100 and previous outsets of 0, a
        // recorded rect of -5.4,0,110.2,50 rounds to -5,0,110,50. That gives outsets 5,0,10,0, so
        // drawRect becomes -5,0,110,100.
        final int outsetLeft = Math.max(bounds.left - left, dirtyRect.left);
        final int outsetTop = Math.max(bounds.top - top, dirtyRect.top);
        final int outsetRight = Math.max(right - bounds.right, dirtyRect.right);
        final int outsetBottom = Math.max(bottom - bounds.bottom, dirtyRect.bottom);
        sceneLayerHost.dirtyRect = new IntRect(outsetLeft, outsetTop, outsetRight, outsetBottom);
        final IntRect current = sceneLayerHost.bounds;
        sceneLayerHost.drawRect = new IntRect(current.left - outsetLeft, current.top - outsetTop, current.right + outsetRight, current.bottom + outsetBottom);
        sceneLayerHost.invalidate();
        return Unit.INSTANCE;
    }

    public static final boolean isInside(SceneLayerHost sceneLayerHost, MouseEvent mouseEvent) {
        Point point;
        // An event from another component has its point converted with SwingUtilities.convertPoint
        // relative to scene.c(), so both cases compare in one coordinate space.
        if (!Intrinsics.areEqual(mouseEvent.getComponent(), sceneLayerHost.scene.c())) {
            point = SwingUtilities.convertPoint(mouseEvent.getComponent(), mouseEvent.getPoint(), sceneLayerHost.scene.c());
        } else {
            point = mouseEvent.getPoint();
        }
        // Recomputes the rectangle from bounds at the current density instead of reading
        // boundsHolder.
        return RectMath.toRectangle(sceneLayerHost.bounds, sceneLayerHost.density).contains(point);
    }
}
