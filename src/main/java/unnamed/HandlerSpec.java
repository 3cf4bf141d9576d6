package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Exposes a value and a transform function over it.
 */
public interface HandlerSpec extends ComposeScope {
    Object getValue();

    Function1 getTransform();

    /** Where the screen's events go: the transform. */
    default Function1 getDispatch() {
        return getTransform();
    }
}
