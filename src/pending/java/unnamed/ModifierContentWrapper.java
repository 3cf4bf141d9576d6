/*
 * Composable lambda that calls IndicationCache.provideIndication with the stored modifier, or
 * skips when no recomposition is needed. The receiver argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentWrapper implements Function3 {
    public final Modifier modifier;

    public ModifierContentWrapper(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // No parameters are tracked here, so the body is skipped only when the flags masked by 17
        // equal 16, that is, bit 16 set and bit 0 clear.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            IndicationCache.provideIndication(this.modifier, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
