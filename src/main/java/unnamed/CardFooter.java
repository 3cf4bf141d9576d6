package unnamed;

import androidx.compose.runtime.Composer;

/** Closes what a branch of a composable opened: a layout node for each true flag, then a group for a false one. */
public final class CardFooter {
    public static void a(Composer composer, boolean firstNode, boolean secondNode, boolean node) {
        if (firstNode) composer.endNode();
        if (secondNode) composer.endNode();
        if (node) composer.endNode(); else composer.endReplaceGroup();
    }

    private CardFooter() {
    }
}
