/*
 * Function0 whose invoke always returns the SceneProvider given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0 {
    public final SceneProvider provider;

    public ConstantProvider(SceneProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return provider;
    }
}
