/*
 * Editing callback that stores a two-element array under the captured key, with both slots set to
 * the same ConfigValues.DEFAULT instance. It returns Unit and keeps no state beyond the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextStyleApplier implements Function1 {
    public final String $partialKey;

    public TextStyleApplier(String str) {
        this.$partialKey = str;
    }

    @Override
    public final Object invoke(Object o) {
        String partialKey = this.$partialKey;
        ConfigEditor put = (ConfigEditor) o;
        ConfigValue[] values = new ConfigValue[2];
        ConfigValue defaultValue = ConfigValues.DEFAULT;
        values[0] = defaultValue;
        values[1] = defaultValue;
        put.putValues(partialKey, values);
        return Unit.INSTANCE;
    }
}
