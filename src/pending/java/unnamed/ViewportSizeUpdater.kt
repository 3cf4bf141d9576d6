/*
 * Animates the view toward activeSize only when it is active and animations are enabled, and
 * otherwise toward inactiveSize. With animations enabled, the spec uses the preview values'
 * duration. Otherwise the spec is built from zero.
 */
package unnamed

internal class ViewportSizeUpdater constructor(private val view: PathDrawNode) {
    suspend fun update() {
        val preview = view
        val preview2 = view
        val animation = preview.sizeAnimation
        val width = if (preview2.active && preview.animationsEnabled) preview2.activeSize else preview2.inactiveSize
        val previewAlpha = ry3(width)
        val spec = if (preview.animationsEnabled) {
            val alpha = iv1.a(preview, PreviewDefaults.defaultValues)
            val preview3 = alpha as PreviewValues
            x29.a(preview3.animationDuration, 2)
        } else xke(0)
        animation.a(previewAlpha, spec)
    }
}
