/*
 * When the class is initialized, registers a callback that sets fixed print options on a
 * PrintSettingsSnapshot: sorted keys, escaped Unicode, omitted nulls, tab indentation, and NaN
 * disallowed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class ConfigInitializer {
    public static int initCount;

    static {
        ConfigRegistry.register(ObjectEncoder.sharedState, (Function1<PrintSettingsSnapshot, Unit>) ConfigInitializer::configure);
    }

    public static final Unit configure(PrintSettingsSnapshot settings) {
        settings.sortKeys = true;
        settings.escapeUnicode = true;
        settings.omitNulls = true;
        settings.indentWithTabs = true;
        settings.allowNaN = false;
        return Unit.INSTANCE;
    }
}
