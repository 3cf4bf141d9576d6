/*
 * On each invoke, returns owner.lazyValue.getValue(), reading through owner at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateGetter implements Function0 {

    public final DelegateOwner owner;

    public DelegateGetter(DelegateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.lazyValue.getValue();
    }

}
