/*
 * Property reference that also works as a one-argument function, reading a value or its delegate
 * from a receiver.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

import kotlin.jvm.functions.Function1;

public interface DelegatedPropertyAccessor extends KProperty, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object instance);

    KProperty1.Getter getGetter();
}
