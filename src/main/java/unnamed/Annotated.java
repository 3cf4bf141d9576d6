/*
 * Declares a single accessor for objects that expose an Annotations collection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public interface Annotated {
    Annotations getAnnotations();
}
