package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A property accessor that can also be invoked as a one-argument function on the receiver.
 */
public interface DelegatedPropertyAccessor extends KPropertyHolder, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object instance);

    PropertyGetter getGetter();
}
