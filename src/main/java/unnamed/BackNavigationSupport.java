package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Whether this platform has a system back action the navigator should handle. */
public final class BackNavigationSupport {
    public static boolean isSupported(Composer composer) {
        return NavigationComposables.isBackSupported(composer, 0);
    }

    private BackNavigationSupport() {
    }
}
