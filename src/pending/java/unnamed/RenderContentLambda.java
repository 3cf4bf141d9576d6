/*
 * A composable lambda, shared through INSTANCE, that ignores its first argument and draws a
 * TintedIndicator with default padding when the composer runs the body.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RenderContentLambda implements Function3 {
    public static final RenderContentLambda INSTANCE = new RenderContentLambda();

    public RenderContentLambda() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arrowAnimater, Object composer, Object num) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) num).intValue();
        // Tests bits 0 and 4 of $changed: 16 gives false, while 0 or 17 give true. Both this value
        // and bit 0 are passed to shouldExecute.
        boolean shouldCompose = ($changed & 17) != 16;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, shouldCompose)) {
            TintedIndicator.drawIndicator(0.0f, 6, 6, 0L, $composer, Modifier.Companion.then(Padding.DEFAULT));
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
