package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * content provider that combines multiple content providers
 *
 * composes multiple entries into a single list
 */
public final class ComposedListProvider implements EntryContent {
    public final ArrayList providers;

    /**
     * @param providers list of providers to compose
     */
    public ComposedListProvider(ArrayList providers) {
        this.providers = providers;
    }

    /**
     * Concatenates each provider's entries in list order into a frozen list.
     */
    @Override
    public final List compose(Composer rawComposer) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // The group keys are fixed numbers, and they must stay the same across recompositions.
        composer.startGroup(-655585681);
        MutableList result = new MutableList();
        composer.startGroup(1342355265);

        for (EntryContent provider : (ArrayList<EntryContent>) providers) {
            // Each provider gets a group keyed by the provider object, so entries stay tied to
            // their provider when the list is reordered.
            composer.startKeyedGroup(235688852,
                    0,
                    provider,
                    null);
            List entries = provider.compose(composer);
            composer.endGroup(false);
            result.addAll(entries);
        }

        composer.endGroup(false);
        // The result is frozen before the outer group ends.
        var finalList = CollectionUtils.freeze(result);

        composer.endGroup(false);
        return finalList;
    }
}
