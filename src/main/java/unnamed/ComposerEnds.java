package unnamed;

import androidx.compose.runtime.Composer;

/** Closes groups in the order given: a node for true, a replace group for false. */
public final class ComposerEnds {
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    private ComposerEnds() {
    }
}
