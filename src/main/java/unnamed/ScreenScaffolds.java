package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A screen under a top bar with its title and back action. */
public final class ScreenScaffolds {
    public static void ScreenScaffold(String title, Function0 onBack, Modifier modifier, Function3 navIcon, NavIconType navIconType, int playerId,
            Function2 actions, Function3 content, Composer composer, int changed, int defaults) {
        TopAppBarComposables.TopAppBarWithActions(title, onBack, modifier, navIcon, navIconType, playerId, actions, content, composer, changed, defaults);
    }

    /** The same for a Kotlin caller: content is a composable lambda taking the column scope (Kotlin's cast would check its arity). */
    public static void ScreenScaffold(String title, Function0 onBack, Modifier modifier, Object content, Composer composer) {
        TopAppBarComposables.TopAppBarWithActions(title, onBack, modifier, null, null, 0, null, (Function3) content, composer, 0, 120);
    }

    /** The same under the name a connected device's screen (AudioStreamsKt) calls it by; the badge is its stream count. */
    public static void scaffold(String title, Function0 onBack, Modifier modifier, Function3 navIcon, NavIconType navIconType, int badgeCount,
            Function2 actions, Function3 content, Composer composer, int changed, int defaults) {
        TopAppBarComposables.TopAppBarWithActions(title, onBack, modifier, navIcon, navIconType, badgeCount, actions, content, composer, changed, defaults);
    }

    private ScreenScaffolds() {
    }
}
