package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a composition (rememberCoroutineScope), remembered in the composer's slot. */
public final class CoroutineScopes {
    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(context, composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    private CoroutineScopes() {
    }
}
