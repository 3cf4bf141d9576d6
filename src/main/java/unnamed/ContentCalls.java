package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Calls a composable content lambda that takes one argument (a scope or padding). Kotlin's cast to a
 * function type checks the arity, which a composable lambda object reports as that of its smallest
 * function interface; this call does not.
 */
public final class ContentCalls {
    public static void invoke(Object content, Object argument, Composer composer) {
        ((Function3) content).invoke(argument, composer, 0);
    }

    /** Calls a composable content lambda that takes two arguments (a scope and an index). */
    public static void invoke(Object content, Object first, Object second, Composer composer) {
        ((kotlin.jvm.functions.Function4) content).invoke(first, second, composer, 0);
    }

    private ContentCalls() {
    }
}
