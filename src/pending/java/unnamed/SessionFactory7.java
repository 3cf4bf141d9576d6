/*
 * A Function0 that builds a new PropertyReference3 around its stored ReflectiveProperty1Impl on
 * every invoke, so each call returns a distinct instance around the same owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionFactory7 implements Function0 {
    public final ReflectiveProperty1Impl owner;

    public SessionFactory7(ReflectiveProperty1Impl reflectiveProperty1Impl) {
        this.owner = reflectiveProperty1Impl;
    }

    @Override
    public final Object invoke() {
        ReflectiveProperty1Impl reflectiveProperty1Impl = this.owner;
        return new PropertyReference3(reflectiveProperty1Impl);
    }
}
