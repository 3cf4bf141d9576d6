/*
 * Extends a SkiaLayer so that painting, layout, preferred size and input-method requests go to a
 * LayerDelegate. On macOS, it also supplies an input context from an ImeHolder that addNotify
 * creates. Every enableInputMethods call is stored in inputEnabled, so restoreInputMethods can
 * apply the stored value again through the superclass without changing it. A focus listener built
 * with this layer is attached to the canvas when the layer is constructed.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.im.InputContext;
import java.awt.im.InputMethodRequests;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.skiko.OS;
import org.jetbrains.skiko.OsArch_jvmKt;
import org.jetbrains.skiko.SkiaLayer;
import org.jetbrains.skiko.SkiaLayerAnalytics;
import org.jetbrains.skiko.SkiaLayerProperties;

public final class InputAwareSkiaLayer extends SkiaLayer {
    public final LayerDelegate layerHost;
    public boolean inputEnabled;
    public ImeHolder imeHolder;

    public InputAwareSkiaLayer(
            SkiaLayerAnalytics analytics, LayerDelegate layerDelegate, Function1 onListFileDrop, SkiaLayerProperties skiaLayerProperties) {
        super(onListFileDrop, skiaLayerProperties, analytics, null, 8, null);
        this.layerHost = layerDelegate;

        FocusListenerAdapter focusListenerAdapter = new FocusListenerAdapter(this);
        getCanvas().addFocusListener(focusListenerAdapter);
    }

    // Re-applies the last requested input-method state directly to the superclass.
    public static final void restoreInputMethods(InputAwareSkiaLayer layer) {
        // Calling through superEnableInputMethods avoids the override, which leaves inputEnabled
        // as it was.
        layer.superEnableInputMethods(layer.inputEnabled);
    }

    @Override
    public InputContext getInputContext() {
        // Before addNotify, on hosts other than macOS, or when the holder has no context, the
        // superclass context is used instead.
        if (imeHolder != null && imeHolder.context != null) {
            return imeHolder.context;
        }
        return super.getInputContext();
    }

    public void addNotify() {
        super.addNotify();
        // The lambda reaches the superclass context directly. Going through this override would
        // hand back the holder's own context once it is set.
        Function0 createInputContext = () -> super.getInputContext();
        OS os = OsArch_jvmKt.getHostOs();
        // A new holder is made on every addNotify call, so adding the component again replaces any
        // earlier holder.
        imeHolder = os == OS.MacOS ? new ImeHolder(createInputContext) : null;
    }

    public void paint(Graphics graphics) {
        // The delegate gets ready before the superclass paints.
        LayerDelegate.prepareForPaint(layerHost);

        super.paint(graphics);
    }

    public InputMethodRequests getInputMethodRequests() {
        return layerHost.inputMethodRequests;
    }

    public void doLayout() {
        super.doLayout();
        layerHost.onLayout();
    }

    public Dimension getPreferredSize() {
        // A size set with setPreferredSize takes priority; otherwise the delegate supplies the
        // size.
        return isPreferredSizeSet() ? super.getPreferredSize() : layerHost.preferredSize();
    }

    public void enableInputMethods(boolean z) {
        // The value is stored before it is passed on, so that restoreInputMethods can apply it
        // again later.
        inputEnabled = z;
        super.enableInputMethods(z);
    }

    private void superEnableInputMethods(boolean enabled) {
        super.enableInputMethods(enabled);
    }
}
