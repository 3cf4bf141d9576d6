package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a composition (rememberCoroutineScope), remembered in the composer's slot. */
public final class CoroutineScopes {
    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        // Compose runs the scope in the composer's apply context and takes only what is added to it: given a context
        // with a job (the apply context itself), it hands back a scope that is already cancelled.
        CoroutineContext added = context == composer.getApplyCoroutineContext() ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(added, composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    private CoroutineScopes() {
    }
}
