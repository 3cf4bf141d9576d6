/*
 * Casts the scope to PremiumScreenState and renders PremiumScreen inside two nested replace
 * groups, closing them in reverse order of opening.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PremiumScreenSlot implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope scope, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-710622849);
        PremiumScreenState screenScope = (PremiumScreenState) scope;
        composer.startReplaceGroup(1953611193);
        // 126 is 0b1111110, so only bits 1 to 6 of changed are passed on, and bit 0 and everything
        // above bit 6 are dropped.
        PremiumScreenKt.PremiumScreen(screenScope, modifier, composer, changed & 126, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
