package unnamed;

/**
 * A value object carrying one AudioBackendType as an AudioSettingsHolder, with equality, hashing
 * and text all derived from that single field.
 */
public final class ChangeOutputType implements AudioSettingsHolder {
    public final AudioBackendType value;

    public ChangeOutputType(AudioBackendType value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ChangeOutputType(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if value is null, while equals and toString accept null.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeOutputType)) {
            return false;
        }
        // Reference comparison: two holders are equal only if they hold the same AudioBackendType
        // instance.
        if (this.value != ((ChangeOutputType) obj).value) {
            return false;
        }
        return true;
    }
}
