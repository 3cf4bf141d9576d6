/*
 * A stateless singleton marker: equality depends only on the type and the hash is a fixed
 * constant, so every instance is interchangeable with INSTANCE.
 */
package unnamed;

public final class ShowTranslators implements FeatureMarker {
    public static final ShowTranslators INSTANCE = new ShowTranslators();

    @Override
    public final String toString() {
        return "ShowTranslators";
    }

    @Override
    public final int hashCode() {
        return -396799520;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowTranslators)) return false;
        return true;
    }
}
