/*
 * A function that configures a ModuleBuilder for one suffix: it registers the suffix under PRIMARY
 * with register and under SECONDARY with registerOther, then returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModuleConfigurer implements Function1 {
    public final String value;

    public ModuleConfigurer(final String suffix) {
        super();
        this.value = suffix;
    }

    @Override
    public final Object invoke(final Object o) {
        final String suffix = this.value;
        // The argument must be a ModuleBuilder, or this cast throws ClassCastException.
        final ModuleBuilder module = (ModuleBuilder) o;
        final ModuleKey primary = ModuleKeys.PRIMARY;
        module.register(suffix, new ModuleKey[] { primary });
        module.register(suffix, new ModuleKey[] { primary });
        module.registerOther(suffix, new ModuleKey[] { ModuleKeys.SECONDARY });
        return UnitResult.INSTANCE;
    }
}
