/*
 * Type node that wraps a ClassInfo and hands out its TypeConstructor lazily, building it at most
 * through one Lazy created in the constructor. It reports kind 3, is always nullable, and refining
 * returns the same instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class ComputedSpecialType extends AbstractType
         {
    public final ClassInfo underlying;
    public final Lazy lazyConstructor;

    public ComputedSpecialType(ClassInfo info) {
        this.underlying = info;
        // The Lazy delays the provider, which receives this, until the first getTypeConstructor
        // call, after construction has finished.
        this.lazyConstructor = SchedulerFactory.createStrategy(2, new TypeConstructorProvider(this));
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return (TypeConstructor)this.lazyConstructor.getValue();
    }

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final AbstractType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return this;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }
}
