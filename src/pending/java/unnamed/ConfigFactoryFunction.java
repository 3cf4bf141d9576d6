/*
 * Zero-argument function that returns a fresh ConfigWrapper around the stored factory on every
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigFactoryFunction implements Function0 {
    public final ConfigFactory factory;

    public ConfigFactoryFunction(ConfigFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return new ConfigWrapper(this.factory);
    }
}
