package unnamed;

/**
 * Exposes the feature set of an implementation.
 */
public interface FeatureProvider {

    KPropertyHolder getFeatures();
}
