/*
 * Deferred factory that returns a new PropertyGetter over the captured property reference on every
 * invoke, with nothing cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference2;

public final class PropertyRefFactory implements Function0 {
    public final PropertyReference2 $this_getReflected;

    public PropertyRefFactory(PropertyReference2 propertyReference2) {
        this.$this_getReflected = propertyReference2;
    }

    @Override
    public final Object invoke() {
        PropertyReference2 propertyReference2 = this.$this_getReflected;
        return new PropertyGetter(propertyReference2);
    }
}
