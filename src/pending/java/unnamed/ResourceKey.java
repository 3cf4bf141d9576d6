/*
 * A value key made of a source, a locale value, an optional tag, a path, a fallback flag and
 * options. equals and hashCode cover the same six fields, so equal keys hash alike and keys can
 * index hash maps. source, locale and options are dereferenced without a null check, so a null in
 * any of them makes hashCode throw NullPointerException.
 */
package unnamed;

public final class ResourceKey {

    public final ResourceSource source;

    public final OsVersion locale;

    public final String tag;

    public final String path;

    public final boolean isFallback;

    public final ServerNetworking options;

    public ResourceKey(
            final ResourceSource source,
            final OsVersion locale,
            final String tag,
            final String path,
            final boolean isFallback,
            final ServerNetworking options
    ) {
        this.source = source;
        this.locale = locale;
        this.tag = tag;
        this.path = path;
        this.isFallback = isFallback;
        this.options = options;
    }

    @Override
    public final String toString() {
        final String defaultText = StringConstants.DEFAULT;
        return "";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next part, and a null tag
        // counts as 0. path and isFallback are folded in through StringHash.mix and
        // BooleanHash.mix, and the options hash is added last without a multiplier.
        final int source = this.source.hashCode() * 31;
        final int n = (this.locale.hashCode() + source) * 31;
        final String tag = this.tag;
        final int tagHash = (tag != null) ? tag.hashCode() : 0;
        final int n2 = BooleanHash.mix(StringHash.mix((n + tagHash) * 31, 31, this.path), 31, this.isFallback);
        return this.options.hashCode() + n2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceKey)) {
            return false;
        }
        final ResourceKey resourceKey = (ResourceKey)o;
        if (!this.source.equals(resourceKey.source)) {
            return false;
        }
        if (!this.locale.equals(resourceKey.locale)) {
            return false;
        }
        final String tag = this.tag;
        final String otherTag = resourceKey.tag;
        final boolean sameTag;
        // Two null tags match; a null tag against a non-null one does not.
        if (tag == null) {
            sameTag = otherTag == null;
        } else if (otherTag != null) {
            sameTag = tag.equals(otherTag);
        } else {
            sameTag = false;
        }
        if (!sameTag) {
            return false;
        }
        if (!this.path.equals(resourceKey.path)) {
            return false;
        }
        if (this.isFallback != resourceKey.isFallback) {
            return false;
        }
        if (!this.options.equals(resourceKey.options)) {
            return false;
        }
        return true;
    }
}
