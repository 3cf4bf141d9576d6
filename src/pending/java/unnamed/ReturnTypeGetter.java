/*
 * Supplies a reflected member's return type on demand. It uses the JVM type derived from the
 * member when one exists, and otherwise the return type reported by the member's caller handle.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class ReturnTypeGetter implements Function0 {
    public final ReflectedFunction $member;

    public ReturnTypeGetter(ReflectedFunction reflectedFunction) {
        this.$member = reflectedFunction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReflectedMember member = this.$member;
        Type type = JvmTypes.returnTypeOf(member);
        return type == null ? ((CallerHandle) member.caller.getValue()).getReturnType() : type;
    }
}
