package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The navigation's state registry, kept for as long as it stays composed. */
public final class StateRegistries {
    public static StateRegistry rememberDefault(Composer composer) {
        return StateRegistryComposables.rememberRegistry(composer, 0);
    }

    private StateRegistries() {
    }
}
