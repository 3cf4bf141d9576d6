/*
 * Builds a caller for the owner's constructor. It returns an InlineClassAwareCaller with the
 * inline-class parameter info when InlineClassUtils reports inline-class parameters, and a plain
 * ConstructorCaller otherwise.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

import kotlin.jvm.functions.Function0;

public final class ConstructorCallableFactory implements Function0 {
    public final ReflectedConstructor owner;

    public ConstructorCallableFactory(ReflectedConstructor returnType) {
        this.owner = returnType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReflectedMember callable = this.owner;
        boolean hasInlineClasses = InlineClassUtils.hasInlineClassParameters(callable);
        Member member = callable.member;
        if (hasInlineClasses) {
            // Both branches cast member to Constructor, so a member of any other type throws
            // ClassCastException.
            return new InlineClassAwareCaller((Constructor) member, InlineClassUtils.inlineClassParameters(callable));
        }
        return new ConstructorCaller((Constructor) member);
    }
}
