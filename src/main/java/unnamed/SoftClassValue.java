/*
 * ClassValue cache that runs the factory once per Class and stores the result inside a
 * SoftReference, which the garbage collector may clear.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function1;

public final class SoftClassValue extends ClassValue {
    public final Function1 factory;

    public SoftClassValue(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Object computeValue(Class type) {
        // Callers receive the SoftReference itself, not the object, and must handle a cleared
        // reference that returns null.
        return new SoftReference<>(factory.invoke(type));
    }
}
