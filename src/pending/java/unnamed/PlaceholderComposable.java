/*
 * Composable content that holds a placeholder source. create opens a group, then reuses the
 * coroutine scope remembered in the composer or creates one the first time, and checks the source
 * before opening a nested group.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceholderComposable implements ComposableContent2 {

    public final PlaceholderSource source;

    public PlaceholderComposable(DefaultsProvider defaultsProvider, ContentHolder holder, PlaceholderSource source) {
        this.source = source;
    }

    @Override
    public final ComposeScope create(GroupComposer composer, int changed) {
        composer.startGroup(-255909695);
        Object state;
        // rememberedValue returns ComposerEmpty.EMPTY when nothing is stored yet, and only then is
        // a scope instance made through ComposeStateHelper.
        if ((state = composer.rememberedValue()) == ComposerEmpty.EMPTY) {
            state = ComposeStateHelper.rememberInstance(composer.compositionContext, composer);
        }
        CoroutineScope scope = (CoroutineScope) state;
        // getClass throws NullPointerException when source is null.
        source.getClass();
        composer.startGroup(-1998249890);
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
