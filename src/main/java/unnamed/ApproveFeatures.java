/*
 * Immutable FeatureDecision that carries one FeatureSet; its equality, hash code and text form all
 * come from that set alone, so two instances holding equal sets compare equal.
 */
package unnamed;

public final class ApproveFeatures extends FeatureDecision {
    public final FeatureSet features;

    public ApproveFeatures(FeatureSet features) {
        this.features = features;
    }

    public final String toString() {
        return "Approve(features=" + this.features + ")";
    }

    public final int hashCode() {
        // Throws NullPointerException when features is null, and so does equals.
        return this.features.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproveFeatures)) {
            return false;
        }
        ApproveFeatures approveFeatures = (ApproveFeatures) obj;
        if (!this.features.equals(approveFeatures.features)) {
            return false;
        }
        return true;
    }
}
