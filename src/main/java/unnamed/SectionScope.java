package unnamed;

import androidx.compose.runtime.Composer;

/** Closes a section's groups in the order given: a node for true, a replace group for false. */
public final class SectionScope {
    public static void endSection(Composer composer, boolean... nodes) {
        ComposerEnds.endGroups(composer, nodes);
    }

    private SectionScope() {
    }
}
