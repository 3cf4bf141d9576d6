/*
 * Loads a Skia typeface for a font descriptor, caching by alias and evicting by age. It registers
 * each alias with the font provider once. A miss builds the typeface from bytes or by family
 * match, falls back to legacyMakeTypeface, and then applies any variation settings.
 */
package unnamed

import org.jetbrains.skia.Data
import org.jetbrains.skia.FontMgr
import org.jetbrains.skia.FontSlant
import org.jetbrains.skia.FontStyle
import org.jetbrains.skia.FontVariation

class FontLoader(c: FontResources) {
    private val fontCache = lazy { c }

    fun loadTypeface(font: FontDescriptor): FontHolder {
        if (font !is FontDescriptor) throw IllegalArgumentException("Unsupported font type: $font")
        val fontCache = fontCache.value
        val cache = fontCache.typefaceCache
        val key = font.alias()
        // Eviction below stops at the first fresh entry, so it needs lastAccess to iterate oldest
        // first; removing and reinserting the key keeps it last in an insertion-ordered map.
        cache.lastAccess.remove(key)
        var typeface = cache.typefaces[key]
        if (typeface == null) {
            if (font !is FontDescriptor) throw IllegalArgumentException("Unsupported font type: $font")
            // A null from either branch falls through to legacyMakeTypeface, and a null there
            // throws.
            typeface = when (font) {
                is LoadedFont -> FontMgr.default.makeFromData(Data.makeFromBytes(font.loader()))

                is UnknownFont -> FontMgr.default.matchFamilyStyle(
                    font.family,
                    FontStyle(
                        font.fontWeight().weight,
                        5, // NORMAL 相当
                        if (font.fontStyle() == 1) FontSlant.ITALIC else FontSlant.UPRIGHT,
                    ),
                )
            } ?: FontMgr.default.legacyMakeTypeface(
                font.familyName(),
                FontStyle(
                    font.fontWeight().weight,
                    5, // NORMAL 相当
                    if (font.fontStyle() == 1) FontSlant.ITALIC else FontSlant.UPRIGHT,
                ),
            ) ?: throw IllegalStateException("loadTypeface legacyMakeTypeface failed")

            val variations = font.variationSettings()
            if (variations.settings.isNotEmpty()) {
                typeface = typeface.makeClone(
                    variations.settings.map { FontVariation(it.tag(), it.value()) }.toTypedArray(),
                )
            }
            cache.typefaces[key] = typeface
        }

        cache.clock().let { currentTime ->
            cache.lastAccess[key] = currentTime
            // Example: at time 100 with maxAge 30, leading entries stamped before 70 are removed,
            // while the current key, just stamped 100, stays.
            val cutoffTime = currentTime - cache.maxAge
            val iterator = cache.lastAccess.entries.iterator()
            while (iterator.hasNext()) {
                val (path, lastAccessTime) = iterator.next()
                if (lastAccessTime >= cutoffTime) break
                cache.typefaces.remove(path)
                iterator.remove()
            }
        }

        val alias = font.alias()
        // registeredFamilies is not touched by eviction, so a reloaded alias is not registered
        // again.
        if (!fontCache.registeredFamilies.contains(alias)) {
            fontCache.fontProvider.registerTypeface(typeface, alias)
            fontCache.registeredFamilies.add(alias)
        }

        return FontHolder(typeface, usedFamilyNames = listOf(font.alias()))
    }
}
