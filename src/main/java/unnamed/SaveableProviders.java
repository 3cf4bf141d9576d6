package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** Composes content with the saveable state kept under a key. */
public final class SaveableProviders {
    public static void provide(SaveableStateHolder holder, Object key, Function2 content, Composer composer) {
        holder.SaveableStateProvider(key, content, composer, 0);
    }

    private SaveableProviders() {
    }
}
