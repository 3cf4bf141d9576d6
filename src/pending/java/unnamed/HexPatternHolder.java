/*
 * Lazily builds, on first use of hexPattern$delegate, a pattern for 0x followed by one or more
 * ASCII letters or digits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class HexPatternHolder {
    public static final LazyValue2 hexPattern$delegate;

    static {
        Function0 initializer = HexPatternHolder::createHexPattern;
        hexPattern$delegate = new LazyValue2(initializer);
    }

    public static final RegexPattern createHexPattern() {
        return new RegexPattern("0x[0-9a-zA-Z]+");
    }
}
