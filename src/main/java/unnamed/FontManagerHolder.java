/*
 * Sets up one Skia FontCollection backed by a single TypefaceFontProviderWithFallback. The same
 * provider serves as the collection's asset font manager and, wrapped in a FontMgrWithFallback, as
 * its default font manager. An empty HashSet and a new FontCache are kept alongside, with no link
 * to the collection made here.
 */
package unnamed;

import java.util.HashSet;

import org.jetbrains.skia.FontMgrWithFallback;
import org.jetbrains.skia.paragraph.FontCollection;
import org.jetbrains.skia.paragraph.TypefaceFontProviderWithFallback;
import androidx.compose.ui.text.platform.FontCache;

public final class FontManagerHolder {
    public final FontCollection fontCollection;
    public final TypefaceFontProviderWithFallback typefaceProvider;
    public final HashSet loadedFonts;
    public final FontCache fontCache;

    public FontManagerHolder() {
        FontCollection fontCollection = new FontCollection();
        this.fontCollection = fontCollection;
        TypefaceFontProviderWithFallback typefaceProvider = new TypefaceFontProviderWithFallback();
        this.typefaceProvider = typefaceProvider;
        this.loadedFonts = new HashSet();
        this.fontCache = new FontCache();
        // The provider has to be built before this line because both font manager settings refer
        // to that same instance, so fonts added to the provider can be found through either path.
        fontCollection.setDefaultFontManager(new FontMgrWithFallback(typefaceProvider));
        fontCollection.setAssetFontManager(typefaceProvider);
    }
}
