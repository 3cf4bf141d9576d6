package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The registry's content for a screen no factory knows (screen, modifier, composer, changed). */
public final class UnavailableContent implements Function4<Object, Modifier, Composer, Integer, Unit> {
    @Override
    public Unit invoke(Object screen, Modifier modifier, Composer composer, Integer changed) {
        UnavailableScreen.Content(screen, modifier, composer, changed & 0x7e);
        return Unit.INSTANCE;
    }
}
