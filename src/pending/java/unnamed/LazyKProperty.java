/*
 * Property with a fixed name whose getter and value come from an inherited lazily built
 * KPropertyHolder. getGetter and invoke both force it and delegate to its ReflectProperty methods.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyKProperty extends LazyPropertyBase implements ReflectProperty {
    public final String name;

    public LazyKProperty(String name, Function0 initializer) {
        super(initializer);
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((ReflectProperty) (KPropertyHolder) lazy.getValue()).getGetter();
    }

    @Override
    public final Object invoke() {
        return ((ReflectProperty) (KPropertyHolder) lazy.getValue()).invoke();
    }
}
