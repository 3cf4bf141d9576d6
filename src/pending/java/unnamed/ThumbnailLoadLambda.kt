/*
 * Loads a thumbnail request, chooses a target dimension and the settings' dpi, and returns a
 * cached bitmap stored under the loaded key plus the dpi. On a cache miss, decodeScaled decodes
 * the bytes and, when the dimension exceeds the dpi, downscales the image with linear sampling on
 * a raster surface. It then copies the image into an immutable bitmap.
 */
package unnamed

import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Canvas
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Paint
import org.jetbrains.skia.Rect
import org.jetbrains.skia.SamplingMode
import org.jetbrains.skia.Surface

class ThumbnailLoadLambda(
    private val context: LoaderContext,
    private val settings: SessionParams,
    private val cache: ImageCache,
) {

    suspend fun invoke(request: SessionParams): Marker14 {
        val prepared = ThumbnailLoader.load(context, request)

        // The first DimensionItem wins, and if there is none, 160 is used.
        val dimension = prepared.items.filterIsInstance<DimensionItem>()
            .firstOrNull()?.dimension ?: 160
        val dpi = settings.priority.dpi
        // Adding the dpi to the key keeps bitmaps made for different dpi values apart in the
        // cache.
        val key = "${prepared.key}-${dpi}dpi"

        val bitmap = cache.getOrPut(
            key = key,
            block = { bytes -> decodeScaled(dimension, dpi, bytes) },
            placeholder = PainterDefaults.placeholderHolder,
            cacheResult = prepared.key,
        )

        return bitmap.service
    }

    companion object {

        /**
         * Decodes an image from encoded bytes, scaling it by dpi / dimension when the
         * dimension is larger than the dpi, then copies it into an immutable [Bitmap]
         * wrapped in an image holder.
         */
        fun decodeScaled(dimension: Int, dpi: Int, bytes: ByteArray): Marker14 {
            var image: Image = Image.makeFromEncoded(bytes)
            if (dimension > dpi) {
                // For example, dimension 320 and dpi 160 give a scale of 0.5, so an 800x600 image
                // becomes 400x300.
                val scale = dpi.toFloat() / dimension
                val scaledHeight = scale * image.height
                val scaledWidth = scale * image.width
                val source = Rect.makeWH(image.width.toFloat(), image.height.toFloat())
                val dest = Rect.makeWH(scaledWidth, scaledHeight)

                // The float sizes are truncated to whole pixels here, while dest keeps its
                // fractional size.
                val surface = Surface.makeRasterN32Premul(scaledWidth.toInt(), scaledHeight.toInt())

                surface.canvas.drawImageRect(
                    image,
                    source,
                    dest,
                    SamplingMode.LINEAR,
                    Paint().also { it.isAntiAlias = true },
                    true
                )

                image = surface.makeImageSnapshot()
            }
            val bitmap = Bitmap().also {
                // Pixels are allocated at the image's possibly scaled size before it is drawn in.
                it.allocPixels(ImageInfo.makeN32(image.width, image.height, ColorAlphaType.PREMUL))

                val canvas = Canvas(
                    bitmap = it,
                )

                canvas.drawImage(
                    image,
                    0f, 0f
                )

                it.setImmutable()
            }

            return ImageHolder(BitmapRegion(bitmap))
        }
    }
}
