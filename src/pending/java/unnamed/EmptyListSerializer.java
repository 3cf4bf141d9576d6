/*
 * Returns an always-empty entry list, wrapped in a start/end group with a fixed key on the
 * composer, which must be a UiComposerImpl.
 */
package unnamed;

import java.util.List;

public final class EmptyListSerializer implements EntryContent {
    public static final EmptyListSerializer INSTANCE = new EmptyListSerializer();

    public EmptyListSerializer() {
    }

    @Override
    public final List content(UiComposer $composer) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startGroup(741113557);
        List emptyList = EmitUnit2.EMPTY;
        composer.endGroup(false);
        return emptyList;
    }
}
