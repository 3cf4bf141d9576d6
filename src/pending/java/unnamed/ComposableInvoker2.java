/*
 * A composable lambda that, when its flags do not allow skipping, emits provideIndication with the
 * modifier captured at construction. The Modifier2 passed as the first argument is cast, but the
 * captured one is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableInvoker2 implements Function3 {
    public final Modifier2 modifier;

    public ComposableInvoker2(Modifier2 modifier2) {
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerImpl composerimpl = (ComposerImpl) composer;
        // Skipping happens only when (intValue & 17) == 16.
        if (composerimpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            IndicationCache.provideIndication(this.modifier, composer, 0);
        } else {
            composerimpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
