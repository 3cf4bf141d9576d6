/*
 * Interface with a single accessor that returns a Kotlin reflection property reference.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface FeatureProvider {

    KProperty getFeatures();
}
