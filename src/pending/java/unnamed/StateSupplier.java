/*
 * Computes a simple type from the owner's type through TypeUtils.toSimpleType on each call; no
 * result is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {

    public final AnnotationOwner owner;

    public StateSupplier(AnnotationOwner annotationOwner) {
        this.owner = annotationOwner;
    }

    @Override
    public final Object invoke() {
        return TypeUtils.toSimpleType(this.owner.type);
    }
}
