/*
 * Property reference with a fixed name that forwards getGetter, get, getDelegate and invoke to the
 * object returned by c.getValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyPropertyReference extends PropertyReference implements DelegatedPropertyAccessor {

    public final String propertyName;

    public LazyPropertyReference(String str, Function0 function0) {
        // The function goes to the superclass; only the name is kept here, for getName.
        super(function0);
        this.propertyName = str;
    }

    @Override
    public final String getName() {
        return this.propertyName;
    }

    @Override
    public final PropertyGetter getGetter() {
        // Each call reads c.getValue() again and casts it, so a value that is not both a
        // KPropertyHolder and a DelegatedPropertyAccessor throws ClassCastException.
        return ((DelegatedPropertyAccessor) ((KPropertyHolder) c.getValue())).getGetter();
    }

    @Override
    public final Object get(Object obj) {
        return ((DelegatedPropertyAccessor) ((KPropertyHolder) c.getValue())).get(obj);
    }

    @Override
    public final Object getDelegate(Object obj) {
        return ((DelegatedPropertyAccessor) ((KPropertyHolder) c.getValue())).getDelegate(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelegatedPropertyAccessor) ((KPropertyHolder) c.getValue())).invoke(obj);
    }
}
