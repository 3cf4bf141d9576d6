/*
 * On each invoke, reads the owner's data descriptor value, casts it to TypedMember and returns
 * that member's return type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReturnTypeProvider implements Function0 {
    public final CallableOwner owner;

    public ReturnTypeProvider(CallableOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((TypedMember) this.owner.getData().descriptor.getValue()).getReturnType();
    }
}
