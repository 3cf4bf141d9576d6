/*
 * Drives Swing redraws of a Skia-backed layer on the AWT event dispatch thread: it turns the
 * layer's logical size into pixel dimensions and passes them to the subclass's onRender.
 * onDeviceChosen must run once before onContextInit or redraw, since both require the device
 * analytics it creates. The shared isDisposed flag makes redraw, onDeviceChosen and onContextInit
 * reject calls after dispose. The first-frame flag wraps only the first draw with analytics
 * callbacks.
 */
package org.jetbrains.skiko.swing

import java.awt.Graphics2D
import java.util.concurrent.CancellationException
import javax.swing.SwingUtilities
import org.jetbrains.skia.DirectContext
import org.jetbrains.skiko.GraphicsApi
import org.jetbrains.skiko.Logger
import org.jetbrains.skiko.SkiaLayerAnalytics
import org.jetbrains.skiko.Version
import org.jetbrains.skiko.hostArch
import org.jetbrains.skiko.hostOs

/**
 * Base class for SwingRedrawers.
 */
internal abstract class SwingRedrawerBase(
    private val swingLayerProperties: SwingLayerProperties,
    private val analytics: SkiaLayerAnalytics,
    private val graphicsApi: GraphicsApi,
) : SwingRedrawer {
    private var isFirstFrameRendered: Boolean = false
    private val rendererAnalytics: SkiaLayerAnalytics.RendererAnalytics = analytics.renderer(
        Version.skiko,
        hostOs,
        graphicsApi
    ).apply { init() }
    private var deviceAnalytics: SkiaLayerAnalytics.DeviceAnalytics? = null
    private var isDisposed = false

    /**
     * Runs block for one frame on the EDT, once onDeviceChosen has run; a redrawer already
     * disposed skips the frame without failing.
     */
    private inline fun inDrawScope(block: () -> Unit) {
        check(SwingUtilities.isEventDispatchThread()) {
            "Method should be called from AWT event dispatch thread"
        }
        requireNotNull(deviceAnalytics) {
            "deviceAnalytics is not null. Call onDeviceChosen after choosing the drawing device"
        }
        if (isDisposed) return
        val isFirstFrame = isFirstFrameRendered
        // Set before block runs, so only the first call ever triggers beforeFirstFrameRender, even
        // if that frame throws.
        isFirstFrameRendered = true
        if (!isFirstFrame) {
            deviceAnalytics!!.beforeFirstFrameRender()
        }
        try {
            block()
        } catch (e: CancellationException) {
            // Eats cancellation exception.
        }
        // Checked again because block may dispose the redrawer; a first frame that was cancelled
        // still reports afterFirstFrameRender.
        if (!isFirstFrame && !isDisposed) {
            deviceAnalytics?.afterFirstFrameRender()
        }
    }


    abstract fun onRender(
        canvas: Graphics2D,
        width: Int,
        height: Int,
        nanoTime: Long,
    )

    override fun dispose() {
        // Disposing twice throws IllegalArgumentException.
        require(!isDisposed) { "$javaClass is disposed" }
        isDisposed = true
    }

    final override fun redraw(g: Graphics2D) {
        require(!isDisposed) { "$javaClass is disposed" }
        inDrawScope {
            val scale = getScale(swingLayerProperties)

            // Logical size times scale, truncated and clamped at zero: a width of 100 at scale 1.5
            // gives 150 pixels, and a negative product gives 0.
            val canvasWidth = maxOf(0, (swingLayerProperties.width * scale).toInt())
            val canvasHeight = maxOf(0, (swingLayerProperties.height * scale).toInt())
            onRender(g, canvasWidth, canvasHeight, System.nanoTime())
        }
    }

    fun onDeviceChosen(name: String) {
        require(!isDisposed) { "$javaClass is disposed" }
        // A second call fails, so the device is chosen at most once per redrawer.
        require(deviceAnalytics == null) { "deviceAnalytics is not null" }
        rendererAnalytics.deviceChosen()
        deviceAnalytics = analytics.device(
            Version.skiko,
            hostOs,
            graphicsApi,
            name
        )
        deviceAnalytics?.init()
    }

    open fun rendererInfo(): String =
        "GraphicsApi: $graphicsApi\nOS: ${hostOs.id} ${hostArch.id}\n"

    fun onContextInit(context: DirectContext?) {
        require(!isDisposed) { "$javaClass is disposed" }
        require(deviceAnalytics != null) {
            "deviceAnalytics is not null. Call onDeviceChosen after choosing the drawing device"
        }
        // Renderer info is logged only when this system property is exactly "true".
        val hardwareInfoEnabled = System.getProperty("skiko.hardwareInfo.enabled") == "true"
        if (hardwareInfoEnabled) {
            Logger.info { "Renderer info:\n ${rendererInfo()}" }
        }

        context?.let { configureContext(it, swingLayerProperties.gpuResourceCacheLimit) }

        deviceAnalytics?.contextInit()
    }

    fun configureContext(
        context: DirectContext,
        gpuResourceCacheLimit: Long = swingLayerProperties.gpuResourceCacheLimit,
    ): DirectContext {
        // A negative limit, such as -1, leaves the context's existing cache limit unchanged.
        if (gpuResourceCacheLimit >= 0) {
            context.resourceCacheLimit = gpuResourceCacheLimit
        }
        return context
    }
}
