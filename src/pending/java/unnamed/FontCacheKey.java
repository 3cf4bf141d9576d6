/*
 * An immutable key that combines a FontDescriptor with a loader key and compares by both fields.
 */
package unnamed;

public final class FontCacheKey {

    public final FontDescriptor font;

    /**
     * Typed as Object, although the constructor accepts only a FontLoaderKey.
     */
    public final Object loaderKey;

    @Override
    public final String toString() {
        return "Key(font=" + (Object) font + ", loaderKey=" + loaderKey + ")";
    }

    @Override
    public final int hashCode() {
        // font is dereferenced directly, so hashing a key with a null font throws
        // NullPointerException. A null loaderKey contributes 0.
        int result = font.hashCode() * 31 + (loaderKey == null ? 0 : loaderKey.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontCacheKey)) return false;
        FontCacheKey rhs = (FontCacheKey) other;
        if (!Equality.areEqual(font, rhs.font)) return false;
        if (!Equality.areEqual(loaderKey, rhs.loaderKey)) return false;
        return true;
    }

    public FontCacheKey(FontDescriptor font, FontLoaderKey loaderKey) {
        super();
        this.font = font;
        this.loaderKey = loaderKey;
    }
}
