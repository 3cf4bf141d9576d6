/*
 * Composable content that always yields the shared EmptyScope instance, wrapped in its own replace
 * group, and records nothing else in the composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class EmptyModifierFactory implements ComposableContent2 {

    @Override
    public final ComposeScope compose(Composer c, int $changed) {
        c.startReplaceGroup(-473192617);
        EmptyScope var = EmptyScope.INSTANCE;
        c.endReplaceGroup();
        return var;
    }
}
