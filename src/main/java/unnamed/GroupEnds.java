package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the groups a decompiled composable left open, innermost first: true closes a node, false a group. */
public final class GroupEnds {
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private GroupEnds() {
    }
}
