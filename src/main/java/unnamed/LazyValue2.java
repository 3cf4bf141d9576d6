package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made once, on first use, by its initializer: the first commit's LazyValue under the name RobotoFonts uses. */
public final class LazyValue2 implements Lazy {
    private final Lazy lazy;

    public LazyValue2(Function0 initializer) {
        this.lazy = new LazyValue(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
