package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot without parameters held by a settings screen (a composable lambda, called as Function2). */
public final class ComposableLambdaRef implements Function2<Composer, Integer, Unit> {
    private final Object content;

    public ComposableLambdaRef(Object content) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invokeSlot(this.content, composer);
        return Unit.INSTANCE;
    }

    /** Calls a composable lambda without parameters; Java's cast does not check the lambda's arity. */
    public static void invokeSlot(Object content, Composer composer) {
        ((Function2) content).invoke(composer, 0);
    }
}
