/*
 * Wraps a single String as an identifier whose equality, hash code and text form all come from
 * that string alone.
 */
package unnamed;

public final class PipelineId {
    public final String value;

    /**
     * Produces the same text as toString for a bare string, without needing an instance.
     */
    public static String toStringImpl(String str) {
        return "PipelineId(value=" + str + ")";
    }

    public PipelineId(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "PipelineId(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, matching equals; a null value throws
        // NullPointerException here and in equals.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        String value = this.value;
        if (!(obj instanceof PipelineId)) {
            return false;
        }
        if (!value.equals(((PipelineId) obj).value)) {
            return false;
        }
        return true;
    }
}
