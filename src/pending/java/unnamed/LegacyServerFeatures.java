/*
 * Immutable record of five server capability fields, with field-by-field toString, equals and
 * hashCode that read the same five fields in the same order. compressionFeature is dereferenced
 * directly in hashCode and equals, so both require it non-null. multiPayloadFeature may be null,
 * and then it hashes as 0.
 */
package unnamed;

public final class LegacyServerFeatures {

    public final CompressionFeature compressionFeature;
    public final MultiPayloadFeature multiPayloadFeature;
    public final boolean hasMessageFeature;
    public final boolean hasStreamDataFeature;
    public final boolean hasServerAudioConfigFeature;

    public LegacyServerFeatures(final CompressionFeature compressionFeature, final MultiPayloadFeature multiPayloadFeature, final boolean hasMessageFeature, final boolean hasStreamDataFeature, final boolean hasServerAudioConfigFeature) {
        this.compressionFeature = compressionFeature;
        this.multiPayloadFeature = multiPayloadFeature;
        this.hasMessageFeature = hasMessageFeature;
        this.hasStreamDataFeature = hasStreamDataFeature;
        this.hasServerAudioConfigFeature = hasServerAudioConfigFeature;
    }

    @Override
    public final String toString() {
        return "LegacyServerFeatures(compressionFeature=" + compressionFeature + ", multiPayloadFeature=" + multiPayloadFeature + ", hasMessageFeature=" + hasMessageFeature + ", hasStreamDataFeature=" + hasStreamDataFeature + ", hasServerAudioConfigFeature=" + hasServerAudioConfigFeature + ")";
    }

    /**
     * Starts from compressionFeature's hash and folds in multiPayloadFeature with factor 31. It
     * then passes the two middle booleans to HashCombiner.combine with 31, and adds the last
     * boolean's Boolean.hashCode without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = compressionFeature.hashCode();
        hash = hash * 31 + (multiPayloadFeature == null ? 0 : multiPayloadFeature.hashCode());
        hash = HashCombiner.combine(hash * 31, 31, hasMessageFeature);
        hash = HashCombiner.combine(hash, 31, hasStreamDataFeature);
        hash = hash + Boolean.hashCode(hasServerAudioConfigFeature);
        return hash;
    }

    /**
     * Returns true at once on identity, and false for null or any other type through instanceof.
     * It then compares fields in declaration order, returning false at the first difference. The
     * nullable multiPayloadFeature goes through EqualityUtils.areEqual rather than equals.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyServerFeatures)) {
            return false;
        }
        final LegacyServerFeatures l = (LegacyServerFeatures) other;
        if (!compressionFeature.equals(l.compressionFeature)) {
            return false;
        }
        if (!EqualityUtils.areEqual(multiPayloadFeature, l.multiPayloadFeature)) {
            return false;
        }
        if (hasMessageFeature != l.hasMessageFeature) {
            return false;
        }
        if (hasStreamDataFeature != l.hasStreamDataFeature) {
            return false;
        }
        if (hasServerAudioConfigFeature != l.hasServerAudioConfigFeature) {
            return false;
        }
        return true;
    }
}
