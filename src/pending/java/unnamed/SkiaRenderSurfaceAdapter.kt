/*
 * Adapts one InputAwareSkiaLayer to the RenderSurface interface. The constructor builds the layer
 * from the delegate's event listener and a vsync setting. Every property and call forwards to that
 * layer. canvasLayer, renderLayer and windowLayer all point at the same instance.
 */
package unnamed

import java.awt.Color
import java.awt.Component

import javax.swing.JComponent

import org.jetbrains.skiko.GraphicsApi
import org.jetbrains.skiko.SkiaLayer
import org.jetbrains.skiko.SkiaLayerProperties
import org.jetbrains.skiko.SkiaLayerAnalytics
import org.jetbrains.skiko.SkikoRenderDelegate
import androidx.compose.ui.awt.RenderSettings

class SkiaRenderSurfaceAdapter(
    layer: LayerDelegate,
    private val settings: RenderSettings,
    delegate: SkikoRenderDelegate,
    analytics: SkiaLayerAnalytics,
    config: SurfaceConfig,
) : RenderSurface {
    private val canvasLayer: InputAwareSkiaLayer
    private val renderLayer: InputAwareSkiaLayer
    private val windowLayer: InputAwareSkiaLayer

    init {
        val function = layer.events.listener()
        val properties = SkiaLayerProperties()
        // Keeps only the vsync flag read from a default SkiaLayerProperties; every other property
        // keeps its default value.
        val properties1 = SkiaLayerProperties(properties.isVsyncEnabled)
        val layerInstance = InputAwareSkiaLayer(analytics, layer, function, properties1)
        canvasLayer = layerInstance
        renderLayer = layerInstance
        windowLayer = layerInstance
        // The render delegate is set after construction, so the layer draws through the supplied
        // delegate.
        layerInstance.renderDelegate = delegate
    }

    override val component: Component get() = canvasLayer.canvas
    override val renderApi: GraphicsApi get() = renderLayer.renderApi
    override val supportsTransparency: Boolean
        get() {
            val renderApi = renderLayer.renderApi
            // Only Direct3D and Metal report transparency support; every other graphics API
            // returns false.
            return when (renderApi) {
                GraphicsApi.DIRECT3D, GraphicsApi.METAL -> true
                else -> false
            }
        }

    override fun setTransparency(z: Boolean) {
        canvasLayer.transparency = z
        val b = canvasLayer
        val color: Color? =
            if (!z || !(settings.transparentBackground.value as Boolean) && renderLayer.renderApi == GraphicsApi.METAL) {
                null
            } else {
                Color(0, 0, 0, 0)
            }
        b.setBackground(color)
    }

    override var fullscreen: Boolean
        get() = windowLayer.fullscreen
        set(value) {
            windowLayer.fullscreen = value
        }

    override fun dispose() {
        canvasLayer.dispose()
    }

    override fun requestRender() { canvasLayer.needRender() }
    override fun renderImmediately() { canvasLayer.renderImmediately() }

    override fun observeRendererChanges(function: () -> Unit) {
        canvasLayer.onStateChanged(SkiaLayer.PropertyKind.Renderer) { layer -> runCallback(function, layer) }
    }

    override fun getLayerComponent(): JComponent = canvasLayer

    companion object {
        /**
         * The layer argument is ignored, so the function runs on every renderer change.
         */
        fun runCallback(function: () -> Unit, layer: SkiaLayer) {
            function()
        }

    }
}
