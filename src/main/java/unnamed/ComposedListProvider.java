/*
 * Concatenates the entry lists of several providers, in list order, into one frozen list. Each
 * provider's values call runs inside its own movable Compose group keyed by that provider object.
 * That key lets a provider's composition state follow it when the providers list is reordered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * content provider that combines multiple content providers
 *
 * composes multiple entries into a single list
 */
public final class ComposedListProvider implements EntryContentProvider {
    public final ArrayList providers;

    /**
     * @param providers list of providers to compose
     */
    public ComposedListProvider(ArrayList providers) {
        this.providers = providers;
    }

    @Override
    public final List values(Composer rawComposer) {
        Composer composer = rawComposer;
        // This outer replace group is closed last (after the inner group), because Compose groups
        // must end in reverse order of starting; an unmatched start or end corrupts the slot
        // table.
        composer.startReplaceGroup(-655585681);
        ArrayList result = new ArrayList();
        composer.startReplaceGroup(1342355265);

        for (EntryContentProvider provider : (ArrayList<EntryContentProvider>) providers) {
            composer.startMovableGroup(235688852,
                    provider);
            List entries = provider.values(composer);
            composer.endMovableGroup();
            result.addAll(entries);
        }

        composer.endReplaceGroup();
        var finalList = CollectionUtils.freeze(result);

        composer.endReplaceGroup();
        return finalList;
    }
}
