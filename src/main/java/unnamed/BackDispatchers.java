package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The owner of back handling for the current composition. */
public final class BackDispatchers {
    public static Object current(Composer composer) {
        return NavigationComposables.backDispatcher(composer, 0);
    }

    private BackDispatchers() {
    }
}
