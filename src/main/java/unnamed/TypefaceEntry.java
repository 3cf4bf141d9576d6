/*
 * Pairs a Skia typeface with an untyped list of its variants; both fields are set once in the
 * constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.skia.Typeface;

public final class TypefaceEntry {
    public final Typeface typeface;
    public final List variants;

    public TypefaceEntry(Typeface typeface, List list) {
        this.typeface = typeface;
        this.variants = list;
    }
}
